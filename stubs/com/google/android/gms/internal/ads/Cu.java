// Stand-in for androidx.appcompat.app.AlertDialog.Builder (the code names it Cu), on android.app.AlertDialog:
// w = its params, p = setTitle, o = setPositiveButton, q = show.
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import i.h_2;

public class Cu {
    public final Object w;

    public Cu(Context context) {
        this.w = new h_2(context);
    }

    public Cu p(CharSequence title) {
        ((h_2) w).title = title;
        return this;
    }

    public Cu o(CharSequence text, DialogInterface.OnClickListener listener) {
        ((h_2) w).positiveButtonText = text;
        ((h_2) w).positiveButtonListener = listener;
        return this;
    }

    /**
     * Only title, message, view, cancelability and positive and negative buttons carry over, while
     * the AppCompat builder also applies icon, neutral button and list items.
     */
    public AlertDialog q() {
        h_2 params = (h_2) w;
        AlertDialog.Builder builder = new AlertDialog.Builder(params.context)
                .setTitle(params.title != null ? params.title : params.d)
                .setMessage(params.message != null ? params.message : params.f)
                .setView(params.view)
                .setCancelable(params.cancelable && params.m);
        if (params.positiveButtonText != null || params.g != null) {
            builder.setPositiveButton(params.positiveButtonText != null ? params.positiveButtonText : params.g,
                    params.positiveButtonText != null ? params.positiveButtonListener : params.h);
        }
        if (params.negativeButtonText != null || params.i != null) {
            builder.setNegativeButton(params.negativeButtonText != null ? params.negativeButtonText : params.i,
                    params.negativeButtonText != null ? params.negativeButtonListener : params.j);
        }
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }
}
