package com.torratec.model.item

/**
 * How an item is marked as transferred. Screens pass it by position in values(), so the order
 * matters.
 */
enum class MarkAsSoldAction(val apiName: String) {
    SOLD("sold"),
    SWAPPED("swapped");

    // A sale needs a price; a swap does not.
    fun isPriceMandatory(): Boolean = this == SOLD
}
