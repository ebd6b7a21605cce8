/*
 * Opens the tag list from a drawer row and works through the whole life of a tag by way of the
 * list's dialogs. First it checks the eight initial tags in order, then adds a ninth, renames it
 * and deletes it, and checks both the rows and the Realm count after each step. Last, it gives the
 * first tag an event and checks that deleting it is refused with a message and that the tag stays.
 * rowWithText finds a row by its shown text, titles reads all rows in order, and answer fills in
 * and confirms whichever alert dialog was opened most recently.
 */
package app.jalsatia.maxbet_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import app.jalsatia.maxbet_android.model.Event;
import app.jalsatia.maxbet_android.model.Tag;

import io.realm.Realm;

import java.util.Date;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The tag list from the drawer: the initial tags, add, rename, delete, and a refused delete. */
@RunWith(RobolectricTestRunner.class)
public class TagTest {
    @Test
    public void tagsAreAddedRenamedAndDeleted() throws Exception {
        Activity main = AppRun.start();
        ViewGroup drawer = main.findViewById(R.id.navView);
        ((DrawerLayout) drawer.getParent()).openDrawer(Gravity.START);
        AppRun.idle();
        // The drawer row is found by the tag title string resource, not by a fixed position.
        rowWithText(drawer, main.getString(R.string.title_tag)).performClick();
        TagActivity tags = AppRun.next(main, TagActivity.class);
        ViewGroup list = tags.findViewById(R.id.tag_list);
        assertEquals(List.of("競馬", "競輪", "競艇", "オートレース", "パチンコ", "パチスロ", "宝くじ", "toto"), titles(list));

        tags.findViewById(R.id.add).performClick();
        answer("ロト", DialogInterface.BUTTON_POSITIVE);
        // Index 8 is the ninth row, so the new tag is added after the eight initial ones.
        assertEquals("ロト", titles(list).get(8));

        rowWithText(list, "ロト").performClick();
        // Clicking a row opens the same dialog with the field already holding the tag's current
        // name.
        assertEquals("ロト", ((EditText) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tagDialogEditText))
                .getText().toString());
        answer("ロト6", DialogInterface.BUTTON_POSITIVE);
        assertEquals("ロト6", titles(list).get(8));
        // The count stays at 9, so renaming changed the existing record and added none.
        assertEquals(9, Realm.getDefaultInstance().where(Tag.class).findAll().size());

        rowWithText(list, "ロト6").performClick();
        // In this dialog the negative button deletes the tag: both the rows and the stored tags
        // drop back to eight.
        answer(null, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(8, titles(list).size());
        assertEquals(8, Realm.getDefaultInstance().where(Tag.class).findAll().size());

        // A tag that an event uses stays, with the code's message.
        Realm realm = Realm.getDefaultInstance();
        // The first stored tag is the one the list shows first, which the final checks confirm by
        // its title.
        Event event = AppRun.event(new Date(), 0, 0, (Tag) realm.where(Tag.class).findAll().get(0));
        realm.executeTransaction(r -> r.B(event));
        AppRun.idle();
        rowWithText(list, "競馬").performClick();
        answer(null, DialogInterface.BUTTON_NEGATIVE);
        // The latest alert dialog is now the refusal, not the edit dialog that was just answered.
        AlertDialog refused = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("このタグを使用しているイベントがあるため削除できません", shadowOf(refused).getMessage().toString());
        assertEquals("競馬", titles(list).get(0));
        assertEquals(8, realm.where(Tag.class).findAll().size());
    }

    /** Types into the latest dialog's field (unless null) and presses the button. */
    private static void answer(String text, int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A null text leaves the field as it is, which is enough for a delete where only the
        // button matters.
        if (text != null) {
            ((EditText) dialog.findViewById(R.id.tagDialogEditText)).setText(text);
        }
        dialog.getButton(button).performClick();
        AppRun.idle();
    }

    private static View rowWithText(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A drawer row can be a TextView itself, while a tag row holds its text in a child
            // with the title id.
            TextView title = row instanceof TextView ? (TextView) row : row.findViewById(R.id.title);
            if (title != null && text.equals(title.getText().toString())) {
                return row;
            }
        }
        // Throwing AssertionError fails the test with the text that was not found.
        throw new AssertionError("no row " + text);
    }

    private static List<String> titles(ViewGroup list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows are read in child order, so the list compares against the order the screen
            // shows.
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }
}
