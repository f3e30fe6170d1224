/*
 * Declares the contract for building and displaying a titled dialog from ReferralInfoItem entries.
 */
package com.torratec.mvp.referrals.v2

import com.torratec.api.entity.referrals.ReferralInfoItem

interface ReferralsInfoDialogBuilder {
    fun buildAndShow(title: String, referrals: List<ReferralInfoItem>)
}
