// Stand-in for androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy (name used by PremiumDialogFragment).
@file:JvmName("ViewModels")

package viewmodel

import androidx.lifecycle.Factory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass

/**
 * Unlike the library, factoryProducer is required here, so null never selects the default factory.
 */
fun <VM : ViewModel> createViewModelLazy(
    fragment: ViewModelStoreOwner,
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    extrasProducer: () -> CreationExtras,
    factoryProducer: () -> Factory
): ViewModelLazy<VM> = lifecycleext.l(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer)
