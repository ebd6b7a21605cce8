package databinding;

import android.view.LayoutInflater;

/**
 * The tag dialog's binding under the name the event form uses (see DialogBinding).
 */
public class TagDialogBinding extends DialogBinding {
    protected TagDialogBinding(LayoutInflater inflater) {
        super(inflater);
    }

    public static TagDialogBinding inflate(LayoutInflater inflater) {
        return new TagDialogBinding(inflater);
    }
}
