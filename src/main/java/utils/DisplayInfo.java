package utils;

import android.util.DisplayMetrics;

import java.util.List;

/**
 * The banner size helper's state as HomeFragment names it (see helpers.AdHelper): its entries and
 * the display metrics HomeFragment stores.
 */
public class DisplayInfo {
    public static final List items = helpers.AdHelper.entries;
    public static DisplayMetrics displayMetrics;
}
