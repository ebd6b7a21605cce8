/*
 * Lets the user turn a weekly reminder on or off and pick its weekday and time. The activity holds
 * one NotificationSettings instance and the WeeklyNotificationScheduler singleton. Each switch or
 * day tap writes to the settings, calls schedule(this) and then updateUi, which redraws all
 * controls from the settings. The time is chosen through a TimePickerDialog handled by
 * NotificationTimeListener.
 */
package app.jalsatia.maxbet_android

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.iterator
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.switchmaterial.SwitchMaterial
import databinding.NotificationsSettingBinding
import i.o_2
import scheduler.NotificationSettings
import scheduler.WeeklyNotificationScheduler
import s0.e_2
import app.listeners.NotificationTimeListener

class NotificationsSettingActivity : o_2() {

    @JvmField
    val settings = synchronized(NotificationSettings.lock) { NotificationSettings() }
    @JvmField
    val reminderScheduler = WeeklyNotificationScheduler.getInstance()

    lateinit var binding: NotificationsSettingBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_notifications_setting, null, false)

        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Every required view must exist; the first missing one aborts with its resource name
        val settingLayout = e_2.o(view, 2131230897) as ConstraintLayout? ?: missingView(2131230897)
        val settingText = e_2.o(view, 2131230898) as TextView? ?: missingView(2131230898)
        val toolbar = e_2.o(view, 2131231291) as Toolbar? ?: missingView(2131231291)
        val weeklyLayout = e_2.o(view, 2131231328) as ConstraintLayout? ?: missingView(2131231328)
        val weeklyTimeText = e_2.o(view, 2131231329) as TextView? ?: missingView(2131231329)
        val weeklySwitch = e_2.o(view, 2131231330) as SwitchMaterial? ?: missingView(2131231330)
        val weeklyToggle = e_2.o(view, 2131231331) as MaterialButtonToggleGroup? ?: missingView(2131231331)

        binding = NotificationsSettingBinding(
            view as ConstraintLayout, settingLayout, settingText, toolbar, weeklyLayout, weeklyTimeText,
            weeklySwitch, weeklyToggle, 1
        )
        setContentView(binding.root)
        r(binding.toolbar)
        o()?.N(true)
        o()?.Q()

        // Called once here so the controls show the stored settings before any user input.
        updateUi()
    }

    fun updateUi() {
        binding.weeklySwitch.isChecked = settings.weekly

        // Each child must be a MaterialButton with a numeric tag, or the cast or parse throws. A
        // button is checked when its tag equals dayOfWeek; tag "3" with dayOfWeek 3 is checked.
        for (button in binding.weeklyToggle) {
            val v = button as MaterialButton
            v.isChecked = settings.dayOfWeek == Integer.parseInt(v.tag.toString())
        }

        // Both values are zero-padded; hour 7 and minute 5 give "07:05".
        binding.weeklyTimeText.text = String.format("%02d:%02d", *arrayOf<Any>(settings.hour, settings.minute))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    fun onClickWeeklyDate(view: View) {
        // The picker opens at the stored time in 24-hour mode.
        TimePickerDialog(
            this@NotificationsSettingActivity,
            NotificationTimeListener(this@NotificationsSettingActivity),
            settings.hour,
            settings.minute,
            true
        ).show()
    }

    fun onClickWeeklySwitch(view: View) {
        settings.weekly = (view as SwitchMaterial).isChecked
        // Rescheduling runs only after the new switch state has been written.
        reminderScheduler.schedule(this)
        updateUi()
    }

    fun onClickDayOfWeek(view: View) {
        // A non-numeric tag throws NumberFormatException before anything is rescheduled.
        settings.dayOfWeek = view.tag.toString().toInt()
        reminderScheduler.schedule(this)
        updateUi()
    }

    companion object {
        @JvmField
        var initialIndex = 0
    }
}
