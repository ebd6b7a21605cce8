// Stand-in for androidx.activity.viewModels (the activity's view model by lazy delegate).
package androidx.activity

import androidx.lifecycle.Factory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.X_2
import kotlin.reflect.KClass
import viewmodel.CreationExtras

/**
 * Unlike androidx's viewModels, no factory or extras producer can be passed, so the owner's
 * defaults are always used.
 */
inline fun <reified VM : ViewModel> ViewModelStoreOwner.viewModels(): Lazy<VM> = viewModelLazy(VM::class)

@PublishedApi
internal fun <VM : ViewModel> ViewModelStoreOwner.viewModelLazy(viewModelClass: KClass<VM>): Lazy<VM> {
    val defaults = this as? HasDefaultViewModelProviderFactory
    return ViewModelLazy(
        viewModelClass,
        { viewModelStore },
        { (defaults?.defaultViewModelProviderFactory ?: X_2(0)) as Factory },
        { (defaults?.defaultViewModelCreationExtras ?: androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE) as CreationExtras }
    )
}
