/*
 * Checks that data persists across a simulated restart. The first start must create default.realm
 * in the app's files directory and hold the tag titles of the tag_data.json asset, in the asset's
 * order. An event saved through EventTagSaveTransaction must still be stored, with its tag, after
 * the application's onCreate runs again and the launcher starts anew. titles reads the stored tag
 * titles in query order for both comparisons.
 */
package app.jalsatia.maxbet_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import app.jalsatia.maxbet_android.model.Event;
import app.jalsatia.maxbet_android.model.Tag;
import app.realm.actions.EventTagSaveTransaction;

import backup.EventRepository;

import io.realm.Realm;

import java.util.Date;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's data: the first start holds the initial tags, and a saved event outlives a restart. */
@RunWith(RobolectricTestRunner.class)
public class AppDataTest {
    @Test
    public void firstStartHoldsInitialTagsAndSavedEventSurvivesRestart() throws Exception {
        MaxbetApp app = (MaxbetApp) RuntimeEnvironment.getApplication();
        Activity home = AppRun.start();
        assertTrue(new File(app.getFilesDir(), "default.realm").exists());

        List<String> expected = new ArrayList<>();
        try (InputStream in = app.getAssets().open("tag_data.json")) {
            // The \A delimiter makes Scanner return the whole stream as one token.
            JSONArray tags = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (int i = 0; i < tags.length(); i++) {
                expected.add(tags.getJSONObject(i).getString("title"));
            }
        }
        assertEquals(expected, titles());

        Realm realm = EventRepository.Companion.getInstance().realm;
        Event event = AppRun.event(new Date(), 3000, 5000, (Tag) realm.where(Tag.class).d().get(0));
        realm.D(new EventTagSaveTransaction(event, 0));
        home.finish();

        // A restart on the same files: the application starts again, then its launcher.
        app.onCreate();
        // The second onCreate and launcher start stand for a fresh process on the same files, so
        // the checks below read only what was written before.
        Activity again = AppRun.start();
        Event saved = Realm.getDefaultInstance().where(Event.class).c("id", event.getId()).e();
        // The stored balance is collection minus investment: 5000 − 3000 = 2000.
        assertEquals(2000, saved.getBalance());
        assertEquals(expected.get(0), saved.getTags().get(0).getTitle());
        assertEquals(expected, titles());
        // The one event, dated now, gives home's event list exactly one row.
        assertEquals(1, ((ViewGroup) again.findViewById(R.id.mainEventList)).getChildCount());
    }

    private static List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (Object tag : Realm.getDefaultInstance().where(Tag.class).d()) {
            titles.add(((Tag) tag).getTitle());
        }
        return titles;
    }
}
