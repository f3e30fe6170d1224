/*
 * Holds the display strings, invite data and ReferralInfoItem list for a view as an immutable data
 * class. Every property defaults to an empty value, so a partly filled instance is still valid.
 */
package com.torratec.mvp.referrals.v2

import com.torratec.api.entity.referrals.ReferralInfoItem

data class ReferralsViewEntity(
    val title: String = "",
    val subtitle: String = "",
    val footer: String = "",
    val successText: String = "",
    val imageUrl: String = "",
    val screenTitle: String = "",
    val linkCopiedTooltip: String = "",
    val shareButtonTitle: String = "",
    val referralsButtonTitle: String = "",
    val howItWorksScreenTitle: String = "",
    val inviteUrl: String = "",
    val inviteTitle: String = "",
    val inviteText: String = "",
    val referralInfoDialogData: List<ReferralInfoItem> = emptyList()
) {
    companion object {
        /**
         * This shared instance uses all the defaults, so data-class equality makes it equal to any
         * ReferralsViewEntity() built without arguments.
         */
        val EMPTY: ReferralsViewEntity = ReferralsViewEntity()
    }
}
