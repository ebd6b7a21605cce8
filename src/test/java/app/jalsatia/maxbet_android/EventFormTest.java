/*
 * Works the event form through the home screen. One test creates, edits and deletes an event; the
 * other saves winning and losing events and counts the in-app review requests logged under
 * PlayCore. Each form opens with AppRun.next after a tap on home. backTo then replays the return
 * to home by hand: home pauses, receives the form's result when it asked for one, and resumes, so
 * its list reflects the save. Field edits go through type and taps through click; both idle the
 * main looper, so listeners and dialogs have run before the next check.
 */
package app.jalsatia.maxbet_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.test.platform.app.InstrumentationRegistry;

import app.jalsatia.maxbet_android.model.Event;
import app.jalsatia.maxbet_android.model.Tag;

import com.google.android.material.chip.Chip;

import io.realm.Realm;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The event form from home's plus button: balance, date, memo, tags, save, edit and delete. */
@RunWith(RobolectricTestRunner.class)
public class EventFormTest {
    @Test
    public void newEventIsSavedEditedAndDeleted() throws Exception {
        Activity main = AppRun.start();
        LocalDate today = LocalDate.now();

        // Day 15 of the shown month, then the plus button: the form opens on that day.
        click(cellOfDay(main.findViewById(R.id.calendarView), "15"));
        AppRun.idle();
        main.findViewById(R.id.plusButton).performClick();
        EventFormActivity form = AppRun.next(main, EventFormActivity.class);
        // A new event has no delete menu item.
        assertNull(deleteItem(form));
        // day builds the prefix of the form's date text from year, month, day and the bracket
        // before the weekday, as in the day formatter's pattern.
        assertTrue(dateText(form).startsWith(day(today, 15)));

        // The date picker (first: a picked date refills the form from the view model's event): day 20.
        form.findViewById(R.id.dateInputEditText).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, hence getMonthValue() - 1.
        picker.updateDate(today.getYear(), today.getMonthValue() - 1, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle();
        assertTrue(dateText(form).startsWith(day(today, 20)));

        type(form, R.id.collectionEditText, "5000");
        type(form, R.id.investmentEditText, "3000");
        TextView balance = form.findViewById(R.id.balanceText);
        // The balance is collection minus investment, 5000 − 3000 = 2,000, in the positive colour;
        // once collection becomes 1000 it reads 1000 − 3000 = −2,000 in the negative colour.
        assertEquals("2,000", balance.getText().toString());
        assertEquals(main.getColor(R.color.positive), balance.getCurrentTextColor());
        type(form, R.id.collectionEditText, "1000");
        assertEquals("-2,000", balance.getText().toString());
        assertEquals(main.getColor(R.color.negative), balance.getCurrentTextColor());
        type(form, R.id.memoEditText, "最終レース");

        // Two chips chosen; in the add-tag dialog (the last chip) a blank title adds nothing, a title
        // adds a chip and the choice stays.
        ViewGroup chips = form.findViewById(R.id.tagChipGroup);
        // The last chip opens the add-tag dialog, so it is not counted as a tag.
        int tagCount = chips.getChildCount() - 1;
        click(chips.getChildAt(0));
        click(chips.getChildAt(2));
        addTag(chips, "  ");
        // A title of blanks only leaves the chip count unchanged.
        assertEquals(tagCount + 1, chips.getChildCount());
        addTag(chips, "ロト");
        assertEquals(tagCount + 2, chips.getChildCount());
        // The new tag's chip sits just before the add chip, at index tagCount.
        assertEquals("ロト", ((Chip) chips.getChildAt(tagCount)).getText().toString());
        // The new tag is already stored in the Realm before the event is saved.
        assertEquals(tagCount + 1, Realm.getDefaultInstance().where(Tag.class).findAll().size());
        Chip first = (Chip) chips.getChildAt(0);
        Chip third = (Chip) chips.getChildAt(2);
        assertTrue(first.isSelected());
        assertFalse(((Chip) chips.getChildAt(1)).isSelected());
        assertTrue(third.isSelected());
        // Adding a tag does not choose its chip, and the earlier choices survive the dialog.
        assertFalse(((Chip) chips.getChildAt(tagCount)).isSelected());
        form.findViewById(R.id.saveButton).performClick();
        // The form reports RESULT_OK to home before it finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        backTo(main, form);

        List<Event> events = Realm.getDefaultInstance().where(Event.class).findAll();
        assertEquals(1, events.size());
        Event saved = events.get(0);
        assertEquals(3000, saved.getInvestment());
        assertEquals(1000, saved.getCollection());
        assertEquals("最終レース", saved.getMemo());
        // Read back in the default zone, the saved date is the 20th of the current month.
        assertEquals(today.withDayOfMonth(20), saved.getDate().toInstant().atZone(ZoneId.systemDefault()).toLocalDate());
        // Tags are kept in chip order.
        assertEquals(List.of(first.getText().toString(), third.getText().toString()), titles(saved.getTags()));

        // The event's row on home opens the form filled in; an edit is saved.
        ViewGroup list = main.findViewById(R.id.mainEventList);
        assertEquals(1, list.getChildCount());
        assertEquals("-2,000", ((TextView) list.getChildAt(0).findViewById(R.id.amountText)).getText().toString());
        click(list.getChildAt(0));
        form = AppRun.next(main, EventFormActivity.class);
        // The edit fields show the raw numbers without separators, while the balance and the list
        // use the grouped format.
        assertEquals("3000", text(form, R.id.investmentEditText));
        assertEquals("1000", text(form, R.id.collectionEditText));
        assertEquals("最終レース", text(form, R.id.memoEditText));
        assertTrue(dateText(form).startsWith(day(today, 20)));
        chips = form.findViewById(R.id.tagChipGroup);
        assertTrue(((Chip) chips.getChildAt(0)).isSelected());
        assertTrue(((Chip) chips.getChildAt(2)).isSelected());
        assertEquals("-2,000", ((TextView) form.findViewById(R.id.balanceText)).getText().toString());
        // Collection 8000 and only the third chip chosen: the list then shows 8000 − 3000 = 5,000.
        type(form, R.id.collectionEditText, "8000");
        click(chips.getChildAt(0));
        form.findViewById(R.id.saveButton).performClick();
        backTo(main, form);
        events = Realm.getDefaultInstance().where(Event.class).findAll();
        assertEquals(1, events.size());
        assertEquals(8000, events.get(0).getCollection());
        assertEquals(List.of(third.getText().toString()), titles(events.get(0).getTags()));
        assertEquals("5,000", ((TextView) list.getChildAt(0).findViewById(R.id.amountText)).getText().toString());

        // The delete menu asks, then deletes.
        String id = events.get(0).getId();
        click(list.getChildAt(0));
        form = AppRun.next(main, EventFormActivity.class);
        // Selects the menu item directly through the activity's handler.
        form.onOptionsItemSelected(deleteItem(form));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // Nothing is deleted before the confirmation.
        assertEquals(1, Realm.getDefaultInstance().where(Event.class).findAll().size());
        // The confirm dialog uses the delete message as its title.
        assertEquals(form.getText(R.string.dialog_delete_message).toString(),
                shadowOf(confirm).getTitle().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        backTo(main, form);
        assertTrue(Realm.getDefaultInstance().where(Event.class).findAll().isEmpty());
        // With the list empty, home shows its no-event text.
        assertEquals(View.VISIBLE, main.findViewById(R.id.noEventTextView).getVisibility());

        // A form for the deleted event's id opens with nothing to fill in.
        form = Robolectric.buildActivity(EventFormActivity.class,
                new Intent(main, EventFormActivity.class).putExtra("event_id", id)).setup().get();
        // An id with no stored event leaves the form empty instead of failing.
        assertEquals("", text(form, R.id.investmentEditText));
    }

    @Test
    public void winningSaveAsksForReviewOncePerInterval() throws Exception {
        Activity main = AppRun.start();
        // A loss (1000 collected, 3000 invested) asks for no review; the first win after it asks
        // once.
        save(main, "1000", "3000");
        assertEquals(0, reviewRequests());
        save(main, "5000", "3000");
        assertEquals(1, reviewRequests());
        // Mode 0 is Context.MODE_PRIVATE; the request's time is stored in milliseconds and must
        // lie within the last minute.
        long asked = main.getSharedPreferences("main_pref", 0).getLong("lastInAppReviewTime", 0);
        assertTrue(System.currentTimeMillis() - asked < 60_000);
        // A second win right after the first asks for nothing.
        save(main, "5000", "3000");
        assertEquals(1, reviewRequests());
    }

    private static void save(Activity main, String collection, String investment) {
        main.findViewById(R.id.plusButton).performClick();
        EventFormActivity form = AppRun.next(main, EventFormActivity.class);
        type(form, R.id.collectionEditText, collection);
        type(form, R.id.investmentEditText, investment);
        form.findViewById(R.id.saveButton).performClick();
        backTo(main, form);
    }

    private static long reviewRequests() {
        // Counts requests by the messages logged under the PlayCore tag.
        return ShadowLog.getLogsForTag("PlayCore").stream().filter(log -> log.msg.contains("requestInAppReview")).count();
    }

    /**
     * Searches the calendar depth-first and returns the parent of the first date_text view with
     * this text, which is the cell to tap.
     */
    private static View cellOfDay(View view, String day) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = cellOfDay(((ViewGroup) view).getChildAt(i), day);
                if (found != null) {
                    return found;
                }
            }
        } else if (view.getId() == R.id.date_text && day.equals(((TextView) view).getText().toString())) {
            return (View) view.getParent();
        }
        return null;
    }

    private static MenuItem deleteItem(Activity form) {
        return ((Toolbar) form.findViewById(R.id.eventFormToolbar)).getMenu().findItem(R.id.delete_menu);
    }

    private static void addTag(ViewGroup chips, String title) {
        // The last chip is the add-tag one.
        click(chips.getChildAt(chips.getChildCount() - 1));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.tagDialogEditText)).setText(title);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle();
    }

    private static void click(View view) {
        view.performClick();
        AppRun.idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        AppRun.idle();
    }

    private static String text(Activity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    /**
     * Only the year and month of the argument are used.
     */
    private static String day(LocalDate month, int day) {
        return month.getYear() + "年" + month.getMonthValue() + "月" + day + "日(";
    }

    private static String dateText(Activity activity) {
        return text(activity, R.id.dateInputEditText);
    }

    private static List<String> titles(List<Tag> tags) {
        List<String> titles = new ArrayList<>();
        for (Tag tag : tags) {
            titles.add(tag.getTitle());
        }
        return titles;
    }

    /** Back from the finished form: home pauses, gets the form's result if it asked for one, resumes. */
    private static void backTo(Activity main, Activity form) {
        AppRun.idle();
        assertTrue(form.isFinishing());
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        // Only a non-negative request code stands for a start for result; otherwise home receives
        // no result.
        if (started.requestCode >= 0) {
            shadowOf(main).receiveResult(started.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        }
        // performResume is not public API, so it is reached by reflection with a boolean and a
        // reason string.
        ReflectionHelpers.callInstanceMethod(main, "performResume",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "back"));
        AppRun.idle();
    }
}
