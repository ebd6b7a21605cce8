// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (name used by ViewModelLazy).
package viewmodel;

public abstract class CreationExtras extends viewmodelextras.ViewModelExtras {
}
