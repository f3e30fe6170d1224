// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.x), which Maven Central does not serve.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A line chart: scales its data into the content area, draws the x axis (line, grid lines, labels) and
 * lets its renderer draw the data. Touches go to the ChartTouchListener set on it.
 */
public class LineChart extends View implements LineDataProvider {
    private static final int LABEL_COUNT = 6;
    private static final float SPACE_PERCENT = 10f;

    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Transformer transformer = new Transformer(viewPortHandler);
    private final ChartAnimator animator = new ChartAnimator(animation -> postInvalidate());
    private final XAxis xAxis = new XAxis();
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    /**
     * Null until setRenderer is called, so the chart draws nothing without one, whereas
     * MPAndroidChart's LineChart creates its own line renderer.
     */
    private DataRenderer renderer;
    /**
     * Null by default, so touches do nothing until setOnTouchListener is called, unlike
     * MPAndroidChart, which installs its own pan, zoom and tap listener.
     */
    private ChartTouchListener<?> touchListener;
    /**
     * Null until setDescription is called and never drawn here, while MPAndroidChart's chart has a
     * default description that it draws.
     */
    private Description description;
    private boolean touchEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private float xMin;
    private float xMax;

    public LineChart(Context context) {
        super(context);
        axisPaint.setTextAlign(Paint.Align.CENTER);
        axisPaint.setTextSize(dp(10f));
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        axisPaint.setTextAlign(Paint.Align.CENTER);
        axisPaint.setTextSize(dp(10f));
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        axisPaint.setTextAlign(Paint.Align.CENTER);
        axisPaint.setTextSize(dp(10f));
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        if (renderer != null) {
            renderer.initBuffers();
        }
        invalidate();
    }

    @Override
    public LineData getLineData() {
        return data;
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        // Every axis dependency gets the same transformer and no y axis is drawn, whereas
        // MPAndroidChart keeps a left and a right axis, each with its own transformer.
        return transformer;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public ChartAnimator getAnimator() {
        return animator;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public DataRenderer getRenderer() {
        return renderer;
    }

    public void setRenderer(DataRenderer renderer) {
        this.renderer = renderer;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /** Tapping highlights the nearest entry only through the chart's own touch listener, which the app replaces. */
    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public ChartTouchListener<?> getOnTouchListener() {
        return touchListener;
    }

    public void setOnTouchListener(ChartTouchListener<?> listener) {
        touchListener = listener;
    }

    /** Grows the y values from 0 to their full size over the given milliseconds. */
    public void animateY(int durationMillis) {
        animator.animateY(durationMillis);
    }

    /** The entry of a highlight-enabled data set nearest to the touch point (within 500dp), or null. */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (data == null) {
            return null;
        }
        prepareTransformer();
        float xValue = transformer.getXValueForPixel(x);
        Highlight closest = null;
        float closestDistance = dp(500f);
        for (int set = 0; set < data.getDataSets().size(); set++) {
            ILineDataSet dataSet = data.getDataSets().get(set);
            if (!dataSet.isHighlightEnabled()) {
                continue;
            }
            Entry nearest = null;
            for (int i = 0; i < dataSet.getEntryCount(); i++) {
                Entry entry = dataSet.getEntryForIndex(i);
                if (nearest == null || Math.abs(entry.getX() - xValue) < Math.abs(nearest.getX() - xValue)) {
                    nearest = entry;
                }
            }
            if (nearest == null) {
                continue;
            }
            float[] px = {nearest.getX(), nearest.getY()};
            transformer.pointValuesToPixel(px);
            float distance = (float) Math.hypot(x - px[0], y - px[1]);
            if (distance < closestDistance) {
                closestDistance = distance;
                closest = new Highlight(nearest.getX(), nearest.getY(), set);
            }
        }
        return closest;
    }

    public Entry getEntryByTouchPoint(float x, float y) {
        Highlight highlight = getHighlightByTouchPoint(x, y);
        return highlight == null ? null : data.getEntryForHighlight(highlight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        if (touchListener == null || data == null || !touchEnabled) {
            return false;
        }
        return touchListener.onTouch(this, event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || renderer == null) {
            // Without data this stub draws nothing, where MPAndroidChart draws its no-data text.
            return;
        }
        prepareTransformer();
        RectF content = viewPortHandler.getContentRect();
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float axisY = bottom ? content.bottom : content.top;
        axisPaint.setColor(xAxis.getTextColor());
        // The step is the x range divided by six, rounded up to a whole number and at least 1,
        // rather than MPAndroidChart's own label spacing: x from 0 to 30 gives 5, so labels fall
        // at 0, 5, ..., 30.
        float interval = Math.max(1f, (float) Math.ceil((xMax - xMin) / LABEL_COUNT));
        float first = (float) Math.ceil(xMin);
        if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
            for (float x = first; x <= xMax; x += interval) {
                float px = pixelX(x);
                canvas.drawLine(px, content.top, px, content.bottom, axisPaint);
            }
        }
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            canvas.drawLine(content.left, axisY, content.right, axisY, axisPaint);
        }
        renderer.drawData(canvas);
        renderer.drawExtras(canvas);
        if (xAxis.isEnabled()) {
            float textY = bottom ? axisY + dp(5f) - axisPaint.ascent() : axisY - dp(5f) - axisPaint.descent();
            for (float x = first; x <= xMax; x += interval) {
                // With no formatter set, labels come from String.valueOf, so 5 prints as 5.0,
                // while MPAndroidChart's axis falls back to its default formatter.
                String label = xAxis.getValueFormatter() == null
                        ? String.valueOf(x) : xAxis.getValueFormatter().getFormattedValue(x, xAxis);
                canvas.drawText(label, pixelX(x), textY, axisPaint);
            }
        }
        renderer.drawValues(canvas);
    }

    private float pixelX(float x) {
        float[] pts = {x, 0f};
        transformer.pointValuesToPixel(pts);
        return pts[0];
    }

    /** Sizes the content area (15dp offsets, plus the x labels' height) and scales the data into it. */
    private void prepareTransformer() {
        float offset = dp(15f);
        float labels = xAxis.isEnabled() ? dp(5f) + axisPaint.descent() - axisPaint.ascent() : 0f;
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        viewPortHandler.setChartDimens(getWidth(), getHeight(), offset, offset + (bottom ? 0f : labels), offset,
                offset + (bottom ? labels : 0f));
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        float yMin = Float.MAX_VALUE;
        float yMax = -Float.MAX_VALUE;
        for (ILineDataSet dataSet : data.getDataSets()) {
            for (int i = 0; i < dataSet.getEntryCount(); i++) {
                Entry entry = dataSet.getEntryForIndex(i);
                xMin = Math.min(xMin, entry.getX());
                xMax = Math.max(xMax, entry.getX());
                yMin = Math.min(yMin, entry.getY());
                yMax = Math.max(yMax, entry.getY());
            }
        }
        if (xMax == xMin) {
            xMax += 1f;
            xMin -= 1f;
        }
        if (yMax == yMin) {
            yMax += 1f;
            yMin -= 1f;
        }
        float ySpace = (yMax - yMin) / 100f * SPACE_PERCENT;
        transformer.prepareMatrixValuePx(xMin, xMax - xMin, yMin - ySpace, yMax - yMin + 2 * ySpace);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
