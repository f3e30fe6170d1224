/*
 * Blocks a StickyPromobox can target, with constant names written in lowercase snake case.
 */
package com.torratec.api.response.item

enum class TargetBlock {
    favourites, popular_items, recent_purchases_by_brand
}
