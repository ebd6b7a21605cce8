// Stand-in for Material's MaterialShapeDrawable, as far as ShapeConstantState.newDrawable uses it.
package app.ui.support;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class ShapeDrawable extends Drawable {
    public boolean dirty;

    /**
     * The state is ignored and nothing is drawn, unlike MaterialShapeDrawable.
     */
    public ShapeDrawable(ShapeConstantState state) {
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
