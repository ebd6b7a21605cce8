// Stand-in for com.google.android.material.bottomnavigation.BottomNavigationView (the bar is navbar.NavBarView).
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;

import navbar.NavBarView;

public class BottomNavigationView extends NavBarView {
    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnNavigationItemReselectedListener(OnItemReselectedListener listener) {
        reselectedListener = listener;
    }
}
