package bindings;

import android.view.View;

import binding.ItemBinding;

/**
 * A view binding with five views in ascending id order, shared by layouts: variant 2 is the event
 * row (amount, weekday, day, date column, tag container), variant 1 the analytics screen (see
 * databinding.FragmentAnalyticsBinding).
 */
public class SharedBinding extends ItemBinding {
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fifthView;
    public final int variant;

    public SharedBinding(View root, View firstView, View secondView, View thirdView, View fourthView, View fifthView,
            int variant) {
        super(root);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fifthView = fifthView;
        this.variant = variant;
    }
}
