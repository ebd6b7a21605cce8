/*
 * Resolves a ViewModel on the first read of value by calling the factory, store and extras
 * producers and asking a ViewModelProvider for the class. It caches the result for later reads.
 */
package androidx.lifecycle

import kotlin.reflect.KClass
import provider.ViewModelProvider
import viewmodel.CreationExtras

class ViewModelLazy<VM : ViewModel> internal constructor(
    private val viewModelClass: KClass<VM>,
    private val storeProducer: () -> ViewModelStore,
    private val factoryProducer: () -> Factory,
    private val extrasProducer: () -> CreationExtras
) : Lazy<VM> {
    private var cached: VM? = null

    override val value: VM
        get() {
            val y = cached
            return y ?: run {
                val factory = factoryProducer()
                val store = storeProducer()
                val provider = ViewModelProvider(store, factory, extrasProducer())
                val modelClass = viewModelClass.java
                provider.get(modelClass).also { cached = it }
            }
        }

    /**
     * True only after value has been read once.
     */
    override fun isInitialized() = cached != null
}
