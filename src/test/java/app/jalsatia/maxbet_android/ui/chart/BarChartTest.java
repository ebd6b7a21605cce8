package app.jalsatia.maxbet_android.ui.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.jalsatia.maxbet_android.AppRun;
import app.jalsatia.maxbet_android.R;

import chartdata.BarSeriesGroup;
import chartdata.ChartPoint;

import chartutil.ValueTransformer;

import com.github.mikephil.charting.charts.BarChart;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

import navbar.NavBarView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The bar chart job: one bar per month from the first to the last month with events; picture in target/chart.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BarChartTest {
    // The chart is a premium feature: these tests start paid, by the test's own purchase.
    @Before
    public void paid() throws Exception {
        AppRun.paid();
    }

    @After
    public void unpaid() {
        AppRun.unpaid();
    }

    @Test
    public void chartShowsOneBarPerMonth() throws Exception {
        YearMonth month = YearMonth.now();
        AppRun.saveEvent(month.minusMonths(4).atDay(3), 500, 2000);
        AppRun.saveEvent(month.minusMonths(4).atDay(20), 1000, 500);
        AppRun.saveEvent(month.minusMonths(2).atDay(10), 3000, 500);
        AppRun.saveEvent(month.atDay(1), 200, 1000);
        Activity activity = AppRun.start();
        BarChart chart = chartTab(activity);
        List<Float> bars = new ArrayList<>();
        BarSeriesGroup data = ReflectionHelpers.getField(chart, "data");
        for (ChartPoint point : data.dataSets.get(0).entries) {
            bars.add(point.y);
        }
        assertEquals(List.of(1000f, 0f, -2500f, 0f, 800f), bars);

        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/chart.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void dragToTheRightShowsTheFirstMonth() throws Exception {
        YearMonth month = YearMonth.now();
        for (int i = 0; i < 6; i++) {
            AppRun.saveEvent(month.minusMonths(i).atDay(1), 100, 200);
        }
        BarChart chart = chartTab(AppRun.start());
        // A frame, as on the screen, lays out the chart's content area.
        chart.draw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)));
        // Six bars, 0.6 wide at x = 0 to 5; the last four show, and the first month's bar lies left of them.
        ValueTransformer x = chart.f(1);
        assertTrue(x.pixelX(0.3f) < chart.L.content.left);

        long time = SystemClock.uptimeMillis();
        float y = chart.getHeight() / 2f;
        chart.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, y, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_MOVE, chart.getWidth() - 10f, y, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, chart.getWidth() - 10f, y, 0));
        AppRun.idle();
        // The drag stops at the first bar, which now stands at the left edge.
        assertEquals(chart.L.content.left, x.pixelX(-0.3f), 0.5f);
    }

    private static BarChart chartTab(Activity activity) {
        NavBarView bottom = activity.findViewById(R.id.bottomNavigation);
        for (int i = 0; i < bottom.getMenu().size(); i++) {
            if (bottom.getMenu().getItem(i).getItemId() == R.id.menu_chart) {
                bottom.getChildAt(i).performClick();
            }
        }
        // Past the chart's premium check: a paid user sees no paywall.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNull(ShadowDialog.getLatestDialog());
        return activity.findViewById(R.id.chart);
    }
}
