/*
 * Names a material by id and title, and shows only the title as its text.
 */
package com.torratec.api.entity.item

data class ItemMaterial(
    val id: String = "",
    val title: String = ""
) {

    override fun toString(): String {
        return title
    }
}
