package com.torratec.feature.conversation.details

/**
 * The actions the order details screen can offer on a transaction.
 */
enum class OrderAction {
    SHOW_MARK_AS_SOLD,
    SHOW_RESERVE,
    SHOW_UNRESERVE,
    SHOW_REQUEST_RESERVATION,
    SHOW_CANCEL_RESERVATION_REQUEST,
    SHOW_MARK_AS_SWAP,
    SHOW_CANCEL,
    SHOW_DELETE,
    SHOW_REPORT,
    SHOW_BLOCK,
    SHOW_UNBLOCK,
    SHOW_HELP_CENTER,
    SHOW_EDIT_ORDER,
    SHOW_ADD_MORE_ITEMS,
}
