// Stand-in for com.google.android.material.navigation.NavigationBarView: a horizontal row with one item per entry of its
// menu (app:menu or inflateMenu); the menu's checked item is the selected one.
package navbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * Shows each item as a TextView with its icon above its title, tinted by colorPrimary when
 * selected, without the badges, label visibility modes or item backgrounds of NavigationBarView.
 */
public class NavBarView extends LinearLayout {
    private final Menu menu;
    private OnItemSelectedListener selectedListener;
    protected OnItemReselectedListener reselectedListener;

    public interface OnItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public interface OnItemReselectedListener {
        void onNavigationItemReselected(MenuItem item);
    }

    public NavBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        menu = new PopupMenu(context, this).getMenu();
        int menuRes = menuResource(attrs);
        if (menuRes != 0) {
            inflateMenu(menuRes);
        }
        getViewTreeObserver().addOnPreDrawListener(() -> {
            showChecked();
            return true;
        });
    }

    /** The app:menu attribute, looked up by name. */
    public static int menuResource(AttributeSet attrs) {
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) {
                return attrs.getAttributeResourceValue(i, 0);
            }
        }
        return 0;
    }

    /**
     * Any number of items gets a view, while NavigationBarView's menu throws once the item count
     * passes its maximum.
     */
    public void inflateMenu(int menuRes) {
        new MenuInflater(getContext()).inflate(menuRes, menu);
        removeAllViews();
        TypedArray a = getContext().obtainStyledAttributes(new int[] {android.R.attr.colorPrimary});
        ColorStateList colors = new ColorStateList(new int[][] {{android.R.attr.state_selected}, {}},
                new int[] {a.getColor(0, 0xff6200ee), 0x99000000});
        a.recycle();
        int padding = Math.round(8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            menu.setGroupCheckable(item.getGroupId(), true, true);
            TextView view = new TextView(getContext());
            view.setText(item.getTitle());
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            view.setGravity(Gravity.CENTER);
            view.setPadding(0, padding, 0, padding);
            view.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
            view.setCompoundDrawableTintList(colors);
            view.setTextColor(colors);
            view.setOnClickListener(v -> select(item));
            addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        if (menu.size() > 0) {
            menu.getItem(0).setChecked(true);
        }
        showChecked();
    }

    public Menu getMenu() {
        return menu;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        selectedListener = listener;
    }

    /** Selects the item as a tap on it does; nothing happens when it is already selected. */
    public void setSelectedItemId(int itemId) {
        MenuItem item = menu.findItem(itemId);
        // An already selected item is left alone, whereas NavigationBarView calls the reselected
        // listener in this case.
        if (item != null && !item.isChecked()) {
            select(item);
        }
    }

    private void select(MenuItem item) {
        if (item.isChecked()) {
            if (reselectedListener != null) {
                reselectedListener.onNavigationItemReselected(item);
            }
        } else if (selectedListener == null || selectedListener.onNavigationItemSelected(item)) {
            item.setChecked(true);
        }
        showChecked();
    }

    private void showChecked() {
        for (int i = 0; i < getChildCount() && i < menu.size(); i++) {
            getChildAt(i).setSelected(menu.getItem(i).isChecked());
        }
    }
}
