/*
 * Terminal UserConfirmWallet step; its building behaviour is inherited from FinalBuilder.
 */
package com.torratec.analytics

class UserConfirmWalletFinalBuilder(private val event: UserConfirmWallet) : FinalBuilder(event)
