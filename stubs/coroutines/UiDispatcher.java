// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher (Dispatchers.Main): runs blocks on the main Looper.
package coroutines;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class UiDispatcher extends MainCoroutineDispatcher {
    private final boolean immediate;
    private UiDispatcher immediateDispatcher;

    public UiDispatcher(boolean immediate) {
        this.immediate = immediate;
    }

    /** The variant that runs at once when already on the main thread. */
    @Override
    public UiDispatcher getImmediate() {
        if (immediate) {
            return this;
        }
        if (immediateDispatcher == null) {
            immediateDispatcher = new UiDispatcher(true);
        }
        return immediateDispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !immediate || Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // A fresh Handler each time: the main Looper is looked up when the block is posted.
        new Handler(Looper.getMainLooper()).post(block);
    }
}
