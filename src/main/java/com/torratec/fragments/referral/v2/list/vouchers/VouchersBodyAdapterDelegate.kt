/*
 * Binds one reward row of the vouchers list. It copies the item's title and subtitle into the
 * row's two text views and picks their text styles from the voucher status. isForViewItemType
 * claims only RewardsListBody items, and onBindViewHolder fills in the inflated binding for each
 * such item.
 */
package com.torratec.fragments.referral.v2.list.vouchers

import com.torratec.extensions.TorratecTextStyle
import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.landfill.databinding.VouchersListBodyBinding
import com.torratec.model.referrals.RewardsListViewEntity
import com.torratec.model.referrals.VoucherViewEntityStatus

class VouchersBodyAdapterDelegate : ViewBindingAdapterDelegate<RewardsListViewEntity, VouchersListBodyBinding>(
    VouchersListBodyBinding::inflate
) {

    override fun isForViewItemType(item: RewardsListViewEntity): Boolean {
        return item is RewardsListViewEntity.RewardsListBody
    }

    override fun onBindViewHolder(item: RewardsListViewEntity, position: Int, binding: VouchersListBodyBinding) {
        // The cast throws ClassCastException for any other subtype, so this must only be called
        // for items that isForViewItemType accepted.
        val bodyItem = item as RewardsListViewEntity.RewardsListBody
        binding.rewardTitle.text = bodyItem.title
        binding.rewardExpireDate.text = bodyItem.subtitle

        // The layout sets no style, so a recycled row is reset to none.
        binding.rewardTitle.style = null
        binding.rewardExpireDate.style = null

        // EXPIRING styles only the date line as WARNING, while COMPLETED mutes both lines. Every
        // other status keeps the reset above, so a row recycled from a completed voucher loses its
        // muted look.
        when (bodyItem.status) {
            VoucherViewEntityStatus.EXPIRING -> binding.rewardExpireDate.style = TorratecTextStyle.WARNING
            VoucherViewEntityStatus.COMPLETED -> {
                binding.rewardTitle.style = TorratecTextStyle.MUTED
                binding.rewardExpireDate.style = TorratecTextStyle.MUTED
            }
            else -> {}
        }
    }
}
