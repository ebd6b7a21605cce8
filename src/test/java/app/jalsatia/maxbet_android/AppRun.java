package app.jalsatia.maxbet_android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.jalsatia.maxbet_android.model.Event;
import app.realm.actions.EventTagSaveTransaction;

import io.realm.Realm;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

/** Starts the app the way the launcher does, and follows the screens it opens. */
public final class AppRun {
    private AppRun() {
    }

    /** The manifest's launcher activity, created, started and resumed. */
    public static Activity start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        idle();
        return activity;
    }

    /** Runs what is queued on the main thread. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Saves an event at noon of {@code day} as the form does (EventTagSaveTransaction on the default Realm). */
    public static void saveEvent(LocalDate day, int investment, int collection) {
        Event event = new Event();
        event.setDate(Date.from(day.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant()));
        event.setInvestment(investment);
        event.setCollection(collection);
        Realm realm = Realm.getDefaultInstance();
        realm.D(new EventTagSaveTransaction(event, 0));
        realm.close();
    }

    /** Opens the activity that {@code from} started last, which must be of class {@code type}. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }
}
