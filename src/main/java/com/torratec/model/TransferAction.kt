package com.torratec.model

/**
 * How an item leaves its owner when marked as transferred.
 */
enum class TransferAction {
    SOLD,
    SWAPPED
}
