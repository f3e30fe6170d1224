/*
 * A node in a tree of styles, with helpers that test for and flatten nested children.
 */
package com.torratec.model.item

import org.parceler.Parcel

@Parcel
data class ItemStyle(
    val id: String = "",
    val name: String = "",
    val children: List<ItemStyle> = emptyList(),
    private val parentId: String? = null,
    val rootCategoryId: String? = null
) {
    val isExpandable: Boolean
        get() = children.isNotEmpty()

    val allDescendantStyles: List<ItemStyle>
        get() {
            val allStyles = mutableListOf<ItemStyle>()
            // Pre-order: each child comes before its own descendants, so children [A with child B,
            // C] gives A, B, C.
            children.forEach { allStyles.addAll(listOf(it) + it.allDescendantStyles) }
            return allStyles
        }
}
