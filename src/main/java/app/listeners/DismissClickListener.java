/*
 * A dialog click listener that does nothing for any variant; the backup confirmation dialog uses
 * variant 0 for cancel, so that choice starts no work.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int variant;

    public DismissClickListener(int i) {
        this.variant = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.variant) {
            case 0:
                return;
            case 1:
            case 2:
            case 3:
                break;
            default:
                break;
        }
    }
}
