// Stand-in for androidx.appcompat.app.ActionBarDrawerToggle.Delegate (toolbar side).
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import drawables.ArrowDrawable;

public interface NavigationDelegate {
    void setNavigationIconWithDescription(ArrowDrawable icon, int descriptionRes);

    void setNavigationDescription(int descriptionRes);

    Drawable getDrawable2();

    Context getToolbarContext();

    boolean isAvailable();
}
