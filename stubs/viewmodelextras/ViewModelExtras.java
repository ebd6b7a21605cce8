// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (name used by the inlined provider).
package viewmodelextras;

public abstract class ViewModelExtras extends androidx.lifecycle.viewmodel.CreationExtras {
}
