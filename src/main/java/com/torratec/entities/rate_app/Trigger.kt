package com.torratec.entities.rate_app

/**
 * Moments after which the app may ask the user to rate it.
 */
enum class Trigger {
    ITEM_MARKED_SOLD,
    POSITIVE_FEEDBACK_LEFT,
    TRANSACTION_MARKED_OK
}
