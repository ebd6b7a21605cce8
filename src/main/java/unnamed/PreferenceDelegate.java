/*
 * Reads and writes one SharedPreferences value for a delegated property, keyed by the property's
 * name. The kind chosen at construction picks the typed getter and putter. defaultValue must have
 * the boxed type that the kind casts to.
 */
package unnamed;

import android.content.SharedPreferences;

import reflect.PropertyReference;

/**
 * A property delegate kept in SharedPreferences under the property's name. The kind tells the
 * stored type: 0 boolean, 1 int, 2 long.
 */
public final class PreferenceDelegate {
    public final SharedPreferences preferences;
    public final Object defaultValue;
    public final int kind;

    public PreferenceDelegate(SharedPreferences preferences, Object defaultValue, int kind) {
        this.preferences = preferences;
        this.defaultValue = defaultValue;
        this.kind = kind;
    }

    public final Object getValue(Object thisRef, PropertyReference property) {
        String key = property.getName();
        // Any kind other than 0 or 1 falls through to long. A delegate with kind 2 therefore needs
        // a Long default, because an Integer default fails the cast.
        switch (this.kind) {
            case 0:
                // If the key was stored with a different type, SharedPreferences throws
                // ClassCastException here.
                return this.preferences.getBoolean(key, (Boolean) this.defaultValue);
            case 1:
                return this.preferences.getInt(key, (Integer) this.defaultValue);
            default:
                return this.preferences.getLong(key, (Long) this.defaultValue);
        }
    }

    public final void setValue(Object thisRef, PropertyReference property, Object value) {
        String key = property.getName();
        SharedPreferences.Editor editor = this.preferences.edit();
        // The value is cast by the same kind as getValue uses, so passing the wrong boxed type
        // fails before anything is written.
        switch (this.kind) {
            case 0:
                editor.putBoolean(key, (Boolean) value);
                break;
            case 1:
                editor.putInt(key, (Integer) value);
                break;
            default:
                editor.putLong(key, (Long) value);
                break;
        }
        // apply() updates the in-memory value at once and writes to disk in the background. A
        // getValue right after a set already sees the new value.
        editor.apply();
    }
}
