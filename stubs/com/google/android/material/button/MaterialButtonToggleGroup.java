// Stand-in for com.google.android.material.button.MaterialButtonToggleGroup: a horizontal LinearLayout of
// MaterialButtons with one checked at a time.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MaterialButtonToggleGroup extends LinearLayout {
    public MaterialButtonToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * There is always single selection here, while the Material group allows several checked
     * buttons unless singleSelection is set.
     */
    void check(MaterialButton button) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof MaterialButton) {
                ((MaterialButton) getChildAt(i)).setChecked(getChildAt(i) == button);
            }
        }
    }
}
