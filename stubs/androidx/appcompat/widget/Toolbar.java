// Stand-in for androidx.appcompat.widget.Toolbar on the framework's android.widget.Toolbar (Activity.setActionBar takes it).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
