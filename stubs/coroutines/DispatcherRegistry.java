// Stand-in for kotlinx.coroutines.Dispatchers (renamed): defaultDispatcher = Dispatchers.Default, which
// MainActivity.getCoroutineContext reads.
package coroutines;

public final class DispatcherRegistry {
    public static final scheduling.MainDispatcher defaultDispatcher = new scheduling.MainDispatcher();
}
