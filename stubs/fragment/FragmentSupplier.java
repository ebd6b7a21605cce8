// Stand-in for the merged fragment-ktx producer lambda under AnalyticsFragment's name (same as fragments.FragmentProducer).
package fragment;

public class FragmentSupplier extends fragments.FragmentProducer {
    public FragmentSupplier(int variant, androidx.fragment.app.Fragment fragment) {
        super(variant, fragment);
    }
}
