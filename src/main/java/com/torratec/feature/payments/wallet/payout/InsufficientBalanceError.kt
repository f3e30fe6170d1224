/*
 * An empty Throwable subtype whose only information is its class.
 */
package com.torratec.feature.payments.wallet.payout

class InsufficientBalanceError : Throwable()
