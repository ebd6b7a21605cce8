// Stand-in for the Play services Task implementation (minified z2.l_2): f = setException,
// a = addOnCompleteListener; listeners added after completion are called at once.
package z2;

import java.util.ArrayList;
import java.util.List;

public class l_2 {
    public interface OnComplete {
        void onComplete(l_2 task);
    }

    private final List<OnComplete> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    /**
     * Listeners run on the calling thread here, while Play services posts them to the main thread.
     */
    public Object a(OnComplete listener) {
        boolean now;
        synchronized (listeners) {
            now = complete;
            if (!now) {
                listeners.add(listener);
            }
        }
        if (now) {
            listener.onComplete(this);
        }
        return this;
    }

    public void f(Exception exception) {
        finish(null, exception);
    }

    public void setResult(Object result) {
        finish(result, null);
    }

    private void finish(Object result, Exception exception) {
        List<OnComplete> waiting;
        synchronized (listeners) {
            if (complete) {
                throw new IllegalStateException("task already done");
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnComplete listener : waiting) {
            listener.onComplete(this);
        }
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Returns null for an unfinished or failed task, where Play services throws.
     */
    public Object getResult() {
        return result;
    }
}
