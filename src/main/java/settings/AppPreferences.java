/*
 * Provides one long preference, lastInAppReviewTime, stored in the private SharedPreferences file
 * "main_pref" with a default of 0. Reads and writes go through a PreferenceDelegate, keyed by the
 * property reference in PROPERTIES[0].
 */
package settings;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import o4.l_2;

import reflect.PropertyReference;

import t4.f_2;

import unnamed.PreferenceDelegate;

/**
 * Store of app's preferences
 *
 * @param context context is used to retrieve shared preferences
 */
public final class AppPreferences {
    public final PreferenceDelegate store;

    public AppPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The application context is used, so every Context passed in resolves to the same
        // preferences file.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("main_pref", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "prefs");
        Long defaultValue = 0L;
        this.store = new PreferenceDelegate(sharedPreferences, defaultValue, 2);
    }

    public final long getLastInAppReviewTime() {
        return (Long) this.store.getValue(this, (PropertyReference) PROPERTIES[0]);
    }

    public final void setLastInAppReviewTime(long time) {
        this.store.setValue(this, (PropertyReference) PROPERTIES[0], time);
    }

    static {
        // The descriptor "getLastInAppReviewTime()J" ends in J, which marks a getter returning
        // long.
        l_2 mutablePropertyReference1Impl = new l_2(AppPreferences.class, "lastInAppReviewTime", "getLastInAppReviewTime()J");


        // Both accessors use index 0. Any added property needs its own entry and index.
        PROPERTIES = new f_2[] { mutablePropertyReference1Impl };
    }

    public static final f_2[] PROPERTIES;
}
