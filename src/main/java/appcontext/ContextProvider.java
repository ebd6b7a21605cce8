package appcontext;

import android.content.Context;

import app.jalsatia.maxbet_android.MaxbetApp;

/** The application context, for code that has no context of its own. */
public class ContextProvider {
    public static Context getContext() {
        return MaxbetApp.instance;
    }
}
