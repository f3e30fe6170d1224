package com.torratec.extensions

import com.github.mikephil.charting.charts.LineChart

/**
 * The look all performance charts share: no legend, no y axes, no grid background, and neither
 * zoom nor drag; callers set up the x axis and touch handling themselves.
 */
fun LineChart.initStandardConfig() {
    legend.isEnabled = false
    axisLeft.isEnabled = false
    axisRight.isEnabled = false
    setDrawGridBackground(false)
    setScaleEnabled(false)
    setPinchZoom(false)
    isDragEnabled = false
}
