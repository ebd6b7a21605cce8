// Stand-in for androidx.core.app.NotificationManagerCompat.NotifyTask (id 1, tag null).
package notify;

import android.app.Notification;

public class NotifyTask {
    public final int id = 1;
    public final String tag = null;
    public final Notification notification;

    /**
     * Fixed id and tag; packageName ignored.
     */
    public NotifyTask(String packageName, Notification notification) {
        this.notification = notification;
    }
}
