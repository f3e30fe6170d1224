/*
 * One voucher entry: two text lines and a status defaulting to ACTIVE.
 */
package com.torratec.api.entity.referrals.list

data class Voucher(
        val title: String = "",
        val subtitle: String = "",
        val status: VoucherStatus = VoucherStatus.ACTIVE
)
