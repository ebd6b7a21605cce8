package appcontext;

import android.content.Context;

/** The application context under the name the analytics rows use. */
public final class AppContexts extends ContextProvider {
    public static Context current() {
        return getContext();
    }
}
