// Stand-in for io.realm.RealmConfiguration.Builder (minified M_2).
package io.realm;

import android.content.Context;

import java.io.File;

public final class M_2 {
    private final File directory;
    /** File name. */
    public String b = "default.realm";
    /** Schema version (one schema here, so it is only kept). */
    public long c;
    /** Migration (kept; the stored JSON needs none). */
    public Object d;
    /** Initial data transaction, run when the file is first created. */
    public Realm.Transaction j;
    /** Kept flag (the store accepts writes on any thread). */
    public boolean l;

    public M_2(Context context) {
        if (context == null) {
            throw new IllegalStateException("no context");
        }
        this.directory = context.getFilesDir();
    }

    /** build. */
    public RealmConfiguration a() {
        return new RealmConfiguration(new File(directory, b), j);
    }
}
