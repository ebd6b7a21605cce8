// Stand-in for androidx.appcompat.graphics.drawable.DrawerArrowDrawable: three bars that turn into a back arrow.
package drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class ArrowDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    private float progress;

    public ArrowDrawable(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        size = Math.round(24 * density);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
        // The colour is fixed white here, while DrawerArrowDrawable takes its colour, bar
        // thickness and size from the theme's drawerArrowStyle.
        paint.setColor(0xFFFFFFFF);
    }

    public void setProgress(float progress) {
        if (this.progress != progress) {
            this.progress = progress;
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        float w = getBounds().width(), h = getBounds().height();
        float cx = getBounds().exactCenterX(), cy = getBounds().exactCenterY();
        float l = cx - w * 0.33f, r = cx + w * 0.33f, gap = h * 0.25f, p = progress;
        // At 0 three bars; at 1 the outer bars meet the middle bar's left end as an arrow head.
        canvas.drawLine(l, cy, r, cy, paint);
        for (int sign = -1; sign <= 1; sign += 2) {
            float y1 = cy + sign * gap * (1 - p);
            float x2 = r + (cx - r) * p, y2 = cy + sign * (gap + (w * 0.3f - gap) * p);
            canvas.drawLine(l, y1, x2, y2, paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
