/*
 * Parcelable base for saved view state that keeps a parent state, with EMPTY_STATE marking a
 * parent state that is absent.
 */
package app.ui.state;

import android.os.Parcel;
import android.os.Parcelable;

import o.o1_2;

public abstract class ViewStateBase implements Parcelable {
    public static final EmptyState EMPTY_STATE = new EmptyState();
    public static final Parcelable.Creator<ViewStateBase> CREATOR = new o1_2(3);
    public final Parcelable superState;

    public ViewStateBase() {
        this.superState = null;
    }

    public ViewStateBase(Parcelable parcelable) {
        if (parcelable == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // Null is rejected, and EMPTY_STATE is stored as null, so an empty parent shows up as a
        // null superState.
        this.superState = parcelable == EMPTY_STATE ? null : parcelable;
    }

    public ViewStateBase(Parcel in, ClassLoader classLoader) {
        Parcelable superState = in.readParcelable(classLoader);
        // The reverse mapping applies here: a null read from the parcel becomes EMPTY_STATE. An
        // instance made with the no-arg constructor therefore writes null and reads back holding
        // EMPTY_STATE.
        this.superState = superState == null ? EMPTY_STATE : superState;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.superState, flags);
    }
}
