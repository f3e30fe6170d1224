/*
 * Callbacks a host fragment gets when web checkout finishes or is cancelled.
 */
package com.torratec.feature.checkout.web

internal interface WebCheckoutParent {
    fun checkTransactionStatus()
    fun onWebCheckoutCancel()
}
