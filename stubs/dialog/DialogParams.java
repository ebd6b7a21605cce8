// Stand-in for androidx.appcompat.app.AlertController.AlertParams (the AlertDialog builder's P), readable field names.
// appcompat.AlertParams, dialogs.DialogParams and i.h_2 (minified field names) are subclasses; the builder
// (com.google.android.gms.internal.ads.Cu) always holds an i.h_2, so every cast of its w succeeds.
package dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class DialogParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public View view;
    public boolean cancelable = true;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;

    public DialogParams(Context context) {
        this.context = context;
    }
}
