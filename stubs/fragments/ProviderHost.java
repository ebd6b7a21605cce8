// Stand-in for the ownerProducer Function0 of Fragment.viewModels() (a Kotlin () -> ViewModelStoreOwner).
package fragments;

public interface ProviderHost extends functions.NoArgFunction {
}
