/*
 * Defines the closed set of rewards-list row types: a header with a banner level defaulting to
 * NONE, body rows with a voucher status defaulting to ACTIVE, and a footer explanation.
 */
package com.torratec.model.referrals

sealed class RewardsListViewEntity {

    data class RewardsListHeader(
        val title: String = "",
        val body: String = "",
        val level: InfoBannerViewEntityLevel = InfoBannerViewEntityLevel.NONE
    ) : RewardsListViewEntity()

    data class RewardsListBody(
        val title: String = "",
        val subtitle: String = "",
        val status: VoucherViewEntityStatus = VoucherViewEntityStatus.ACTIVE
    ) : RewardsListViewEntity()

    data class RewardsListFooter(val explanation: String = "") : RewardsListViewEntity()
}
