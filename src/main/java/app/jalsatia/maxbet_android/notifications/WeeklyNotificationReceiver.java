/*
 * Posts a weekly summary notification when the broadcast arrives. It works out a seven-day window
 * from the weekday stored in WeeklyNotificationScheduler's settings and queries EventRepository's
 * Realm for Event records with the window's start and end. It then sums balance, investment and
 * collection over those results and shows the totals in a notification that opens MainActivity.
 * Reusing id 1 means a new summary replaces an earlier one that is still shown.
 */
package app.jalsatia.maxbet_android.notifications;

import notify.Builder;
import notify.NotificationManagerCompat;
import notify.NotifyTask;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import app.jalsatia.maxbet_android.MainActivity;
import app.jalsatia.maxbet_android.R;
import app.jalsatia.maxbet_android.model.Event;

import content.Api23Impl;
import content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import scheduler.WeeklyNotificationScheduler;

import backup.EventRepository;

import strings.StringConcat;

import utils.NumberFormats;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.internal.s_2;
import io.realm.v_2;

import java.text.Format;
import java.util.Calendar;
import java.util.Date;

public final class WeeklyNotificationReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        WeeklyNotificationScheduler scheduler = WeeklyNotificationScheduler.companion.getInstance();
        Calendar calendar1 = Calendar.getInstance();
        long currentTimeMillis = System.currentTimeMillis();
        calendar1.setTimeInMillis(currentTimeMillis);
        // Calendar field 7 is DAY_OF_WEEK, 11 to 14 are hour, minute, second and millisecond, and
        // 5 is day of month, so these steps move to midnight of the configured weekday in the
        // current week and then to the day after it. Example: the configured day is Sunday and
        // this runs on Sunday evening. Monday 00:00 is still ahead, so the start steps back to
        // last Monday, and the window ends today at 23:59:59.999.
        calendar1.set(7, scheduler.settings.getDayOfWeek());
        calendar1.set(11, 0);
        calendar1.set(12, 0);
        calendar1.set(13, 0);
        calendar1.set(14, 0);
        calendar1.add(5, 1);
        // Step back a week when the configured day has not started yet
        if (calendar1.getTimeInMillis() >= currentTimeMillis) {
            calendar1.add(5, -7);
        }
        Date startDate = calendar1.getTime();
        // The end is the start plus seven days minus one millisecond, so the window covers seven
        // whole days and never overlaps the next window's start.
        calendar1.add(5, 7);
        calendar1.add(14, -1);
        Date endDate = calendar1.getTime();
        EventRepository repository = EventRepository.companion.getInstance();
        Intrinsics.checkNotNull(startDate);
        Intrinsics.checkNotNull(endDate);
        Realm realm = repository.realm;
        Intrinsics.checkNotNullExpressionValue(realm, "realm");
        RealmQuery query = realm.where(Event.class);
        // Both dates go into the Event query, and the one result list is walked three separate
        // times below, once for each summed field.
        query.a(startDate, endDate);
        RealmResults results = query.d();
        s_2 balanceIterator = new v_2(results);
        int sum = 0;
        while (balanceIterator.hasNext()) {
            sum += ((Event) balanceIterator.next()).getBalance();
        }
        Builder builder = new Builder(context, "weekly");
        builder.t.icon = R.drawable.ic_notification;
        Object lock = ContextCompat.a;
        builder.o = Api23Impl.a(context, R.color.colorPrimary);
        builder.e = Builder.b("毎週の収支を忘れずに振り返り！");
        Format investmentFormat = NumberFormats.formatter;
        s_2 investmentIterator = new v_2(results);
        int sum2 = 0;
        while (investmentIterator.hasNext()) {
            sum2 += ((Event) investmentIterator.next()).getInvestment();
        }
        // Investment is shown as an absolute value, while collection and balance keep their sign.
        String investmentText = investmentFormat.format(Integer.valueOf(Math.abs(sum2)));
        Format collectionFormat = NumberFormats.formatter;
        s_2 collectionIterator = new v_2(results);
        int sum3 = 0;
        while (collectionIterator.hasNext()) {
            sum3 += ((Event) collectionIterator.next()).getCollection();
        }
        String collectionText = collectionFormat.format(Integer.valueOf(sum3));
        // Only a positive balance gets an explicit "+"; zero gets no prefix, and a negative value
        // relies on the formatter's own output.
        String sign = sum > 0 ? "+" : "";
        String balanceText = NumberFormats.formatter.format(Integer.valueOf(sum));
        builder.f = Builder.b(StringConcat.builderOf("投資額: ", investmentText, " 回収額: ", collectionText, " 収支: ").append(sign)
                .append(balanceText).append(" ").toString());
        Notification notification = builder.t;
        // A defaults value of -1 is DEFAULT_ALL, turning on default sound, vibration and lights,
        // and flag 1 is FLAG_SHOW_LIGHTS.
        notification.defaults = -1;
        notification.flags |= 1;
        builder.i = 1;
        builder.p = 0;
        long currentTimeMillis1 = System.currentTimeMillis();
        builder.t.when = currentTimeMillis1;
        builder.l = "report";
        builder.r = 1;
        // 268468224 combines FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TASK, which starting
        // an activity from a receiver requires, and 67108864 is PendingIntent.FLAG_IMMUTABLE.
        Intent addFlags = new Intent(context, MainActivity.class).addFlags(268468224);
        builder.g = PendingIntent.getActivity(context, 0, addFlags, 67108864);
        builder.c();
        NotificationManagerCompat instance = new NotificationManagerCompat(context);
        Notification weeklyNotification = builder.a();
        BaseBundle bundle = weeklyNotification.extras;
        // When the extras set "android.support.useSideChannel", the notification is handed to a
        // NotifyTask and the direct one with id 1 is cancelled. Otherwise it is posted directly
        // with no tag and id 1.
        if (bundle == null || !bundle.getBoolean("android.support.useSideChannel")) {
            instance.b.notify((String) null, 1, weeklyNotification);
        } else {
            instance.b(new NotifyTask(context.getPackageName(), weeklyNotification));
            instance.b.cancel((String) null, 1);
        }
    }
}
