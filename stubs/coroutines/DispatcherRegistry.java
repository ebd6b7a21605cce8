// Stand-in for kotlinx.coroutines.Dispatchers (renamed): defaultDispatcher = Dispatchers.Default, main = the UI dispatcher.
package coroutines;

public final class DispatcherRegistry {
    public static final scheduling.MainDispatcher defaultDispatcher = new scheduling.MainDispatcher();
}
