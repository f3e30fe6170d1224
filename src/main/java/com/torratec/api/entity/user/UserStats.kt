/*
 * Carries per-user counters and wallet data for Gson; only the currency code maps from a
 * differently named JSON key.
 */
package com.torratec.api.entity.user

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Counts default to zero but the balance to null, so no balance differs from zero.
 */
data class UserStats(
        val itemCount: Int = 0,
        val unreadPrivateMsgCount: Int = 0,
        val unreadNotificationCount: Int = 0,
        val walletBalance: BigDecimal? = null,
        val freePushUpsCount: Int = 0,
        val promotedCloset: Boolean = false,
        val promotedClosetEndsInDays: Int = 0,
        @SerializedName("wallet_balance_currency")
        val walletBalanceCurrencyCode: String = ""
)
