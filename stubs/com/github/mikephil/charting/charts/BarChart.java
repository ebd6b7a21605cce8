// Stand-in for MPAndroidChart's BarChart: holds the data, axes and limit lines as the code sets them and draws
// the bars on its canvas (height from the value, negative ones below the zero line) within a window of x values,
// which a horizontal drag moves.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import chartaxis.HorizontalAxis;
import chartaxis.ThresholdLine;
import chartaxis.VerticalAxis;
import chartdata.BarSeries;
import chartdata.BarSeriesGroup;
import chartdata.ChartPoint;
import chartutil.ChartUnits;
import chartutil.ValueTransformer;
import chartutil.ViewportBounds;

import java.util.ArrayList;
import java.util.List;

public class BarChart extends View {
    private static final int Y_LABELS = 5;

    public final ViewportBounds L = new ViewportBounds();
    // Jobs waiting for the chart's size; posted from onSizeChanged.
    public final List<Runnable> U = new ArrayList<>();
    private final ValueTransformer transformer = new ValueTransformer(L);
    private final HorizontalAxis xAxis = new HorizontalAxis();
    private final VerticalAxis axisLeft = new VerticalAxis();
    private final VerticalAxis axisRight = new VerticalAxis();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private BarSeriesGroup data;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float lastTouchX;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static final class Legend {
        public boolean enabled = true;
    }

    public void setData(BarSeriesGroup data) {
        this.data = data;
        updateXBounds();
        invalidate();
    }

    // The app sets none, so none is drawn.
    public void setDescription(CharSequence description) {
    }

    public void setVisibleXRangeMaximum(float range) {
        visibleXRangeMaximum = range;
        updateXBounds();
    }

    // The stand-in never zooms, so only the maximum limits the window.
    public void setVisibleXRangeMinimum(float range) {
    }

    // The stand-in neither zooms nor scales, so these have nothing to turn off.
    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public HorizontalAxis getXAxis() {
        return xAxis;
    }

    public VerticalAxis getAxisLeft() {
        return axisLeft;
    }

    public VerticalAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    // The transformer for an axis dependency (1 = left); both axes share the left axis's scale here.
    public ValueTransformer f(int axisDependency) {
        return transformer;
    }

    private void updateXBounds() {
        if (data != null && data.xMin <= data.xMax) {
            L.setXBounds(data.xMin - data.barWidth / 2f, data.xMax + data.barWidth / 2f, visibleXRangeMaximum);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        L.chartWidth = w;
        L.chartHeight = h;
        for (Runnable job : U) {
            post(job);
        }
        U.clear();
    }

    // A horizontal drag moves the window by as many x values as it moves across the content area.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && L.content.width() > 0) {
            L.moveLeftTo(L.left - (event.getX() - lastTouchX) / L.content.width() * L.range);
            invalidate();
        }
        lastTouchX = event.getX();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        float textSize = ChartUnits.dpToPx(10f);
        float gap = ChartUnits.dpToPx(4f);
        float yMin = axisLeft.customMinimum ? axisLeft.minimum : Math.min(0f, data.leftAxisMin);
        float yMax = axisLeft.customMaximum ? axisLeft.maximum : Math.max(0f, data.leftAxisMax);
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.DEFAULT);
        float labelWidth = 0f;
        for (int i = 0; i < Y_LABELS; i++) {
            labelWidth = Math.max(labelWidth, paint.measureText(yLabel(axisLeft, yMin + (yMax - yMin) * i / (Y_LABELS - 1))));
        }
        L.content.set(getPaddingLeft() + (axisLeft.enabled ? labelWidth + 2 * gap : gap),
                getPaddingTop() + textSize + gap,
                getWidth() - getPaddingRight() - (axisRight.enabled ? labelWidth + 2 * gap : gap),
                getHeight() - getPaddingBottom() - textSize - 2 * gap);
        transformer.setYRange(yMin, yMax);
        RectF content = L.content;

        // Grid lines and y labels at evenly spaced values.
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(1f);
        for (int i = 0; i < Y_LABELS; i++) {
            float value = yMin + (yMax - yMin) * i / (Y_LABELS - 1);
            float y = transformer.pixelY(value);
            paint.setColor(Color.LTGRAY);
            canvas.drawLine(content.left, y, content.right, y, paint);
            paint.setColor(Color.DKGRAY);
            if (axisLeft.enabled) {
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(yLabel(axisLeft, value), content.left - gap, y + textSize / 3f, paint);
            }
            if (axisRight.enabled) {
                paint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(yLabel(axisRight, value), content.right + gap, y + textSize / 3f, paint);
            }
        }

        canvas.save();
        canvas.clipRect(content.left, 0, content.right, getHeight());
        // x labels under the bars, one per step of the granularity.
        paint.setTextAlign(Paint.Align.CENTER);
        float step = xAxis.granularityEnabled ? Math.max(1f, xAxis.granularity) : 1f;
        for (float x = (float) Math.ceil(L.left / step) * step; x <= L.left + L.range; x += step) {
            String label = xAxis.valueFormatter != null ? xAxis.valueFormatter.a(x) : String.valueOf((int) x);
            canvas.drawText(label, transformer.pixelX(x), content.bottom + gap + textSize, paint);
        }
        canvas.save();
        canvas.clipRect(content);
        for (BarSeries series : data.dataSets) {
            for (int i = 0; series.visible && i < series.entries.size(); i++) {
                barRect(series.entries.get(i));
                paint.setColor(series.colors.get(i % series.colors.size()));
                canvas.drawRect(bar, paint);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        for (ThresholdLine line : axisLeft.limitLines) {
            float y = transformer.pixelY(line.limit);
            paint.setColor(line.lineColor);
            paint.setStrokeWidth(line.lineWidth);
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
        canvas.restore();
        // Values over positive bars and under negative ones, free to pass the content's top and bottom.
        paint.setStyle(Paint.Style.FILL);
        for (BarSeries series : data.dataSets) {
            paint.setTextSize(series.valueTextSize);
            paint.setTypeface(series.valueTypeface != null ? series.valueTypeface : Typeface.DEFAULT);
            for (int i = 0; series.visible && series.drawValues && i < series.entries.size(); i++) {
                ChartPoint point = series.entries.get(i);
                barRect(point);
                paint.setColor(series.valueColors.get(i % series.valueColors.size()));
                String text = series.valueFormatter != null ? series.valueFormatter.a(point.y) : String.valueOf(point.y);
                canvas.drawText(text, bar.centerX(), point.y >= 0 ? bar.top - gap : bar.bottom + gap + series.valueTextSize, paint);
            }
        }
        canvas.restore();
    }

    // The bar of a point: barWidth wide around x, from the zero line to the value.
    private void barRect(ChartPoint point) {
        float zero = transformer.pixelY(0f);
        float value = transformer.pixelY(point.y);
        bar.set(transformer.pixelX(point.x - data.barWidth / 2f), Math.min(value, zero),
                transformer.pixelX(point.x + data.barWidth / 2f), Math.max(value, zero));
    }

    private static String yLabel(VerticalAxis axis, float value) {
        return axis.valueFormatter != null ? axis.valueFormatter.a(value) : String.valueOf(value);
    }
}
