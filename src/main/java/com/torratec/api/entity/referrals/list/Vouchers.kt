/*
 * Mirrors Invitations for Voucher entries; list defaults to null, and emptyState to a blank
 * EmptyState.
 */
package com.torratec.api.entity.referrals.list

import com.torratec.api.entity.infobanner.InfoBanner

data class Vouchers(
        val title: String = "",
        val footer: String? = null,
        val infoBanner: InfoBanner? = null,
        val emptyState: EmptyState = EmptyState(),
        val list: List<Voucher>? = null
)
