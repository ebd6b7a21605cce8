package support;

import android.view.LayoutInflater;

/**
 * The tag dialog's binding under the name TagActivity uses (see databinding.DialogBinding).
 */
public class TagDialogBinding extends layouts.TagDialogBinding {
    protected TagDialogBinding(LayoutInflater inflater) {
        super(inflater);
    }

    public static TagDialogBinding inflate(LayoutInflater inflater) {
        return new TagDialogBinding(inflater);
    }
}
