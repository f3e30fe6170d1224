/*
 * Flattens a vouchers view entity into the rows of the rewards list: an optional banner header,
 * one row per voucher, then an optional footer. createRewardsList runs the three add helpers in
 * that order on one shared mutable list, and each helper appends only when its source is present.
 */
package com.torratec.mvp.referrals.v2.referralsrewards

import com.torratec.model.referrals.InfoBannerViewEntityLevel
import com.torratec.model.referrals.RewardsListViewEntity
import com.torratec.model.referrals.VouchersViewEntity

class RewardsListViewEntityMapper {

    fun createRewardsList(vouchersViewEntity: VouchersViewEntity): List<RewardsListViewEntity> {
        val rewardsViewEntities = mutableListOf<RewardsListViewEntity>()

        val rewards = vouchersViewEntity.rewards
        // No vouchers means no rows at all, even if a banner or footer exists. Example: a footer
        // with an empty list returns an empty list.
        if (rewards.isNullOrEmpty()) return rewardsViewEntities


        addHeader(vouchersViewEntity, rewardsViewEntities)
        addItems(vouchersViewEntity, rewardsViewEntities)
        addFooter(vouchersViewEntity, rewardsViewEntities)


        return rewardsViewEntities
    }

    fun addHeader(vouchersViewEntity: VouchersViewEntity, list: MutableList<RewardsListViewEntity>) {
        // A missing banner title or body becomes an empty string, and a missing level becomes
        // NONE.
        vouchersViewEntity.infoBanner?.let {
            list.add(
                RewardsListViewEntity.RewardsListHeader(
                    title = it.title.orEmpty(),
                    body = it.body.orEmpty(),
                    level = it.level ?: InfoBannerViewEntityLevel.NONE,
                ),
            )
        }
    }

    fun addItems(vouchersViewEntity: VouchersViewEntity, list: MutableList<RewardsListViewEntity>) {
        vouchersViewEntity.rewards?.let { voucherViewEntity ->
            list.addAll(voucherViewEntity.map {
                RewardsListViewEntity.RewardsListBody(
                    title = it.title,
                    subtitle = it.subtitle,
                    status = it.status,
                )
            })
        }
    }

    fun addFooter(vouchersViewEntity: VouchersViewEntity, list: MutableList<RewardsListViewEntity>) {
        vouchersViewEntity.footer?.let {
            list.add(RewardsListViewEntity.RewardsListFooter(it))
        }
    }
}
