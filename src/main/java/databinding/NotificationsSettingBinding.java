/*
 * Holds only the notification settings views the screen reads. The toolbar, the weekly switch, the
 * time text and the day toggle are stored. settingLayout, settingText, weeklyLayout and variant
 * are accepted but dropped.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * View binding of the notification settings layout; it keeps the views the screen reads.
 */
public class NotificationsSettingBinding {
    public final ConstraintLayout root;
    public final Toolbar toolbar;
    public final TextView weeklyTimeText;
    public final SwitchMaterial weeklySwitch;
    /**
     * The toggle group holds the buttons used to pick the day of the week.
     */
    public final MaterialButtonToggleGroup weeklyToggle;

    /**
     * Every view parameter must still be passed, even those that are not kept. To keep one of
     * them, add a field and assign it here.
     */
    public NotificationsSettingBinding(ConstraintLayout root, View settingLayout, View settingText, Toolbar toolbar,
            View weeklyLayout, TextView weeklyTimeText, SwitchMaterial weeklySwitch, MaterialButtonToggleGroup weeklyToggle,
            int variant) {
        this.root = root;
        this.toolbar = toolbar;
        this.weeklyTimeText = weeklyTimeText;
        this.weeklySwitch = weeklySwitch;
        this.weeklyToggle = weeklyToggle;
    }
}
