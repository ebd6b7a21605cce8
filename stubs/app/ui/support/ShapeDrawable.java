// Stand-in for Material's MaterialShapeDrawable: fills its bounds with the state's tint colour and corner radius.
package app.ui.support;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class ShapeDrawable extends Drawable {
    public final ShapeConstantState state;
    public boolean dirty;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShapeDrawable(ShapeConstantState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setColor(state.tint != null ? state.tint.getColorForState(getState(), 0) : 0);
        paint.setAlpha(state.alpha);
        paint.setStyle(state.paintStyle);
        canvas.drawRoundRect(new RectF(getBounds()), state.cornerRadius, state.cornerRadius, paint);
        dirty = false;
    }

    @Override
    public void setAlpha(int alpha) {
        state.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
