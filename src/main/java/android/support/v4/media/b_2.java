package android.support.v4.media;

import android.view.View;

/**
 * A view binding whose views come as b..i in ascending id order (the minified form the notification
 * settings screen reads); it keeps those the screen reads.
 */
public class b_2 {
    public final View b;
    public final View e;
    public final View g;
    public final View h;
    public final View i;

    public b_2(View b, View c, View d, View e, View f, View g, View h, View i, int a) {
        this.b = b;
        this.e = e;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
