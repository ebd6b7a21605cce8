/*
 * Turns a spinner selection on the analytics screen into view-model state. Variant 0 maps the
 * chosen position to a date period and writes it to the view model's dateRange. Any other variant
 * maps the position to a tag title, finds the first Tag with that title in the repository's live
 * tag list and writes it to selectedTag. Both writes use MutableLiveData.setValue, which must run
 * on the main thread, where AdapterView calls its listener.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.MutableLiveData;

import app.jalsatia.maxbet_android.AnalyticsFragment;
import app.jalsatia.maxbet_android.model.Tag;

import core.DatePeriod;

import dates.DateConverter;

import time.CalendarYear;
import time.DateTime;
import time.LocalDay;
import time.MonthOfYear;
import time.TimeOfDay;

import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class AnalyticsSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Chooses the mapping: 0 for the period spinner, any other value for the tag spinner.
     */
    public final int variant;
    public final AnalyticsFragment fragment;

    public AnalyticsSpinnerListener(AnalyticsFragment analyticsFragment, int i) {
        this.variant = i;
        this.fragment = analyticsFragment;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long j) {
        switch (variant) {
            case 0: {
                // Positions are laid out as: total entries, then whole years, then single months.
                Date start = null;
                Date end;
                // Positions inside the total block leave both start and end null, which gives an
                // open period with no date filter.
                if (position >= fragment.totalPeriod.size()) {
                    int size = fragment.totalPeriod.size();
                    LocalDay day;
                    TimeOfDay time;
                    // Example: with one total entry and yearPeriod [2022, 2023], positions 1 and 2
                    // are years, so position 2 gives index 1 and the year 2023.
                    if (position < fragment.yearPeriod.size() + size) {
                        int index = position - fragment.totalPeriod.size();
                        int year = ((Number) fragment.yearPeriod.get(index)).intValue();
                        // The year runs from 1 January at start of day to the last day of December
                        // at end of day.
                        MonthOfYear january = MonthOfYear.of(CalendarYear.of(year).value, 1);
                        start = DateConverter.toDate(
                                DateTime.of(LocalDay.of(january.year, january.month, 1), TimeOfDay.START_OF_DAY));
                        MonthOfYear december = MonthOfYear.of(CalendarYear.of(year).value, 12);
                        // For December lengthOfMonth gives 31, so the range ends on 31 December.
                        int lastDay = december.lengthOfMonth();
                        day = LocalDay.of(december.year, december.month, lastDay);
                        time = TimeOfDay.END_OF_DAY;
                        end = DateConverter.toDate(DateTime.of(day, time));
                    } else {
                        int monthsStart = fragment.yearPeriod.size() + fragment.totalPeriod.size();
                        // Positions past the last month leave start and end null, the same as the
                        // total block.
                        if (position >= fragment.yearMonthPeriod.size() + monthsStart) {
                            end = null;
                        } else {
                            int offset = position - fragment.totalPeriod.size();
                            // Removes both earlier blocks. Example: one total entry and two years,
                            // so position 4 gives offset 3 and month index 1.
                            int index = offset - fragment.yearPeriod.size();
                            MonthOfYear month = (MonthOfYear) fragment.yearMonthPeriod.get(index);
                            int year = month.year;
                            int monthValue = month.month;
                            start = DateConverter.toDate(
                                    DateTime.of(LocalDay.of(year, monthValue, 1), TimeOfDay.START_OF_DAY));
                            // Using lengthOfMonth covers 28, 29, 30 or 31 days, so February in a
                            // leap year ends on the 29th.
                            int lastDay = month.lengthOfMonth();
                            day = LocalDay.of(month.year, monthValue, lastDay);
                            time = TimeOfDay.END_OF_DAY;
                            end = DateConverter.toDate(DateTime.of(day, time));
                        }
                    }
                } else {
                    end = null;
                }
                // A new period here makes combined in the view model rerun its query.
                fragment.getViewModel().dateRange.setValue(new DatePeriod(start, end));
                return;
            }
            default: {
                AnalyticsViewModel viewModel = fragment.getViewModel();
                List titles = (List) fragment.getViewModel().tagTitles.getValue();
                // If tagTitles has no value, title is null, and only a tag whose own title is null
                // can match.
                String title = titles != null ? (String) titles.get(position) : null;
                MutableLiveData selectedTag = viewModel.selectedTag;
                List tags = (List) viewModel.repository.tagsLive.getValue();
                Tag selected = null;
                if (tags != null) {
                    // Linear scan; the first tag with an equal title wins, so duplicate titles
                    // always resolve to the earliest tag.
                    for (Object item : tags) {
                        if (Objects.equals(((Tag) item).getTitle(), title)) {
                            selected = (Tag) item;
                            break;
                        }
                    }
                }
                // No match writes null, which removes the tag condition from the event query.
                selectedTag.setValue(selected);
                return;
            }
        }
    }

    /**
     * Nothing changes here, so the last period or tag stays in the view model.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
