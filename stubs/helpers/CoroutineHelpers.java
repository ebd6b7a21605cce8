// Stand-in for two merged helpers: CoroutineContext.plus (dispatcher + job) and CollectionsKt.throwIndexOverflow.
package helpers;

public final class CoroutineHelpers {
    public static context.CoroutineContextValue combine(coroutines.UiDispatcher dispatcher, coroutines.CoroutineScopeHolder job) {
        return new context.CoroutineContextValue(dispatcher.plus(job.job));
    }

    public static void throwIndexOverflow() {
        p2.g_2.G();
    }
}
