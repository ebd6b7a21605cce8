package summary;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.jalsatia.maxbet_android.R;
import app.jalsatia.maxbet_android.model.Event;

import io.realm.RealmResults;

import utils.DisplayUtils;
import utils.NumberFormats;

/**
 * The analytics rows, by the string resource of each title: the balance heads the list, then the
 * count, the investment, the collection and the recovery rate of the chosen events.
 */
public final class Summaries {
    public static final List<Integer> ITEMS = Arrays.asList(R.string.summary_balance, R.string.summary_count,
            R.string.summary_investment, R.string.summary_collection, R.string.summary_rate);

    public static SummaryRow itemAt(int position, RealmResults events) {
        int count = 0;
        long investment = 0;
        long collection = 0;
        if (events != null) {
            for (Object item : events) {
                Event event = (Event) item;
                count++;
                investment += event.getInvestment();
                collection += event.getCollection();
            }
        }
        long balance = collection - investment;
        switch (position) {
            case 0:
                return new SummaryRow(NumberFormats.formatter.format(balance), DisplayUtils.balanceColor(Long.signum(balance)));
            case 1:
                return new SummaryRow(NumberFormats.formatter.format(count), null);
            case 2:
                return new SummaryRow(NumberFormats.formatter.format(investment), null);
            case 3:
                return new SummaryRow(NumberFormats.formatter.format(collection), null);
            default:
                // The share of the investment that came back; 0 without an investment.
                double rate = investment == 0 ? 0 : collection * 100.0 / investment;
                return new SummaryRow(String.format(Locale.JAPAN, "%.1f%%", rate), null);
        }
    }
}
