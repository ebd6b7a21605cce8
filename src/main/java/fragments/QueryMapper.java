package fragments;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.jalsatia.maxbet_android.model.Tag;
import app.listeners.AnalyticsViewModel;

import n4.l_2;

/**
 * Maps the repository's tags to the tag spinner's titles: the view model's search text (all tags)
 * first, then each tag's title.
 */
public final class QueryMapper extends o4.j_2 implements l_2 {
    public final AnalyticsViewModel viewModel;

    public QueryMapper(int variant, AnalyticsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object obj) {
        List<String> titles = new ArrayList<>();
        titles.add(this.viewModel.searchText);
        if (obj != null) {
            for (Object tag : (Iterable) obj) {
                titles.add(((Tag) tag).getTitle());
            }
        }
        MutableLiveData result = new MutableLiveData();
        result.setValue(titles);
        return result;
    }
}
