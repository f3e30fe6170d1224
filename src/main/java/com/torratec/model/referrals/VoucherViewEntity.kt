/*
 * Holds a voucher row's title, subtitle and status for Parceler; the defaults give the no-argument
 * constructor that the reader calls.
 */
package com.torratec.model.referrals

import org.parceler.Parcel

@Parcel
data class VoucherViewEntity(
    val title: String = "",
    val subtitle: String = "",
    val status: VoucherViewEntityStatus = VoucherViewEntityStatus.ACTIVE
)
