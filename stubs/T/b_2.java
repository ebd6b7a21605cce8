// Stand-in for androidx.core.widget.CompoundButtonCompat (minified T.b_2).
package T;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

public class b_2 {
    public static ColorStateList a(CompoundButton button) {
        return button.getButtonTintList();
    }

    public static void c(CompoundButton button, ColorStateList tint) {
        button.setButtonTintList(tint);
    }
}
