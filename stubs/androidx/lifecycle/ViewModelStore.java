// Stand-in for androidx.lifecycle.ViewModelStore (owners create this one, so it is also an o0_2).
package androidx.lifecycle;

public class ViewModelStore extends o0_2 {
}
