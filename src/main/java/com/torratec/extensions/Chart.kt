package com.torratec.extensions

import com.github.mikephil.charting.charts.LineChart

/**
 * Turns off the legend, both axes, scaling and touch; callers switch back on what they show.
 */
fun LineChart.initStandardConfig() {
    legend.isEnabled = false
    axisLeft.isEnabled = false
    axisRight.isEnabled = false
    xAxis.isEnabled = false
    setScaleEnabled(false)
    setTouchEnabled(false)
}
