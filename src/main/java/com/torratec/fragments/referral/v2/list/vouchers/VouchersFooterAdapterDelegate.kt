/*
 * Binds the footer row of the vouchers list by putting the footer item's explanation into the
 * row's body text view. isForViewItemType accepts only RewardsListFooter items, which is what
 * makes the cast in onBindViewHolder hold.
 */
package com.torratec.fragments.referral.v2.list.vouchers

import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.landfill.databinding.VouchersListFooterBinding
import com.torratec.model.referrals.RewardsListViewEntity

class VouchersFooterAdapterDelegate : ViewBindingAdapterDelegate<RewardsListViewEntity, VouchersListFooterBinding>(
    VouchersListFooterBinding::inflate
) {

    override fun isForViewItemType(item: RewardsListViewEntity): Boolean {
        return item is RewardsListViewEntity.RewardsListFooter
    }

    override fun onBindViewHolder(item: RewardsListViewEntity, position: Int, binding: VouchersListFooterBinding) {
        val footerItem = item as RewardsListViewEntity.RewardsListFooter
        binding.body.text = footerItem.explanation
    }
}
