package com.torratec.extensions

import com.github.mikephil.charting.charts.LineChart

/**
 * Turns off the x axis and touch; callers switch back on what they show.
 */
fun LineChart.initStandardConfig() {
    xAxis.isEnabled = false
    setTouchEnabled(false)
}
