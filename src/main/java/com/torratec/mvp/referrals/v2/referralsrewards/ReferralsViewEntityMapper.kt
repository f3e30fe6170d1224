/*
 * Flattens an invitations view entity into the row list the invitations screen renders: an
 * optional banner header, one body row per invitation, then an optional footer. When there are no
 * invitations the result is empty, leaving the UI to show the empty state.
 */
package com.torratec.mvp.referrals.v2.referralsrewards

import com.torratec.model.referrals.InfoBannerViewEntityLevel
import com.torratec.model.referrals.InvitationsViewEntity
import com.torratec.model.referrals.ReferralsListViewEntity

class ReferralsViewEntityMapper {

    fun createReferralsList(invitationsViewEntity: InvitationsViewEntity): List<ReferralsListViewEntity> {
        val referralsList = mutableListOf<ReferralsListViewEntity>()

        val invitations = invitationsViewEntity.invitations

        // Null or empty invitations skip the header and footer too, so a banner alone yields no
        // rows. Example: a banner, two invitations and a footer give four rows in that order.
        if (!invitations.isNullOrEmpty()) {
            invitationsViewEntity.infoBanner?.let {
                referralsList.add(
                    ReferralsListViewEntity.ReferralsListHeader(
                        title = it.title.orEmpty(),
                        body = it.body.orEmpty(),
                        level = it.level ?: InfoBannerViewEntityLevel.NONE,
                    ),
                )
            }

            referralsList.addAll(
                invitations.map {
                    ReferralsListViewEntity.ReferralsListBody(
                        userId = it.userId,
                        name = it.name,
                        photoUrl = it.photoUrl,
                        note = it.note,
                        completed = it.completed,
                        subtitle = it.subtitle,
                    )
                },
            )

            invitationsViewEntity.footer?.let {
                referralsList.add(ReferralsListViewEntity.ReferralsListFooter(it))
            }
        }

        return referralsList
    }
}
