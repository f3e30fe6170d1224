/*
 * Models the rows of a referrals list as a closed set of three kinds: a header with banner text
 * and severity, a body row per referred user, and a footer explanation.
 */
package com.torratec.model.referrals

sealed class ReferralsListViewEntity {
    data class ReferralsListHeader(
        val title: String = "",
        val body: String = "",
        val level: InfoBannerViewEntityLevel = InfoBannerViewEntityLevel.NONE
    ) : ReferralsListViewEntity()

    data class ReferralsListBody(
        val userId: String = "",
        val name: String = "",
        val photoUrl: String = "",
        val note: String = "",
        val completed: Boolean = false,
        val subtitle: String = ""
    ) : ReferralsListViewEntity()

    data class ReferralsListFooter(
        val explanation: String = ""
    ) : ReferralsListViewEntity()
}
