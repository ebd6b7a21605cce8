package fragments;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.jalsatia.maxbet_android.model.Tag;
import app.listeners.AnalyticsViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


/**
 * Maps the repository's tags to the tag spinner's titles: the view model's search text (all tags)
 * first, then each tag's title.
 */
public final class QueryMapper extends Lambda implements Function1 {
    public final AnalyticsViewModel viewModel;

    public QueryMapper(int variant, AnalyticsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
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
