/*
 * Renders the header item of the invitations list as an info banner. The adapter uses
 * isForViewItemType to pick this delegate for header items, and links inside the banner call back
 * to onLinkClick.
 */
package com.torratec.fragments.referral.v2.list.invitations

import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.landfill.databinding.InvitationsListHeaderBinding
import com.torratec.model.referrals.ReferralsListViewEntity
import com.torratec.model.referrals.toInfoBannerEntity
import com.torratec.shared.helpers.bindInfoBanner

class InvitationsHeaderAdapterDelegate(
    val onLinkClick: () -> Unit,
    val linkifyer: Linkifyer
) : ViewBindingAdapterDelegate<ReferralsListViewEntity, InvitationsListHeaderBinding>(InvitationsListHeaderBinding::inflate) {

    /**
     * Only header items match here, so the cast in onBindViewHolder cannot fail for items this
     * delegate is picked for.
     */
    override fun isForViewItemType(item: ReferralsListViewEntity): Boolean = item is ReferralsListViewEntity.ReferralsListHeader

    override fun onBindViewHolder(
        item: ReferralsListViewEntity,
        position: Int,
        binding: InvitationsListHeaderBinding
    ) {
        val header = item as ReferralsListViewEntity.ReferralsListHeader
        // The linkifyer turns the banner text into clickable links.
        binding.invitationsHeader.bindInfoBanner(
            infoBanner = header.toInfoBannerEntity(),
            linkifyer = linkifyer
        ) { onLinkClick.invoke() }
    }
}
