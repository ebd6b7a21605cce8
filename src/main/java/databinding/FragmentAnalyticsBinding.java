package databinding;

import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.SharedBinding;

/**
 * View binding of the analytics layout (fragment_analytics); firstView is the ad container.
 */
public class FragmentAnalyticsBinding extends SharedBinding {
    public final RecyclerView recyclerView;
    public final Spinner periodSpinner;
    public final Spinner optionSpinner;

    public FragmentAnalyticsBinding(ConstraintLayout root, FrameLayout adContainer, RecyclerView recyclerView,
            ConstraintLayout headerLayout, Spinner periodSpinner, Spinner optionSpinner, int variant) {
        super(root, adContainer, recyclerView, headerLayout, periodSpinner, optionSpinner, variant);
        this.recyclerView = recyclerView;
        this.periodSpinner = periodSpinner;
        this.optionSpinner = optionSpinner;
    }
}
