/*
 * Describes a selectable item colour with an id, title, code and optional hex value. It turns the
 * hex into an Android colour int and sorts by its private order.
 */
package com.torratec.api.entity.item

import android.graphics.Color

data class ItemColor(
    val id: String = "",
    private val hex: String? = null,
    val code: String? = "",
    val title: String = "",
    private val order: Int = 0
) : Comparable<ItemColor?> {

    val isMixed: Boolean
        get() = code == VARIOUS

    val isGold: Boolean
        get() = code == GOLD

    val isSilver: Boolean
        get() = code == SILVER

    val isGradient: Boolean
        get() = isMixed || isGold || isSilver

    /**
     * Compares the parsed colour, so a hex of FFFFFF counts as white whatever the code or title.
     */
    val isWhite: Boolean
        get() = color == Color.WHITE

    // Only a six digit hex value is parsed; anything else is transparent
    val color: Int
        get() = if ((hex ?: "").length == 6) Color.parseColor("#$hex") else Color.TRANSPARENT

    /**
     * Sorts ascending by order: order 3 compared with order 5 gives -2, and a null argument
     * compares as equal.
     */
    override fun compareTo(color: ItemColor?): Int {
        return if (color != null) order - color.order else 0
    }

    override fun toString(): String {
        return title
    }

    companion object {

        const val VARIOUS = "VARIOUS"
        const val GOLD = "GOLD"
        const val SILVER = "SILVER"

        private const val DARK_COLOR_THRESHOLD = 150
    }
}
