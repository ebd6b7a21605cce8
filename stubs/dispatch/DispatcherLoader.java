// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader: dispatcher = the main-Looper dispatcher.
package dispatch;

public final class DispatcherLoader {
    public static final coroutines.UiDispatcher dispatcher = new coroutines.UiDispatcher(false);
}
