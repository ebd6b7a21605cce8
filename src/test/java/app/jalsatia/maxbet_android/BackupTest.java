/*
 * Drives the backup screen opened from the drawer, with one content URI standing for the picked
 * document. For export the shadow content resolver gets an output stream, and for restore an input
 * stream and a name cursor. pick answers the activity's document request with that URI, and
 * waitForDialog polls until the dialog that follows the background step appears. After each step
 * openOnWorker checks that the backup's worker executor holds no open Realm. Export is checked by
 * parsing the written JSON, restore by reading the Realm back through stored.
 */
package app.jalsatia.maxbet_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import app.jalsatia.maxbet_android.model.Event;
import app.jalsatia.maxbet_android.model.Tag;

import com.google.gson.Gson;

import io.realm.OpenRealms;
import io.realm.Realm;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowAlertDialog;

/** Backup: export of all events to a picked document, restore from one after a confirm dialog. */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    /**
     * The same URI is registered with the resolver and returned as the picked document, so export
     * and restore both go through it.
     */
    private static final Uri DOCUMENT = Uri.parse("content://documents/backup.json");

    @Test
    public void exportWritesEveryEventWithGmtDatesAndTags() throws Exception {
        Activity main = AppRun.start();
        Realm realm = Realm.getDefaultInstance();
        Tag horse = realm.where(Tag.class).findAll().get(0);
        Tag bike = realm.where(Tag.class).findAll().get(1);
        // Fixed ids and UTC instants make the written document predictable; the third event
        // carries both tags.
        realm.executeTransaction(r -> r.insertOrUpdate(Arrays.asList(
                event("a", "2023-12-10T03:00:00Z", 1000, 3000, horse),
                event("b", "2024-01-05T23:30:00Z", 2000, 500, bike),
                event("c", "2024-01-20T12:00:00Z", 500, 0, horse, bike))));
        BackupActivity backup = openBackup(main);
        ByteArrayOutputStream document = new ByteArrayOutputStream();
        // Whatever the activity writes to DOCUMENT through the resolver ends up in this buffer.
        shadowOf(backup.getContentResolver()).registerOutputStream(DOCUMENT, document);

        backup.findViewById(R.id.backupLayout).performClick();
        // The tap must have started an ACTION_CREATE_DOCUMENT request; answering it starts the
        // export.
        pick(backup, Intent.ACTION_CREATE_DOCUMENT);
        AlertDialog done = waitForDialog("バックアップ完了");
        // Zero means the export left no Realm open on the worker thread.
        assertEquals(0, openOnWorker(backup));

        Map<String, String> written = new TreeMap<>();
        // Gson reads untyped JSON numbers as doubles, which is why the amounts appear as 1000.0
        // and so on below.
        for (Map<?, ?> item : (List<Map<?, ?>>) new Gson().fromJson(document.toString("UTF-8"), List.class)) {
            List<Object> titles = new ArrayList<>();
            for (Map<?, ?> tag : (List<Map<?, ?>>) item.get("tags")) {
                titles.add(tag.get("title"));
            }
            // Keyed by id in a TreeMap, so the comparison does not depend on the order the events
            // were written in.
            written.put((String) item.get("id"), item.get("date") + " " + item.get("expense") + "/" + item.get("revenue") + " " + titles);
        }
        // Dates are written as the stored UTC instants, expense holds the investment and revenue
        // the collection, and tags are listed by title in event order.
        assertEquals("{a=2023-12-10T03:00:00Z 1000.0/3000.0 [競馬], b=2024-01-05T23:30:00Z 2000.0/500.0 [競輪], "
                + "c=2024-01-20T12:00:00Z 500.0/0.0 [競馬, 競輪]}", written.toString());
        // The dialog offers to share the written document.
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.idle();
        // The started activity carries the share intent in EXTRA_INTENT, as a chooser does, and
        // that intent's stream must be the written document.
        Intent share = shadowOf(backup).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(DOCUMENT, share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void restoreAsksThenBringsEventsAndTagsBackAndRefusesOtherDocuments() throws Exception {
        // Tags t1 and t2 are not among the starting tags, and the third event names both again, so
        // the restore must create each only once.
        String json = "[{\"id\":\"a\",\"modification_date\":\"2023-12-10T03:00:00Z\",\"memo\":\"G1\","
                + "\"date\":\"2023-12-10T03:00:00Z\",\"revenue\":3000,\"expense\":1000,"
                + "\"tags\":[{\"id\":\"t1\",\"title\":\"麻雀\",\"order\":0}]},"
                + "{\"id\":\"b\",\"modification_date\":\"2024-01-05T23:30:00Z\",\"memo\":\"\","
                + "\"date\":\"2024-01-05T23:30:00Z\",\"revenue\":500,\"expense\":2000,"
                + "\"tags\":[{\"id\":\"t2\",\"title\":\"ボート\",\"order\":0}]},"
                + "{\"id\":\"c\",\"modification_date\":\"2024-01-20T12:00:00Z\",\"memo\":\"\","
                + "\"date\":\"2024-01-20T12:00:00Z\",\"revenue\":0,\"expense\":500,"
                + "\"tags\":[{\"id\":\"t1\",\"title\":\"麻雀\",\"order\":0},{\"id\":\"t2\",\"title\":\"ボート\",\"order\":1}]}]";
        BackupActivity backup = openBackup(AppRun.start());
        Realm realm = Realm.getDefaultInstance();
        // The fresh app starts with no events, so every event counted afterwards comes from the
        // document.
        assertEquals(0, realm.where(Event.class).findAll().size());

        AlertDialog ask = restore(backup, json);
        assertEquals("確認", shadowOf(ask).getTitle().toString());
        // The question names the document by the display name NameCursor returns.
        assertEquals("\"backup.json\"から復元しますか？", shadowOf(ask).getMessage().toString());
        // Nothing is restored until the dialog is confirmed.
        assertEquals(0, realm.where(Event.class).findAll().size());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AlertDialog done = waitForDialog("復元完了");
        assertEquals("3件のイベントを復元しました。", shadowOf(done).getMessage().toString());
        assertEquals(0, openOnWorker(backup));
        // Read back from the Realm, amounts are integers and dates are the same instants the
        // document gave.
        assertEquals("{a=2023-12-10T03:00:00Z 1000/3000 [麻雀], b=2024-01-05T23:30:00Z 2000/500 [ボート], "
                + "c=2024-01-20T12:00:00Z 500/0 [麻雀, ボート]}", stored(realm));
        // A restored tag keeps the id and title from the document.
        assertEquals("麻雀", realm.where(Tag.class).equalTo("id", "t1").e().getTitle());

        // A JSON object in place of an array must end in the error dialog and change nothing: the
        // counts stay at three events and ten tags.
        restore(backup, "{\"events\":[]}").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForDialog("エラー");
        assertEquals(3, realm.where(Event.class).findAll().size());
        assertEquals(10, realm.where(Tag.class).findAll().size()); // the 8 starting tags and the 2 restored
    }

    /**
     * The explicit id is what the export's JSON and the stored map are keyed by.
     */
    private static Event event(String id, String date, int investment, int collection, Tag... tags) {
        Event event = AppRun.event(Date.from(Instant.parse(date)), investment, collection, tags);
        event.setId(id);
        return event;
    }

    /** The drawer's backup item. */
    private static BackupActivity openBackup(Activity main) {
        // Opens the drawer on its DrawerLayout directly, then clicks each child whose text is the
        // backup title; every child of navView must be a TextView or the cast fails.
        ViewGroup drawer = main.findViewById(R.id.navView);
        ((DrawerLayout) drawer.getParent()).openDrawer(Gravity.START);
        for (int i = 0; i < drawer.getChildCount(); i++) {
            if (((TextView) drawer.getChildAt(i)).getText().toString().equals(main.getString(R.string.title_backup))) {
                drawer.getChildAt(i).performClick();
            }
        }
        // Fails unless the click started BackupActivity.
        return AppRun.next(main, BackupActivity.class);
    }

    /** Answers the document request the activity made with the test's document. */
    private static void pick(Activity activity, String action) {
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(action, request.getAction());
        assertEquals("application/json", request.getType());
        // Delivers RESULT_OK with the document as the result's data, as a document picker would.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(DOCUMENT));
        AppRun.idle();
    }

    /** Picks a document holding this text for the restore; returns the confirm dialog. */
    private static AlertDialog restore(BackupActivity backup, String text) {
        // The stream and the cursor must be in place before the tap, since the restore reads the
        // picked document.
        shadowOf(backup.getContentResolver()).registerInputStream(DOCUMENT,
                new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        shadowOf(backup.getContentResolver()).setCursor(DOCUMENT, new NameCursor());
        backup.findViewById(R.id.restoreLayout).performClick();
        pick(backup, Intent.ACTION_OPEN_DOCUMENT);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Waits (a few seconds at most) for the background step and the dialog that follows it. */
    private static AlertDialog waitForDialog(String title) throws InterruptedException {
        // String.valueOf turns a missing title into "null", so a dialog without a title never
        // matches.
        BooleanSupplier shown = () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && title.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));
        // At most 500 waits of 10 ms, about five seconds; idling in between runs what the worker
        // posts back to the main thread.
        for (int i = 0; i < 500 && !shown.getAsBoolean(); i++) {
            Thread.sleep(10);
            AppRun.idle();
        }
        // The title is the failure message when no matching dialog appeared in time.
        assertTrue(title, shown.getAsBoolean());
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** The Realm references the backup's worker thread still holds after its step. */
    private static int openOnWorker(BackupActivity backup) throws Exception {
        // The casts require the holder's executor to be an ExecutorCoroutineDispatcher backed by
        // an ExecutorService; anything else throws ClassCastException.
        return OpenRealms.on((ExecutorService) ((ExecutorCoroutineDispatcher) backup.viewModel.getValue().holder.getExecutor()).getExecutor());
    }

    private static String stored(Realm realm) {
        Map<String, String> events = new TreeMap<>();
        // Same text shape as the export check but with Realm's integer amounts, so the restored
        // data compares as one string.
        for (Event event : realm.where(Event.class).findAll()) {
            List<String> titles = new ArrayList<>();
            for (Tag tag : event.getTags()) {
                titles.add(tag.getTitle());
            }
            events.put(event.getId(), event.getDate().toInstant() + " " + event.getInvestment() + "/"
                    + event.getCollection() + " " + titles);
        }
        return events.toString();
    }

    /** The picked document's display name, as a documents provider answers it. */
    private static final class NameCursor extends BaseCursor {
        @Override
        public boolean moveToFirst() {
            // Reports a first row though no data lies behind it; any column then reads as index 0
            // and as the display name.
            return true;
        }

        @Override
        public int getColumnIndex(String column) {
            return 0;
        }

        @Override
        public String getString(int column) {
            return "backup.json";
        }

        @Override
        public void close() {
        }
    }
}
