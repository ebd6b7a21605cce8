// Stand-in for an R8-merged Parcelable.ClassLoaderCreator (minified o.o1_2): variant 3 = AbsSavedState
// (the app's ViewStateBase), 13 = savedstate.ExtendableSavedState.
package o;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.state.ViewStateBase;
import savedstate.ExtendableSavedState;

public class o1_2 implements Parcelable.ClassLoaderCreator {
    public final int variant;

    public o1_2(int variant) {
        this.variant = variant;
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        // Any variant other than 13 reads as variant 3.
        if (variant == 13) {
            return new ExtendableSavedState(in, loader);
        }
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return ViewStateBase.EMPTY_STATE;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        return variant == 13 ? new ExtendableSavedState[size] : new ViewStateBase[size];
    }
}
