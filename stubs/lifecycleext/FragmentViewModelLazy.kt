// Stand-in for androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy (minified l).
package lifecycleext

import androidx.lifecycle.Factory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass
import viewmodel.CreationExtras

/** The fragment is not read: callers always give all three producers. */
fun <VM : ViewModel> l(
    fragment: ViewModelStoreOwner,
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    extrasProducer: () -> CreationExtras,
    factoryProducer: () -> Factory
): ViewModelLazy<VM> = ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer)
