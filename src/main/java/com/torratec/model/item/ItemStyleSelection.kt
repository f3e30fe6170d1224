/*
 * Holds the chosen item styles and a flag for showing the result.
 */
package com.torratec.model.item

data class ItemStyleSelection(
    val selectedStyles: List<ItemStyle> = emptyList(),
    val showResult: Boolean = false
)
