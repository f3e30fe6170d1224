package com.torratec.api.response.payout

/**
 * Represents a single payout object
 */
data class Payout(val id: String? = "")
