/*
 * Builds the rewards list and its empty state once, when constructed, from the fragment arguments,
 * and exposes them as a read-only state flow. Its only action logs an analytics event for the info
 * banner link.
 */
package com.torratec.mvp.referrals.v2.referralsrewards

import com.torratec.analytics.TorratecAnalytics
import com.torratec.model.referrals.RewardsListWithEmptyState
import com.torratec.model.referrals.VouchersViewEntity
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class VouchersViewModel(
    private val arguments: VouchersFragmentArguments,
    rewardsListViewEntityMapper: RewardsListViewEntityMapper,
    private val torratecAnalytics: TorratecAnalytics
) : TorratecViewModel() {

    /**
     * The mapper runs only here, so the flow keeps this first value unless other code emits a new
     * one.
     */
    private val _vouchersViewEntity = MutableStateFlow(
        RewardsListWithEmptyState(
            rewardsListViewEntityMapper.createRewardsList(arguments.vouchersViewEntity),
            arguments.vouchersViewEntity.emptyState
        )
    )
    val vouchersViewEntity: StateFlow<RewardsListWithEmptyState> = _vouchersViewEntity.asStateFlow()

    fun onInfoBannerLinkClick() {
        torratecAnalytics.sharingReferralsOpenInfoBannerLink("rewards")
    }

    data class VouchersFragmentArguments(val vouchersViewEntity: VouchersViewEntity)

    companion object
}
