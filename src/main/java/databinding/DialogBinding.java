/*
 * Inflates the tag dialog layout and keeps its root and its one text field. If the field is
 * missing, construction fails.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import app.jalsatia.maxbet_android.R;

/**
 * View binding of the tag dialog layout (dialog_tag): the root and its one text field.
 */
public class DialogBinding {
    public final View root;
    public final EditText editText;

    protected DialogBinding(LayoutInflater inflater) {
        // There is no parent and no attachment, so the returned view is the layout's own root, not
        // a container.
        View view = inflater.inflate(R.layout.dialog_tag, null, false);
        EditText text = (EditText) viewbinding.ViewFinder.findChildViewById(view, R.id.tagDialogEditText);
        // A missing field fails here with the resource name of the id, instead of failing later on
        // first use.
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.tagDialogEditText)));
        }
        this.root = view;
        this.editText = text;
    }
}
