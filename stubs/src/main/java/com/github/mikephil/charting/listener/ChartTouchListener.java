// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.x), which Maven Central does not serve.
package com.github.mikephil.charting.listener;

import android.view.View;

/** Receives the touch events of the chart it is set on (LineChart.setOnTouchListener). */
public abstract class ChartTouchListener<T extends View> implements View.OnTouchListener {
    protected final T mChart;

    public ChartTouchListener(T chart) {
        mChart = chart;
    }
}
