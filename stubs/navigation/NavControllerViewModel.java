// Stand-in for androidx.navigation.NavControllerViewModel: the controller's view model in the host's store.
package navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Empty, unlike the library's, which keeps per-entry view model stores.
 */
public final class NavControllerViewModel extends ViewModel {
    public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return (T) new NavControllerViewModel();
        }
    };
}
