/*
 * Mutable holder for banners, credit cards and an optional bank account, each defaulting to empty
 * or null, so its fields can be replaced in place.
 */
package com.torratec.entities

import com.torratec.api.entity.banner.Banners
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payout.UserBankAccount

data class SessionData(
  var banners: Banners = Banners(),
  var creditCards: List<CreditCard> = emptyList(),
  var bankAccount: UserBankAccount? = null
)
