/*
 * Decides whether a transaction shows additional shipping fees: false for non-buyers, a nearby
 * counterpart, or a bundle whose order has no package size selected.
 */
package com.torratec.helpers.fee

import com.torratec.model.transaction.Transaction

object ShippingAdditionalFeesHelper {
    fun shouldShowAdditionalFeesForTransaction(transaction: Transaction): Boolean {
        return when {
            !transaction.isCurrentUserBuyer -> false
            transaction.oppositeUser()?.nearby == true -> false
            transaction.isBundle && !transaction.order!!.packageSizeSelected -> false
            else -> true
        }
    }
}
