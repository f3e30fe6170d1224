/*
 * Plain immutable value for one weekday, holding its label and a list of opening-hour ranges.
 */
package com.torratec.api.entity.shipping

data class WorkingDay(val weekday: String? = "", val label: String? = "", val hours: List<OpenHours> = listOf())
