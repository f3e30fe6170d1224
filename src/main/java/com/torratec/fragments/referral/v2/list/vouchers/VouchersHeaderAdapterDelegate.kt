/*
 * Draws the header row of the vouchers list. The delegate accepts only RewardsListHeader items and
 * inflates VouchersListHeaderBinding. It turns the header into an info-banner entity, binds it
 * with the given linkifyer, and calls onLinkClick when a banner link is tapped.
 */
package com.torratec.fragments.referral.v2.list.vouchers

import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.landfill.databinding.VouchersListHeaderBinding
import com.torratec.model.referrals.RewardsListViewEntity
import com.torratec.model.referrals.toInfoBannerEntity
import com.torratec.shared.helpers.bindInfoBanner

class VouchersHeaderAdapterDelegate(
    val onLinkClick: () -> Unit,
    val linkifyer: Linkifyer
) : ViewBindingAdapterDelegate<RewardsListViewEntity, VouchersListHeaderBinding>(VouchersListHeaderBinding::inflate) {

    override fun isForViewItemType(item: RewardsListViewEntity) = item is RewardsListViewEntity.RewardsListHeader

    override fun onBindViewHolder(
        item: RewardsListViewEntity,
        position: Int,
        binding: VouchersListHeaderBinding
    ) {
        // This cast depends on isForViewItemType having accepted the item; any other subtype would
        // throw a ClassCastException here.
        val header = item as RewardsListViewEntity.RewardsListHeader

        binding.vouchersHeader.bindInfoBanner(header.toInfoBannerEntity(), linkifyer) { onLinkClick() }
    }
}
