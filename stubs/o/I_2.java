// Stand-in for androidx.appcompat.widget.AppCompatRadioButton (minified o.I_2).
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

/**
 * No AppCompat tinting or compat drawables here.
 */
public class I_2 extends RadioButton {
    public I_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
