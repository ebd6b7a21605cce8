// Stand-in for the merged fragment-ktx producer lambda under PremiumDialogFragment's name (same as fragments.FragmentProducer).
package fragment;

public class FragmentValueProducer extends fragments.FragmentProducer {
    public FragmentValueProducer(int variant, androidx.fragment.app.Fragment fragment) {
        super(variant, fragment);
    }
}
