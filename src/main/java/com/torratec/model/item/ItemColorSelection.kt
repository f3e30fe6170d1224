/*
 * Parcelable data holder for a list of item colors plus a showResult flag.
 */
package com.torratec.model.item

import com.torratec.api.entity.item.ItemColor
import org.parceler.Parcel

@Parcel
data class ItemColorSelection (
        val colors: List<ItemColor> = emptyList(),
        val showResult: Boolean = false
)
