// Stand-in for AlertController.AlertParams (same as dialog.DialogParams).
package appcompat;

import android.content.Context;

public class AlertParams extends dialog.DialogParams {
    public AlertParams(Context context) {
        super(context);
    }
}
