package databinding;

import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.SharedBinding;

/**
 * View binding of the analytics layout (fragment_analytics); firstView is the ad container, secondView the
 * summary list and fifthView the tag spinner.
 */
public class FragmentAnalyticsBinding extends SharedBinding {
    public final Spinner periodSpinner;

    public FragmentAnalyticsBinding(ConstraintLayout root, FrameLayout adContainer, RecyclerView recyclerView,
            ConstraintLayout headerLayout, Spinner periodSpinner, Spinner optionSpinner, int variant) {
        super(root, adContainer, recyclerView, headerLayout, periodSpinner, optionSpinner, variant);
        this.periodSpinner = periodSpinner;
    }
}
