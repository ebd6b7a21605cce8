// Stand-in for androidx.appcompat.app.ActionBarDrawerToggle.Delegate: setUpIndicator = setActionBarUpIndicator.
package appcompat;

import android.graphics.drawable.Drawable;

/**
 * Lacks the real Delegate's getThemeUpIndicator and getActionBarThemedContext.
 */
public interface ToggleDelegate {
    boolean isNavigationVisible();

    void setUpIndicator(Drawable icon, int descriptionRes);

    void setDescription(int descriptionRes);
}
