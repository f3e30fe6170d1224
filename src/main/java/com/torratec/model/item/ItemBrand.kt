/*
 * Holds a brand's identity, display title, favourite state and counts, and acts as both a
 * favouritable entity and an impression-tracked entity. The two factory methods build special
 * cases: a "no brand" with the fixed sentinel id, and a custom brand flagged isCustomBrand whose
 * id stays empty. toString returns only the title, so anything that prints the object shows the
 * brand name.
 */
package com.torratec.model.item

import com.torratec.api.entity.ToggleType
import com.torratec.model.Favoritable
import com.torratec.model.tracking.ImpressionEntity

data class ItemBrand(
    override val id: String = "",
    val isCustomBrand: Boolean = false,
    var favouriteCount: Int = 0,
    val prettyFavouriteCount: String = "",
    val itemCount: Int = 0,
    val prettyItemCount: String = "",
    val title: String = "",
    override var isFavourite: Boolean = false,
    val isLuxury: Boolean = false,
    override var impressionTracked: Boolean = false
): Favoritable, ImpressionEntity {
    override val toggleType: ToggleType = ToggleType.brand

    companion object{
        const val NO_BRAND_ID = "1"

        fun createNoBrand(title: String = ""): ItemBrand {
            return ItemBrand(id = NO_BRAND_ID, title = title)
        }

        fun createCustomBrand(title: String = "", isFavourite: Boolean = false): ItemBrand {
            return ItemBrand(isCustomBrand = true, title = title, isFavourite = isFavourite)
        }
    }

    /**
     * Mutates this instance and returns the same object, not a copy. Going from not favourite to
     * favourite raises favouriteCount by one (5 becomes 6), and the reverse lowers it; there is no
     * floor at zero.
     */
    override fun toggleFavorite(): ItemBrand {
        isFavourite = !isFavourite

        if (isFavourite) {
            favouriteCount++
        } else {
            favouriteCount--
        }

        return this
    }

    override fun toString(): String {
        return title
    }

    /**
     * True only for the sentinel id, so a custom brand built with the default empty id does not
     * count as no-brand.
     */
    fun isNoBrand(): Boolean = id == NO_BRAND_ID
}
