/*
 * Holds a screen title plus invitation and voucher sections for Parceler; the defaults give the
 * no-argument constructor that the reader calls.
 */
package com.torratec.model.referrals

import org.parceler.Parcel

@Parcel
data class ReferralsRewardsViewEntity(
    val screenTitle: String = "",
    val invitationsViewEntity: InvitationsViewEntity = InvitationsViewEntity(),
    val vouchersViewEntity: VouchersViewEntity = VouchersViewEntity()
)
