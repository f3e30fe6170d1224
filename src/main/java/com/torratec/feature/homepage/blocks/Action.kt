package com.torratec.feature.homepage.blocks

/**
 * How a homepage block's new entries are applied: replace the block, update the entries shown,
 * or empty it.
 */
enum class Action {
    FULL_REFRESH,
    UPDATE,
    REMOVE,
}
