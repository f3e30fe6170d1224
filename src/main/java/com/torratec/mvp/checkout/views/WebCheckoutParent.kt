/*
 * Callbacks from web checkout: the user cancelled, or a transaction status check is requested.
 */
package com.torratec.mvp.checkout.views

interface WebCheckoutParent {
    fun onWebCheckoutCancel()
    fun checkTransactionStatus()
}
