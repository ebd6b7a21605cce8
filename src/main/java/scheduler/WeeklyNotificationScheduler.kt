/*
 * Keeps one weekly alarm that broadcasts to WeeklyNotificationReceiver at the day and time held in
 * NotificationSettings. schedule first cancels any earlier alarm, then returns if weekly
 * notifications are off. Otherwise, on Android O and later, it creates the notification channel
 * group and channel, works out the next matching moment and sets a repeating wake-up alarm seven
 * days apart. The cancel and the new alarm both use request code 0 and the same receiver intent,
 * so they address the same PendingIntent.
 */
package scheduler

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import app.jalsatia.maxbet_android.R
import app.jalsatia.maxbet_android.notifications.WeeklyNotificationReceiver
import channels.NotificationChannels
import java.util.Calendar
import time.LocalTime

class WeeklyNotificationScheduler {

    @JvmField
    val settings: NotificationSettings

    companion object companion {
        private val DEFAULT_TIME = LocalTime(14, 0)
        /** The one scheduler, made on first use. */
        @JvmField
        var instance: WeeklyNotificationScheduler? = null
        /**
         * Synchronized on the companion so that two first callers cannot each build a scheduler.
         */
        @Synchronized
        fun getInstance() = instance ?: WeeklyNotificationScheduler().also { instance = it }
    }

    init {
        // The settings object is built while holding NotificationSettings.lock.
        settings = synchronized(lock = NotificationSettings.lock) { NotificationSettings() }
    }

    fun schedule(context: Context) {
        // Cancel any set alarms
        fun cancel(context: Context) {
            val alarmMgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val alarmIntent = PendingIntent.getBroadcast(
                context,
                0,
                Intent(context, WeeklyNotificationReceiver::class.java),
                PendingIntent.FLAG_IMMUTABLE
            )
            alarmIntent.cancel()
            alarmMgr.cancel(alarmIntent)
        }
        // Cancelling first means a call with weekly turned off clears the alarm, and a call with a
        // new time replaces the old alarm instead of adding a second one.
        cancel(context)

        if (!settings.weekly) {
            // Notifications are disabled, so don't schedule an alarm
            return
        }

        // Create a notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            NotificationChannels.prepareGroup()
            notificationManager.createNotificationChannelGroup(NotificationChannels.createGroup())

            // Create the NotificationChannel
            val channelManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            NotificationChannels.prepareChannel()
            val notificationChannel =
                NotificationChannels.createChannel(context.getString(R.string.notification_our_picks))
            NotificationChannels.configureChannel(notificationChannel)
            NotificationChannels.completeChannel(notificationChannel)
            channelManager.createNotificationChannel(notificationChannel)
        }

        val alarmMgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val alarmIntent: PendingIntent = Intent(context, WeeklyNotificationReceiver::class.java)
            .let { intent ->
                PendingIntent.getBroadcast(
                    context,
                    0,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            }

        // Set the alarm to start at given time.
        Calendar.getInstance().apply {
            // set moves within the calendar's current week. If it is Wednesday 15:00 and the
            // settings say Monday 14:00, the result is an earlier Monday and gets pushed 7 days
            // ahead, while Friday 14:00 stays in this week.
            val now = System.currentTimeMillis()
            timeInMillis = now
            set(Calendar.DAY_OF_WEEK, settings.dayOfWeek)
            set(Calendar.HOUR_OF_DAY, settings.hour)
            set(Calendar.MINUTE, settings.minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            // The past check only moves the moment forward, so the first alarm always fires at or
            // after the current time.
            if (timeInMillis < now) {
                // This week's time has already passed, so schedule it for next week
                add(Calendar.DATE, 7)
            }
        }.also { cal ->
            alarmMgr.setRepeating(
                AlarmManager.RTC_WAKEUP,
                cal.timeInMillis,
                AlarmManager.INTERVAL_DAY * 7, // Repeat every week
                alarmIntent
            )
        }
    }
}
