/*
 * Turns PerformanceChartEntry items into MPAndroidChart line data. Each item becomes a point with
 * its list index as x and its impressions as y. The item is attached to the point as data, so an
 * axis formatter can read it back. The line's colors and circle colors come from each item's
 * highlighted flag, and each circle color also depends on the previous item's flag.
 */
package com.torratec.shared.charts

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.torratec.api.entity.promotion.PerformanceChartEntry

class PerformanceChartBuilder(val context: Context) {

	fun build(cartEntries: List<PerformanceChartEntry>): LineData {
		val entries = ArrayList<Entry>()
		val circleColors = ArrayList<Int>()
		val colors = ArrayList<Int>()
		var previousEntryHighLighted = false
		cartEntries.forEachIndexed { index, chartEntryData ->
			entries.add(Entry(index.toFloat(), chartEntryData.impressions.toFloat(), chartEntryData))
			// Colors are listed per entry in the same order as the points.
			colors.add(chartEntryData.highlighted.resolveColour())
			// A circle is highlighted when its own entry or the previous one is highlighted
			circleColors.add((chartEntryData.highlighted || previousEntryHighLighted).resolveColour())
			// Carries this flag to the next entry. For example, flags false, true, false give
			// circles CD4, CP1, CP1.
			previousEntryHighLighted = chartEntryData.highlighted
		}
		val dataSet = LineDataSet(entries, "").apply {
			isHighlightEnabled = true
			setDrawValues(false)
			lineWidth = 2.0f
			this.colors = colors
			this.circleColors = circleColors
			circleRadius = 6.0f
			circleHoleRadius = 4.0f
		}
		return LineData(dataSet)
	}

	/**
	 * A highlighted entry maps to CP1, and any other entry maps to CD4.
	 */
	@SuppressLint("PrivateResource")
	private fun Boolean.resolveColour() = if (this) getColor(context, com.torratec.feature.base.R.color.CP1) else getColor(context, com.torratec.feature.base.R.color.CD4)

	private fun getColor(context: Context, resId: Int) = ContextCompat.getColor(context, resId)
}
