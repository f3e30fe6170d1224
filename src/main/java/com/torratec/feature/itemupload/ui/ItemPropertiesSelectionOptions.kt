/*
 * Holds the five option lists from which an item's properties can be picked, one list per property
 * kind. As a data class it gets value equality, copy and destructuring.
 */
package com.torratec.feature.itemupload.ui

import com.torratec.api.entity.item.ItemColor
import com.torratec.api.entity.item.ItemMaterialGroup
import com.torratec.api.entity.item.ItemStatus
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.model.item.ItemSizeGroup

data class ItemPropertiesSelectionOptions(
    val sizes: List<ItemSizeGroup>,
    val statuses: List<ItemStatus>,
    val colors: List<ItemColor>,
    val materials: List<ItemMaterialGroup>,
    val packageSizes: List<PackageSize>
)
