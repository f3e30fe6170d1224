package com.torratec.model.item

/**
 * How an item is marked as transferred. Screens pass it by position in values(), so the order
 * matters.
 */
enum class MarkAsSoldAction {
    SOLD,
    SWAPPED
}
