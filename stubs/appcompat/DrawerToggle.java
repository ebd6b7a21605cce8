// Stand-in for androidx.appcompat.app.ActionBarDrawerToggle on a Toolbar: the toolbar's navigation button shows the
// arrow drawable and opens/closes the start drawer; the arrow follows the drawer's slide.
package appcompat;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import drawables.ArrowDrawable;

public class DrawerToggle implements DrawerLayout.DrawerListener {
    public final DrawerLayout drawerLayout;
    public final int openDescription;
    public final int closeDescription;
    public final ToggleDelegate delegate;
    public final ArrowDrawable arrowDrawable;
    public boolean warnedNoIcon;

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.drawerLayout = drawerLayout;
        // The descriptions are looked up by resource name here, giving 0 when no such string
        // exists, whereas ActionBarDrawerToggle takes the ids as arguments.
        this.openDescription = activity.getResources().getIdentifier("navigation_drawer_open", "string", activity.getPackageName());
        this.closeDescription = activity.getResources().getIdentifier("navigation_drawer_close", "string", activity.getPackageName());
        this.delegate = new ToolbarDelegate(toolbar);
        this.arrowDrawable = new ArrowDrawable(toolbar.getContext());
        toolbar.setNavigationOnClickListener(v -> toggle());
    }

    public void setPosition(float position) {
        arrowDrawable.setProgress(position);
    }

    /**
     * The drawer's lock mode is not checked here, unlike ActionBarDrawerToggle, which leaves a
     * locked drawer as it is.
     */
    private void toggle() {
        View drawer = drawerLayout.f(Gravity.START);
        if (drawer != null && DrawerLayout.o(drawer)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            drawerLayout.openDrawer(Gravity.START);
        }
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        setPosition(Math.min(1f, Math.max(0f, slideOffset)));
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        setPosition(1f);
        delegate.setDescription(closeDescription);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        setPosition(0f);
        delegate.setDescription(openDescription);
    }

    static final class ToolbarDelegate implements ToggleDelegate {
        private final Toolbar toolbar;

        ToolbarDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        @Override
        public boolean isNavigationVisible() {
            return true;
        }

        @Override
        public void setUpIndicator(Drawable icon, int descriptionRes) {
            toolbar.setNavigationIcon(icon);
            setDescription(descriptionRes);
        }

        @Override
        public void setDescription(int descriptionRes) {
            toolbar.setNavigationContentDescription(descriptionRes);
        }
    }
}
