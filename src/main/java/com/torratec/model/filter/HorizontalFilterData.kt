/*
 * Parcelable holder for a horizontal filter's type, visibility and selection flags.
 */
package com.torratec.model.filter

import org.parceler.Parcel

@Parcel
data class HorizontalFilterData(
    val type: HorizontalFilter = HorizontalFilter.FILTER,
    val visible: Boolean = true,
    val selected: Boolean = false,
)
