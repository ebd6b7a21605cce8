// Stand-in for AlertController.AlertParams (same as dialog.DialogParams).
package dialogs;

import android.content.Context;

public class DialogParams extends appcompat.AlertParams {
    public DialogParams(Context context) {
        super(context);
    }
}
