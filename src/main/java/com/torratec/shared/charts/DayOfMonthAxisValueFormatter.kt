/*
 * Formats x-axis labels for a line chart whose entries carry PerformanceChartEntry data. The first
 * position shows month and day, and every later position shows the day alone.
 */
package com.torratec.shared.charts

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.torratec.api.entity.promotion.PerformanceChartEntry
import com.torratec.shared.util.DateUtils
import java.text.SimpleDateFormat
import java.util.Date

class DayOfMonthAxisValueFormatter(private val dataSet: ILineDataSet) : IAxisValueFormatter {

	private val barEntryDateFormat = SimpleDateFormat("yyyy-MM-dd")

	private val dayOnlyDateFormat = SimpleDateFormat("dd")

	private val dayMonthDateFormat = SimpleDateFormat("MM-dd")

	/**
	 * The float position is cut down to an entry index, so 2.7 reads entry 2. The entry's data
	 * must be a PerformanceChartEntry, or the cast throws.
	 */
	override fun getFormattedValue(position: Float, axis: AxisBase?): String = with(dataSet.getEntryForIndex(position.toInt())) {
		val barEntry = data as PerformanceChartEntry
		if (position.toInt() == 0) {
			return parseShortDate(barEntry)
		} else {
			return parseDay(barEntry)
		}
	}

	private fun parseDay(barEntry: PerformanceChartEntry): String = barEntry.parseBarEntryDate()?.let { dayOnlyDateFormat.format(it) } ?: ""

	private fun parseShortDate(barEntry: PerformanceChartEntry) = (barEntry.parseBarEntryDate()?.let { dayMonthDateFormat.format(it) } ?: "")

	private fun PerformanceChartEntry.parseBarEntryDate(): Date? {
		// Tries yyyy-MM-dd first and falls back to DateUtils on any error. A null result is not
		// cached, so the entry is parsed again on the next call and its label is empty.
		if (parsedDate == null) parsedDate = try {
			barEntryDateFormat.parse(date)
		} catch (ignore: Throwable) {
			DateUtils.parseDateInKnownFormats(date)
		}
		return parsedDate
	}
}
