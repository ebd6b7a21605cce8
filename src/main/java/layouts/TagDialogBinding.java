package layouts;

import android.view.LayoutInflater;

import databinding.DialogBinding;

/**
 * The tag dialog's binding under the name TagDialogClickListener uses (see databinding.DialogBinding).
 */
public class TagDialogBinding extends DialogBinding {
    protected TagDialogBinding(LayoutInflater inflater) {
        super(inflater);
    }
}
