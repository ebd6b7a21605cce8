/*
 * Sets the weekly notification from the settings screen and checks the result in AlarmManager
 * through its Robolectric shadow. The first test picks a Wednesday at 21:30 and turns the switch
 * on. It then checks the one repeating alarm, opens a fresh screen to confirm the stored settings,
 * and fires the alarm's PendingIntent to check the posted totals. Finally it turns the switch off
 * and expects no alarm to remain. The second test picks a time one hour before now and expects the
 * alarm a week later. Before each test the static scheduler instance is set to null.
 */
package app.jalsatia.maxbet_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Checkable;
import android.widget.TextView;

import app.jalsatia.maxbet_android.model.Event;

import io.realm.Realm;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;

import scheduler.WeeklyNotificationScheduler;

@RunWith(RobolectricTestRunner.class)
public class WeeklyNotificationTest {
    @Before
    public void freshScheduler() {
        // The scheduler is one per process; its settings must read this test's application.
        WeeklyNotificationScheduler.instance = null;
    }

    @Test
    public void switchSchedulesWeeklyAlarmAndReceiverPostsTotals() throws Exception {
        MainActivity main = (MainActivity) AppRun.start();
        AppRun.drawer(main, R.id.drawer_notification);
        NotificationsSettingActivity screen = AppRun.next(main, NotificationsSettingActivity.class);

        screen.findViewById(R.id.wednesday).performClick();
        // The chosen day shows in its own colours.
        assertEquals(screen.getColor(R.color.white), ((TextView) screen.findViewById(R.id.wednesday)).getCurrentTextColor());
        // Sunday stays black, so only the tapped day changes its colours.
        assertEquals(screen.getColor(R.color.black), ((TextView) screen.findViewById(R.id.sunday)).getCurrentTextColor());
        screen.findViewById(R.id.weeklyDateLayout).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The picker's positive button confirms 21:30; the switch is then turned on after the time
        // is set, and the alarm is checked against that time.
        picker.updateTime(21, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Taken before the switch is clicked, so the scheduling time can be no earlier than this
        // lower bound.
        long before = System.currentTimeMillis();
        screen.findViewById(R.id.weeklySwitch).performClick();

        AlarmManager alarms = (AlarmManager) screen.getSystemService(Context.ALARM_SERVICE);
        List<ScheduledAlarm> scheduled = shadowOf(alarms).getScheduledAlarms();
        assertEquals(1, scheduled.size());
        ScheduledAlarm alarm = scheduled.get(0);
        // Seven days is 7 × 86,400,000 = 604,800,000 ms, so the alarm repeats weekly.
        assertEquals(AlarmManager.INTERVAL_DAY * 7, alarm.getIntervalMs());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(Calendar.WEDNESDAY, at.get(Calendar.DAY_OF_WEEK));
        assertEquals(21, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        // The trigger lies within one interval after now: the next Wednesday at 21:30, never a
        // past one and never more than a week ahead.
        assertTrue(at.getTimeInMillis() >= before && at.getTimeInMillis() <= before + alarm.getIntervalMs());

        // A new screen shows what was stored.
        NotificationsSettingActivity again = Robolectric.buildActivity(NotificationsSettingActivity.class).setup().get();
        assertTrue(((Checkable) again.findViewById(R.id.weeklySwitch)).isChecked());
        assertTrue(((Checkable) again.findViewById(R.id.wednesday)).isChecked());
        assertEquals(false, ((Checkable) again.findViewById(R.id.sunday)).isChecked());
        assertEquals("21:30", ((TextView) again.findViewById(R.id.weeklyDateText)).getText().toString());

        // The alarm's broadcast sums the events of the week it ends (not the one a month ago).
        Realm realm = Realm.getDefaultInstance();
        // Today: investment 1000 + 3000 = 4000 and collection 5000 + 2000 = 7000, a balance of
        // +3000; the event from 30 days ago, with 9000 invested, must be left out.
        realm.executeTransaction(r -> r.insertOrUpdate(Arrays.asList(
                event(1000, 5000, 0), event(3000, 2000, 0), event(9000, 0, -30))));
        realm.close();
        // Sending the alarm's PendingIntent stands for the alarm going off, and the receiver then
        // posts the notification.
        alarm.operation.send();
        AppRun.idle();
        NotificationManager notifications = (NotificationManager) screen.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        // Exactly one notification, whose text must carry the three sums with grouping separators
        // and a sign on the balance.
        assertEquals(1, posted.size());
        assertEquals("投資額: 4,000 回収額: 7,000 収支: +3,000 ",
                posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Turning it off leaves no alarm.
        again.findViewById(R.id.weeklySwitch).performClick();
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
    }

    @Test
    public void timeAlreadyPastThisWeekGoesToNextWeek() throws Exception {
        // One hour before now, with seconds and milliseconds zeroed because the picker sets only
        // hours and minutes; at 00:30 this falls on the previous day, which the day choice below
        // follows.
        Calendar past = Calendar.getInstance();
        past.add(Calendar.HOUR_OF_DAY, -1);
        past.set(Calendar.SECOND, 0);
        past.set(Calendar.MILLISECOND, 0);
        MainActivity main = (MainActivity) AppRun.start();
        AppRun.drawer(main, R.id.drawer_notification);
        NotificationsSettingActivity screen = AppRun.next(main, NotificationsSettingActivity.class);

        // The day buttons carry Calendar.DAY_OF_WEEK as a string tag, for example "4" for
        // Calendar.WEDNESDAY.
        screen.findViewById(R.id.weeklyToggleGroup).findViewWithTag(String.valueOf(past.get(Calendar.DAY_OF_WEEK))).performClick();
        screen.findViewById(R.id.weeklyDateLayout).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(past.get(Calendar.HOUR_OF_DAY), past.get(Calendar.MINUTE));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        screen.findViewById(R.id.weeklySwitch).performClick();

        AlarmManager alarms = (AlarmManager) screen.getSystemService(Context.ALARM_SERVICE);
        // For a Tuesday at 10:15:42 the picked time is Tuesday 09:15:00, which has passed, so the
        // expected trigger is the next Tuesday at 09:15:00.
        past.add(Calendar.DATE, 7);
        assertEquals(past.getTimeInMillis(), shadowOf(alarms).getScheduledAlarms().get(0).getTriggerAtMs());
    }

    /**
     * daysAgo is an offset in days from now, so −30 is thirty days earlier; multiplying by the
     * long INTERVAL_DAY keeps the result in long arithmetic.
     */
    private static Event event(int investment, int collection, int daysAgo) {
        return AppRun.event(new Date(System.currentTimeMillis() + daysAgo * AlarmManager.INTERVAL_DAY), investment, collection);
    }
}
