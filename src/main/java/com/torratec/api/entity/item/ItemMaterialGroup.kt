/*
 * Immutable group of materials; every parameter has a default, allowing the no-argument
 * ItemMaterialGroup() the Parcel reader calls.
 */
package com.torratec.api.entity.item

data class ItemMaterialGroup constructor(
    val id: String = "",
    val title: String = "",
    val materials: List<ItemMaterial> = emptyList()
)
