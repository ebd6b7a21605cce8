/*
 * Mixes static helpers with hook methods that mostly do nothing. The helpers check declared
 * navigation argument types, forward lifecycle events to an activity's registry, turn resource ids
 * into names and cache navigator names from annotations. They also build quoted trigger names and
 * attach a reporting fragment to an activity once. As a Realm transaction, execute streams a
 * bundled JSON array of tags into the realm. Any failure there is rethrown unchecked through
 * rethrow. The menu, event, key-listener and input-connection hooks either do nothing, pass their
 * input back unchanged or return false.
 */
package app.ui.support;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.Spannable;
import android.text.method.KeyListener;
import android.util.JsonReader;
import android.util.TypedValue;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.lifecycle.S_2;
import androidx.lifecycle.T_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.jalsatia.maxbet_android.MaxbetApp;

import appcontext.ContextProvider;

import events.EventSink;

import io.realm.Realm;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;

import menu.MenuCallback;
import menu.MenuModel;

import navigation.ArgType;
import navigation.BuiltinArgType;
import navigation.NavigatorName;
import navigation.NavigatorRegistry;

import org.xmlpull.v1.XmlPullParserException;

public class SupportUtils implements MenuCallback, EventSink, Realm.Transaction {

    public SupportUtils(int[] values, ValueAnimator animator) {
    }

    public SupportUtils() {
    }

    /**
     * Locks in the first type found and rejects a different one later. With currentType null and
     * found int, int is returned. With currentType int and found float, an XmlPullParserException
     * reading "Type is <expected> but found <name>: <data>" is thrown. Finding the same type again
     * returns currentType.
     */
    public static ArgType resolveType(TypedValue value, ArgType currentType, BuiltinArgType found, String expected, String name) throws XmlPullParserException {
        if (currentType != null && currentType != found) {
            StringBuilder sb = new StringBuilder("Type is ");
            sb.append(expected);
            sb.append(" but found ");
            sb.append(name);
            sb.append(": ");
            // Appends the raw integer data of the TypedValue to the message.
            sb.append(value.data);
            throw new XmlPullParserException(sb.toString());
        } else if (currentType == null) {
            return found;
        } else {
            return currentType;
        }
    }

    /**
     * Does nothing unless the activity is a LifecycleOwner whose lifecycle is a LifecycleRegistry.
     * Any other activity gets no event and no error.
     */
    public static void addLifecycleObserver(Activity activity, Lifecycle.Event event) {
        if (activity instanceof LifecycleOwner) {
            LifecycleRegistry lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                lifecycle.handleLifecycleEvent(event);
            }
        }
    }

    /**
     * Numbers at or below 0xFFFFFF, negatives included, come back as plain digits: 42 gives "42"
     * and -1 gives "-1". Larger ids are looked up as resource names, and an id with no resource
     * falls back to its digits.
     */
    public static String getResourceNameOrId(Context context, int id) {
        String str;
        // values up to 0xFFFFFF are not resource ids
        if (id <= 16777215) {
            str = String.valueOf(id);
        } else {
            try {
                str = context.getResources().getResourceName(id);
            } catch (Resources.NotFoundException unused) {
                str = String.valueOf(id);
            }
        }
        return str;
    }

    /**
     * Checks the shared namesByClass map first, so the annotation is read only once per class. A
     * missing or empty annotation throws IllegalArgumentException and nothing is cached, so a
     * later call checks again.
     */
    public static String getNavigatorName(Class navigatorClass) {
        LinkedHashMap linkedHashMap = NavigatorRegistry.namesByClass;
        String str = (String) linkedHashMap.get(navigatorClass);
        if (str == null) {
            NavigatorName annotation = (NavigatorName) navigatorClass.getAnnotation(NavigatorName.class);
            str = annotation != null ? annotation.value() : null;
            if (str == null || str.length() <= 0) {
                throw new IllegalArgumentException(("No @Navigator.Name annotation found for " + navigatorClass.getSimpleName()).toString());
            }
            linkedHashMap.put(navigatorClass, str);
        }
        return str;
    }

    /**
     * For table "user" and type "INSERT" this gives `room_table_modification_trigger_user_INSERT`,
     * with backticks that quote it as an SQL identifier.
     */
    public static String createTriggerName(String tableName, String triggerType) {
        return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`";
    }

    /**
     * On API 29 and up, registers a new S_2 as activity lifecycle callbacks. The tag check keeps
     * the T_2 fragment from being added twice. executePendingTransactions commits the add at once
     * instead of waiting.
     */
    public static void injectLifecycleFragment(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            S_2.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new S_2());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new T_2(0), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }

    // Seeds the realm with the tags bundled in the assets.
    @Override
    public void execute(Realm realm) {
        try {
            // A null realm or a null asset stream leaves the realm untouched.
            if (realm != null) {
                MaxbetApp app = MaxbetApp.instance;
                InputStream stream = ContextProvider.getContext().getResources().getAssets().open("tag_data.json");
                if (stream != null) {
                    realm.b();
                    // The top-level JSON value must be an array, or beginArray throws.
                    JsonReader reader = new JsonReader(new InputStreamReader(stream, "UTF-8"));
                    try {
                        reader.beginArray();
                        while (reader.hasNext()) {
                            // Each call must consume exactly one array element from the reader, or
                            // hasNext never turns false.
                            realm.w.j.c(realm, reader);
                        }
                        reader.endArray();
                    } finally {
                        // Closing the JsonReader also closes the underlying reader and asset
                        // stream, even when parsing fails.
                        reader.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException leave execute unchanged, even though execute
            // declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the listener unchanged.
     */
    public KeyListener filterKeyListener(KeyListener keyListener) {
        return keyListener;
    }

    /**
     * Returns the connection unchanged and ignores editorInfo.
     */
    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection;
    }

    @Override
    public void onEventValue(int code, Object value) {
    }

    @Override
    public boolean canHandle(MenuModel menuModel) {
        // Declines every menu model.
        return false;
    }

    public void setAllCaps(boolean enabled) {
    }

    public void setEnabled(boolean enabled) {
    }

    public void setReplaceAll(boolean enabled) {
    }

    public void reset() {
    }

    @Override
    public void setFocusedState(MenuModel menuModel, boolean focused) {
    }

    @Override
    public void release() {
    }

    public boolean isSpannableValid(Spannable spannable) {
        // Reports every spannable as invalid.
        return false;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
