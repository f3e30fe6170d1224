package com.torratec.feature.item.data

/**
 * The item lists under an item: the seller's other items, or similar items. Saved by name.
 */
enum class ItemFragmentTab {
    OTHER_USER_ITEMS,
    SIMILAR_ITEMS,
}
