// Stand-in for androidx.activity.result.ActivityResultCallback.
package results;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
