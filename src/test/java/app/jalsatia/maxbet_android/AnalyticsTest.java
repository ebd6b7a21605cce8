/*
 * Stores three events around the turn from 2023 to 2024 and opens the analytics tab through the
 * bottom navigation. It then steps both spinners through periods and tags, checking the five
 * summary values each time. Every expected value comes from the same three events, so the edge
 * instants decide which period each event counts in. rows reads the values off the recycler's
 * children, and choose selects a spinner entry by its text. Both idle the main looper, so the list
 * has been rebuilt before it is read.
 */
package app.jalsatia.maxbet_android;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import app.jalsatia.maxbet_android.model.Event;
import app.jalsatia.maxbet_android.model.Tag;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Analytics: the summary rows follow the chosen period and tag. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    @Test
    public void rowsSumTheEventsOfThePeriodAndTag() throws Exception {
        Activity main = AppRun.start();
        Realm realm = Realm.getDefaultInstance();
        // The first two tags stored at the app's first start, in query order; they become the
        // horse and bike tags of the events.
        Tag horse = realm.where(Tag.class).findAll().get(0);
        Tag bike = realm.where(Tag.class).findAll().get(1);
        realm.executeTransaction(r -> r.insertOrUpdate(Arrays.asList(
                // The first two lie at the edges of their months and years.
                event(2023, 12, 31, 23, 59, 1000, 3000, horse),
                event(2024, 1, 1, 0, 0, 2000, 500, bike),
                event(2024, 1, 20, 12, 0, 500, 100, horse))));
        // Lets the inserted events reach the screens before the test navigates.
        AppRun.idle();

        ViewGroup bottomNavigation = main.findViewById(R.id.bottomNavigation);
        bottomNavigation.getChildAt(1).performClick(); // the analytics item
        AppRun.idle();
        // All three events count here: investment 1000 + 2000 + 500 = 3,500, collection 3000 + 500
        // + 100 = 3,600, balance 3,600 − 3,500 = 100, and 3,600 / 3,500 = 102.857% shown as
        // 102.9%.
        assertEquals(main.getString(R.string.analytics), main.getTitle().toString());
        // Rows: balance, count, investment, collection, recovery rate.
        assertEquals(Arrays.asList("100", "3", "3,500", "3,600", "102.9%"), rows(main));

        Spinner period = main.findViewById(R.id.periodSpinner);
        Spinner tag = main.findViewById(R.id.tagSpinner);
        choose(period, "2024年1月");
        // January 2024 keeps the second and third events: 2,500 invested, 600 collected, balance
        // −1,900, and 600 / 2,500 = 24.0%; the event at 23:59 on 31 December stays out.
        assertEquals(Arrays.asList("-1,900", "2", "2,500", "600", "24.0%"), rows(main));
        choose(tag, horse.getTitle());
        // With the horse tag only the 20 January event is left: 100 − 500 = −400 and 100 / 500 =
        // 20.0%.
        assertEquals(Arrays.asList("-400", "1", "500", "100", "20.0%"), rows(main));
        choose(period, main.getString(R.string.total));
        // The whole period with the horse tag takes the first and third events: 3,100 − 1,500 =
        // 1,600 and 3,100 / 1,500 = 206.7%.
        assertEquals(Arrays.asList("1,600", "2", "1,500", "3,100", "206.7%"), rows(main));
        choose(tag, main.getString(R.string.search_hint));
        choose(period, "2023");
        // The year 2023 holds only the 31 December event: 3,000 − 1,000 = 2,000 and 3,000 / 1,000
        // = 300.0%.
        assertEquals(Arrays.asList("2,000", "1", "1,000", "3,000", "300.0%"), rows(main));
        choose(tag, bike.getTitle());
        choose(period, "2023年12月");
        // No bike event falls in December 2023, so every row is zero, and with nothing invested
        // the rate shows 0.0%.
        assertEquals(Arrays.asList("0", "0", "0", "0", "0.0%"), rows(main));
    }

    private static Event event(int year, int month, int day, int hour, int minute, int investment, int collection,
            Tag tag) {
        // GregorianCalendar counts months from zero, hence month - 1; the time is read in the
        // default time zone.
        return AppRun.event(new GregorianCalendar(year, month - 1, day, hour, minute).getTime(), investment, collection, tag);
    }

    /** Picks the spinner's entry with this text, as a tap in its drop-down does. */
    private static void choose(Spinner spinner, String text) {
        for (int i = 0; i < spinner.getCount(); i++) {
            // Matches on each entry's toString, so the adapter's items must print as the label the
            // test passes.
            if (text.equals(spinner.getItemAtPosition(i).toString())) {
                spinner.setSelection(i);
                // Idles so the selection listener's rebuild of the rows runs before the caller
                // reads them.
                AppRun.idle();
                return;
            }
        }
        throw new AssertionError(text + " not in " + spinner.getAdapter());
    }

    /** The value texts of the summary list, top to bottom. */
    private static List<String> rows(Activity main) {
        ViewGroup list = main.findViewById(R.id.analyticsRecyclerView);
        List<String> values = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // The first row shows its value in analyticsTotalText and every later row in
            // analyticsDetail.
            TextView value = row.findViewById(i == 0 ? R.id.analyticsTotalText : R.id.analyticsDetail);
            values.add(value.getText().toString());
        }
        return values;
    }
}
