// Stand-in for androidx.work's ConstraintController: holds the tracker its listeners are removed from.
package constraints;

import tracking.ListenerRegistry;

public class ListenerHolder {
    public ListenerRegistry registry;
}
