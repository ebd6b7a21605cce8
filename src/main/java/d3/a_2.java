/*
 * Returns a context carrying an extra theme overlay given by the attributes, or the input context
 * when there is none.
 */
package d3;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import m.f_2;

public abstract class a_2 {
    public static final int[] a = {android.R.attr.theme, 2130904226};
    public static final int[] b = {2130903838};

    public static Context a(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, b, defStyleAttr, defStyleRes);
        int overlayResId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        boolean alreadyWrapped = (context instanceof f_2) && ((f_2) context).a == overlayResId;
        // No overlay attribute, or a context already wrapped with this same overlay, returns the
        // input unchanged, so repeated calls don't stack wrappers.
        if (overlayResId == 0 || alreadyWrapped) {
            return context;
        }
        f_2 wrapped = new f_2(context, overlayResId);
        TypedArray themeAttributes = context.obtainStyledAttributes(attributeSet, a);
        int resourceId = themeAttributes.getResourceId(0, 0);
        int resourceId2 = themeAttributes.getResourceId(1, 0);
        themeAttributes.recycle();
        // The android:theme value is used first, the other entry of a only when it is 0; a style
        // is applied only if one is found.
        if (resourceId == 0) {
            resourceId = resourceId2;
        }
        if (resourceId != 0) {
            wrapped.getTheme().applyStyle(resourceId, true);
        }
        return wrapped;
    }
}
