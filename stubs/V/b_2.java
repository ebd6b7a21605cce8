// Stand-in for androidx.customview.view.AbsSavedState (minified V.b_2); the app's ViewStateBase is the same class.
package V;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.state.ViewStateBase;

public abstract class b_2 extends ViewStateBase {
    public b_2(Parcelable superState) {
        super(superState);
    }

    public b_2(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
