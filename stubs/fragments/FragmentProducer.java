// Stand-in for the R8-merged fragment-ktx producer lambdas (a Kotlin Function0, constructor (variant, fragment)):
// 3, 6 = { this } (owner producer); 1, 4, 7, 9, 11 = { requireActivity().viewModelStore };
// 2, 5, 8, 10, 12 = { requireActivity().defaultViewModelProviderFactory }.
package fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public class FragmentProducer extends Lambda implements Function0, ProviderHost {
    public final int variant;
    public final Fragment fragment;

    public FragmentProducer(int variant, Fragment fragment) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 3:
            case 6:
                return fragment;
            case 1:
            case 4:
            case 7:
            case 9:
            case 11:
                return fragment.requireActivity().getViewModelStore();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
