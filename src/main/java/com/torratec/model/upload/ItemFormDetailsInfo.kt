/*
 * Holds the editable fields of an item upload form, from title and prices to the chosen category,
 * brand, colors and uploaded photo ids.
 */
package com.torratec.model.upload

import com.torratec.api.entity.item.ItemColor
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.ItemCategory
import com.torratec.model.item.ItemSize
import com.torratec.model.item.ItemStatus

import java.math.BigDecimal

import org.parceler.Parcel

@Parcel
data class ItemFormDetailsInfo(
    var title: String,
    var description: String,
    var selectedCategory: ItemCategory?,
    var itemColors: List<ItemColor>,
    var itemStatus: ItemStatus?,
    var size: ItemSize?,
    var selectedBrand: ItemBrand?,
    var unisex: Boolean,
    var realPrice: BigDecimal,
    var sellingPrice: BigDecimal?,
    var isForSwap: Boolean,
    var uploadedPhotosIds: List<String>
) {

    // Empty form
    constructor() : this(
        title = "",
        description = "",
        selectedCategory = null,
        itemColors = emptyList(),
        itemStatus = null,
        size = null,
        selectedBrand = null,
        unisex = false,
        realPrice = BigDecimal.ZERO,
        sellingPrice = BigDecimal.ZERO,
        isForSwap = false,
        uploadedPhotosIds = emptyList()
    )
}
