/*
 * Reacts to LiveData values for three fragments, chosen by the type number given at construction:
 * 0 drives the analytics banner, 1 rebuilds the bar chart, and any other number drives the home
 * banner. In the banner cases the value is a Boolean, where false loads a banner into the
 * fragment's ad container and true hides that container. In the chart case the value is a list of
 * date/number pairs that becomes one bar series, a symmetric left axis with a zero line, date
 * labels and a scroll toward the newest bars. The target must match the type, since each branch
 * casts it, and the fragment's binding must exist before a value arrives.
 */
package app.listeners;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import ads.BannerRequest;
import ads.BannerRequestBuilder;
import ads.BaseBanner;

import app.chart.NumberTextFormatter;
import app.jalsatia.maxbet_android.AnalyticsFragment;
import app.jalsatia.maxbet_android.R;
import app.jalsatia.maxbet_android.ui.chart.BarChartFragment;
import app.jalsatia.maxbet_android.ui.home.HomeFragment;

import bindings.SharedBinding;

import chartaxis.HorizontalAxis;
import chartaxis.ThresholdLine;
import chartaxis.VerticalAxis;

import chartdata.BarPoint;
import chartdata.BarSeries;
import chartdata.BarSeriesGroup;
import chartdata.ChartPoint;

import chartformat.LabelFormatter;

import chartjobs.ChartJob;
import chartjobs.ScrollJob;

import chartutil.ChartUnits;
import chartutil.PointOffset;
import chartutil.ValueTransformer;
import chartutil.ViewportBounds;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import collections.Aggregates;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.gms.ads.AdView;

import datefield.DateValue;

import fragment.BaseFragment;
import fragment.HostActivity;

import helpers.AdHelper;
import helpers.NumberFormats;

import layouts.ChartBinding;

import lists.ListUtils;

import utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public final class FragmentObserver implements Observer {
    /**
     * Selects the branch taken in onChanged and stays fixed for the life of the observer.
     */
    public final int type;
    /**
     * Cast in onChanged to AnalyticsFragment, BarChartFragment or HomeFragment according to type.
     */
    public final BaseFragment target;

    public FragmentObserver(int type, BaseFragment target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        int observerType = this.type;
        BaseFragment fragmentTarget = this.target;
        // 0: analytics banner, 1: bar chart data, otherwise: home banner
        switch (observerType) {
            case 0:
                int defaultIndex = AnalyticsFragment.DEFAULT_INDEX;
                AnalyticsFragment analyticsFragment = (AnalyticsFragment) fragmentTarget;
                Intrinsics.checkNotNullParameter(analyticsFragment, "this$0");
                // A non-Boolean value throws ClassCastException here; true skips to hiding the
                // container below.
                if (!((Boolean) value).booleanValue()) {
                    HostActivity activity = analyticsFragment.getHostActivity();
                    // Without a host activity, a false value does nothing.
                    if (activity != null) {
                        List adEntries = AdHelper.entries;
                        WindowManager windowManager = activity.getWindowManager();
                        Intrinsics.checkNotNullExpressionValue(windowManager, "getWindowManager(...)");
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                        // Measures the default display and stores the metrics in the static
                        // AdHelper.displayMetrics, replacing any earlier value, before the ad size
                        // is worked out below.
                        AdHelper.displayMetrics = displayMetrics;
                        BaseBanner adView = analyticsFragment.adView;
                        // The AdView is built only once per fragment. Later false values show
                        // its container again and load with the existing view.
                        if (adView == null) {
                            // Built with the activity as context and added to the analytics
                            // container before its unit id and size are set.
                            AdView newAdView = new AdView(activity);
                            analyticsFragment.adView = newAdView;
                            SharedBinding analyticsBinding = analyticsFragment.binding;
                            if (analyticsBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((FrameLayout) analyticsBinding.firstView).addView(newAdView);
                            BaseBanner createdAdView = analyticsFragment.adView;
                            if (createdAdView != null) {
                                createdAdView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                            }
                            BaseBanner sizedAdView = analyticsFragment.adView;
                            if (sizedAdView != null) {
                                SharedBinding sizingBinding = analyticsFragment.binding;
                                if (sizingBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                FrameLayout frameLayout = (FrameLayout) sizingBinding.firstView;
                                Intrinsics.checkNotNullExpressionValue(frameLayout, "analyticsAdContainer");
                                // The banner size comes from AdHelper.getAdSize for this activity
                                // and this container.
                                sizedAdView.setAdSize(AdHelper.getAdSize(activity, frameLayout));
                            }
                            SharedBinding containerBinding = analyticsFragment.binding;
                            if (containerBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            FrameLayout frameLayout2 = (FrameLayout) containerBinding.firstView;
                            Intrinsics.checkNotNullExpressionValue(frameLayout2, "analyticsAdContainer");
                            AdHelper.prepareContainer(activity, frameLayout2);
                            // Re-reads the field so the load below uses the view just created.
                            adView = analyticsFragment.adView;
                        } else {
                            AdHelper.prepareContainer(activity, (FrameLayout) analyticsFragment.binding.firstView);
                        }
                        // Each false value sends a fresh request, including for a view that
                        // already existed.
                        if (adView != null) {
                            adView.load(new BannerRequest(new BannerRequestBuilder()));
                            return;
                        }
                        return;
                    }
                    return;
                }
                SharedBinding hiddenBinding = analyticsFragment.binding;
                if (hiddenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FrameLayout) hiddenBinding.firstView).setVisibility(8);
                return;
            case 1:
                int chartIndex = BarChartFragment.initialIndex;
                BarChartFragment barChartFragment = (BarChartFragment) fragmentTarget;
                // Expects Pairs holding a date in first and a Number in second. List order
                // becomes bar order.
                List list = (List) value;
                Intrinsics.checkNotNullParameter(barChartFragment, "this$0");
                // A null list throws here, before any chart work.
                Intrinsics.checkNotNull(list);
                Iterable pairs = (Iterable) list;
                // Sized to the list length, or 10 when the size is not known, and then filled with
                // one Integer per pair.
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(pairs, 10));
                for (Pair pair : (Iterable<Pair>) pairs) {
                    // intValue truncates, so 12.7 becomes 12 and -3.9 becomes -3.
                    values.add(Integer.valueOf(((Number) pair.getSecond()).intValue()));
                }
                ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
                int index = 0;
                for (Object item : values) {
                    int nextIndex = index + 1;
                    // Guards the running index against int overflow, which only a list longer than
                    // Integer.MAX_VALUE could cause.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    int intValue = ((Number) item).intValue();
                    BarPoint point = new BarPoint();
                    point.data = null;
                    point.y = intValue;
                    // Bar x is the list position, so bars sit at 0, 1, 2 and so on, matching the
                    // order of the labels built further down.
                    point.x = index;
                    entries.add(point);
                    index = nextIndex;
                }
                Integer maxValue = (Integer) Aggregates.maxOrNull(values);
                int abs = Math.abs(maxValue != null ? maxValue.intValue() : 0);
                Integer minValue = (Integer) Aggregates.minOrNull(values);
                // Half-height of the left axis: the larger of the absolute highest and absolute
                // lowest value, plus 5 percent. For values -200 and 150 it is max(150, 200) * 1.05
                // = 210, and an empty list gives 0.
                double max = Math.max(abs, Math.abs(minValue != null ? minValue.intValue() : 0)) * 1.05d;
                NumberTextFormatter numberTextFormatter = new NumberTextFormatter();
                // Fields are first given default values and several are set again further down;
                // the later assignment wins, so label, colours, value size, highlighting and
                // highlight colour end with the values set after these defaults.
                BarSeries series = new BarSeries();
                series.colors = null;
                series.valueColors = null;
                series.label = "DataSet";
                series.axisDependency = 1;
                series.highlightEnabled = true;
                series.form = 3;
                series.formSize = Float.NaN;
                series.formLineWidth = Float.NaN;
                series.drawValues = true;
                series.drawIcons = true;
                series.iconsOffset = new PointOffset(0);
                series.valueTextSize = 17.0f;
                series.visible = true;
                series.colors = new ArrayList();
                series.valueColors = new ArrayList();
                series.colors.add(Integer.valueOf(Color.rgb(140, 234, 255)));
                series.valueColors.add(-16777216);
                series.label = "";
                // Bounds start at the opposite extremes, -Float.MAX_VALUE for maxima and
                // Float.MAX_VALUE for minima, so the first real point replaces them; an empty list
                // keeps these sentinels.
                series.yMax = -3.4028235E38f;
                series.yMin = Float.MAX_VALUE;
                series.xMax = -3.4028235E38f;
                series.xMin = Float.MAX_VALUE;
                series.entries = entries;
                if (!entries.isEmpty()) {
                    series.yMax = -3.4028235E38f;
                    series.yMin = Float.MAX_VALUE;
                    series.xMax = -3.4028235E38f;
                    series.xMin = Float.MAX_VALUE;
                    for (ChartPoint chartPoint : (ArrayList<ChartPoint>) entries) {
                        BarPoint barPoint = (BarPoint) chartPoint;
                        // Null points and NaN y values are left out of the bounds. With values
                        // -200 and 150 at x 0 and 1, the loop ends with yMin -200, yMax 150, xMin
                        // 0 and xMax 1.
                        if (barPoint != null && !Float.isNaN(barPoint.y)) {
                            float y = barPoint.y;
                            if (y < series.yMin) {
                                series.yMin = y;
                            }
                            if (y > series.yMax) {
                                series.yMax = y;
                            }
                            float x = barPoint.x;
                            if (x < series.xMin) {
                                series.xMin = x;
                            }
                            if (x > series.xMax) {
                                series.xMax = x;
                            }
                        }
                    }
                }
                series.highlightColor = Color.rgb(255, 187, 115);
                series.stackSize = 1;
                series.shadowColor = Color.rgb(215, 215, 215);
                series.borderColor = -16777216;
                series.highlightAlpha = 120;
                series.stackLabels = new String[]{"Stack"};
                // Overrides the highlight colour set a few lines up; highlighting itself is
                // switched off further down.
                series.highlightColor = Color.rgb(0, 0, 0);
                for (int i = 0; i < entries.size(); i++) {
                    ((BarPoint) entries.get(i)).getClass();
                }
                for (int i = 0; i < entries.size(); i++) {
                    ((BarPoint) entries.get(i)).getClass();
                }
                ArrayList barColors = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
                for (Number number : (ArrayList<Number>) values) {
                    // One colour per value from DisplayUtils.balanceColor, in the same order as
                    // the bars.
                    barColors.add(Integer.valueOf(DisplayUtils.balanceColor(number.intValue())));
                }
                series.colors = barColors;
                // The same list is used for the value text, so each value label takes the colour
                // of its bar.
                series.valueColors = barColors;
                series.highlightEnabled = false;
                // Replaces the 17 set earlier with 10 dp converted to pixels.
                series.valueTextSize = ChartUnits.dpToPx(10.0f);
                series.valueTypeface = Typeface.DEFAULT_BOLD;
                series.valueFormatter = numberTextFormatter;
                ArrayList dataSets = ListUtils.arrayListOf(new BarSeries[]{series});
                BarSeriesGroup barData = new BarSeriesGroup();
                barData.yMax = -3.4028235E38f;
                barData.yMin = Float.MAX_VALUE;
                barData.xMax = -3.4028235E38f;
                barData.xMin = Float.MAX_VALUE;
                // Group bounds and axis bounds start at the same sentinels, and recalculate then
                // sets them from the one series.
                barData.leftAxisMax = -3.4028235E38f;
                barData.leftAxisMin = Float.MAX_VALUE;
                barData.rightAxisMax = -3.4028235E38f;
                barData.rightAxisMin = Float.MAX_VALUE;
                barData.dataSets = dataSets;
                barData.recalculate();
                // Bar width in x units; since bars are one unit apart, this leaves a gap of 0.4
                // between neighbours.
                barData.barWidth = 0.6f;
                ChartBinding chartBinding = barChartFragment.binding;
                if (chartBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                BarChart barChart = (BarChart) chartBinding.chart;
                barChart.setData(barData);
                barChart.setDescription(null);
                float visibleRange = 4;
                barChart.setVisibleXRangeMaximum(visibleRange);
                // Equal minimum and maximum fix the visible x range at 4 units, so about four bars
                // show at once and the rest are reached by dragging.
                barChart.setVisibleXRangeMinimum(visibleRange);
                HorizontalAxis xAxis = barChart.getXAxis();
                ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(pairs, 10));
                for (Pair pair : (Iterable<Pair>) pairs) {
                    // Label i is the formatted date of pair i, so it lines up with the bar at x =
                    // i; the first element of each pair must be a DateValue.
                    labels.add(NumberFormats.dateFormatter.format((DateValue) pair.getFirst()));
                }
                xAxis.valueFormatter = new LabelFormatter(labels);
                xAxis.labelPosition = 2;
                // Granularity 1, once enabled, keeps axis labels on whole x values, where the bars
                // are.
                xAxis.granularity = 1.0f;
                xAxis.granularityEnabled = true;
                xAxis.forceLabels = false;
                VerticalAxis axisLeft = barChart.getAxisLeft();
                float limit = (float) max;
                axisLeft.customMinimum = true;
                // The minimum is set before the maximum, so the range computed here still uses the
                // old maximum, and the later range line recomputes it. With limit 210 the axis
                // ends at -210 to 210 with range 420, which keeps zero in the middle.
                axisLeft.minimum = -limit;
                axisLeft.range = Math.abs(axisLeft.maximum - (-limit));
                axisLeft.customMaximum = true;
                axisLeft.maximum = limit;
                axisLeft.range = Math.abs(limit - axisLeft.minimum);
                ThresholdLine zeroLine = new ThresholdLine();
                zeroLine.limit = 0.0f;
                zeroLine.lineWidth = 2.0f;
                zeroLine.lineColor = Color.rgb(237, 91, 91);
                zeroLine.textStyle = Paint.Style.FILL_AND_STROKE;
                zeroLine.label = "";
                zeroLine.labelPosition = 3;
                // The limit, colour and width are each set twice; the line keeps the later colour
                // from R.color.zero_line and the 2 dp width in pixels.
                zeroLine.limit = 0.0f;
                zeroLine.lineColor = barChart.getContext().getColor(R.color.zero_line);
                zeroLine.lineWidth = ChartUnits.dpToPx(2.0f);
                // Appended to the axis's list of limit lines each time this branch runs.
                axisLeft.limitLines.add(zeroLine);
                // The warning only logs; all lines are kept even when there are more than six.
                if (axisLeft.limitLines.size() > 6) {
                    Log.e("MPAndroiChart", "Warning! You have more than 6 LimitLines on your axis, do you really want that?");
                }
                // Axis labels use the same formatter as the bar values.
                axisLeft.valueFormatter = numberTextFormatter;
                // Only the left axis is shown, and no legend is drawn.
                barChart.getAxisRight().enabled = false;
                barChart.getLegend().enabled = false;
                // No taps, zoom or scaling: a horizontal drag still moves the shown months.
                barChart.setClickable(false);
                barChart.setContextClickable(false);
                barChart.setDoubleTapToZoomEnabled(false);
                barChart.setPinchZoom(false);
                barChart.setScaleEnabled(false);
                // The scroll target is the number of bars, one past the last index; with 12 pairs
                // it is x = 12.
                float size = list.size();
                ValueTransformer transformer = barChart.f(1);
                // The job is taken from ScrollJob.pool rather than built as a new instance.
                ChartJob job = (ScrollJob) ScrollJob.pool.obtain();
                job.viewport = barChart.L;
                job.xValue = size;
                job.yValue = 0.0f;
                job.transformer = transformer;
                job.view = barChart;
                ViewportBounds viewport = barChart.L;
                // Posted right away when the chart already has a size, otherwise queued
                if (viewport.chartHeight > 0.0f && viewport.chartWidth > 0.0f) {
                    barChart.post(job);
                } else {
                    barChart.U.add(job);
                }
                // Redraws the chart with the new data and settings.
                barChart.invalidate();
                return;
            default:
                int homeIndex = HomeFragment.initialIndex;
                HomeFragment homeFragment = (HomeFragment) fragmentTarget;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // Follows the same Boolean rule as case 0, but here the banner view must already
                // exist on HomeFragment; a missing one throws an uninitialized-property exception
                // instead of being created.
                if (!((Boolean) value).booleanValue()) {
                    HostActivity homeActivity = homeFragment.getHostActivity();
                    if (homeActivity != null) {
                        BaseBanner homeAdView = homeFragment.adView;
                        if (homeAdView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adView");
                            throw null;
                        }
                        List helperEntries = AdHelper.entries;
                        databinding.HomeBinding homeBinding = homeFragment.binding;
                        if (homeBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        FrameLayout mainContainer = homeBinding.adContainer;
                        Intrinsics.checkNotNullExpressionValue(mainContainer, "mainAdContainer");
                        // A banner view takes its size once, at its first false value, before the load.
                        if (homeAdView.getAdSize() == null) {
                            homeAdView.setAdSize(AdHelper.getAdSize(homeActivity, mainContainer));
                        }
                        databinding.HomeBinding homeContainerBinding = homeFragment.binding;
                        if (homeContainerBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        FrameLayout mainContainer2 = homeContainerBinding.adContainer;
                        Intrinsics.checkNotNullExpressionValue(mainContainer2, "mainAdContainer");
                        // The container is prepared after sizing and before loading, the same
                        // order as in case 0.
                        AdHelper.prepareContainer(homeActivity, mainContainer2);
                        BaseBanner loadingAdView = homeFragment.adView;
                        if (loadingAdView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adView");
                            throw null;
                        }
                        loadingAdView.load(new BannerRequest(new BannerRequestBuilder()));
                        return;
                    }
                    return;
                }
                databinding.HomeBinding hiddenHomeBinding = homeFragment.binding;
                if (hiddenHomeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Hides the home ad container the same way case 0 hides the analytics one.
                hiddenHomeBinding.adContainer.setVisibility(8);
                return;
        }
    }
}
