package com.torratec.ads

/**
 * The screen an ad is shown on; its name matches the page of an ad placement.
 */
enum class AdSource {
    FEED,
    CATALOG,
    ITEM,
    MESSAGES
}
