// Stand-in for Material's DrawerLayoutUtils.DEFAULT_SCRIM_ALPHA (alpha of 0x99000000).
package app.animation;

public final class ScrimDefaults {
    public static final int alpha = 153;
}
