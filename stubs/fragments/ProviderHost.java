// Stand-in for the ownerProducer Function0 of Fragment.viewModels() (a Kotlin () -> ViewModelStoreOwner).
package fragments;

import kotlin.jvm.functions.Function0;

public interface ProviderHost extends Function0 {
}
