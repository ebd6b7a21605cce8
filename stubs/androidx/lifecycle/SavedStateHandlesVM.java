// Stand-in for androidx.lifecycle.SavedStateHandlesVM (holds nothing here: no saved-state handles are used).
package androidx.lifecycle;

public final class SavedStateHandlesVM extends ViewModel {
}
