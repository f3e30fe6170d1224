package com.torratec.entities

/**
 * Listing sort orders; key is the value of the "order" request parameter. Screens refer to an
 * order by its position in values(), so the declaration order matters.
 */
enum class SortingOrder(val key: String) {
    RELEVANCE("relevance"),
    UPLOAD_DATE("newest_first"),
    PRICE_LOW_TO_HIGH("price_low_to_high"),
    PRICE_HIGH_TO_LOW("price_high_to_low");

    companion object {
        val CATALOG_SORTING_ORDERS: List<SortingOrder> = listOf(RELEVANCE, PRICE_HIGH_TO_LOW, PRICE_LOW_TO_HIGH, UPLOAD_DATE)

        // A member's closet is browsed newest first; relevance has no meaning there.
        val CLOSET_SORTING_ORDERS: List<SortingOrder> = listOf(UPLOAD_DATE, PRICE_HIGH_TO_LOW, PRICE_LOW_TO_HIGH)
    }
}
