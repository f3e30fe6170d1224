/*
 * Parcelable data holder for a list of item categories, empty by default.
 */
package com.torratec.model.item

import org.parceler.Parcel

@Parcel
data class ItemCategorySelection(
        val categories: List<ItemCategory> = emptyList()
)
