/*
 * Maps a transaction user side to its tracking value for user-click events.
 */
package com.torratec.analytics.attributes

import com.torratec.analytics.TransactionProgressUserClickUserSides
import com.torratec.model.transaction.Transaction

fun Transaction.UserSide.toTrackingType() = when (this) {
    Transaction.UserSide.BUYER -> TransactionProgressUserClickUserSides.buyer
    Transaction.UserSide.SELLER -> TransactionProgressUserClickUserSides.seller
    // UNKNOWN has no tracking counterpart, so the result type is nullable.
    Transaction.UserSide.UNKNOWN -> null
}
