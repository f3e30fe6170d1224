/*
 * Loads the referrals-and-rewards screen data once and publishes it as a state flow. init must be
 * called to start loading. Until the request finishes the flow holds a default entity, and on
 * success the title plus the mapped invitations and vouchers replace it in one update.
 */
package com.torratec.mvp.referrals.v2.referralsrewards

import com.torratec.api.TorratecApi
import com.torratec.model.referrals.ReferralsRewardsViewEntity
import com.torratec.stdlib.coroutines.update
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.rx2.await

class ReferralsRewardsViewModel(
    private val torratecApi: TorratecApi,
    private val referralsRewardsViewEntityMapper: ReferralsRewardsViewEntityMapper,
) : TorratecViewModel() {

    private val _referralsRewardsViewEntity = MutableStateFlow(ReferralsRewardsViewEntity())
    val referralsRewardsViewEntity = _referralsRewardsViewEntity.asStateFlow()

    fun init() {
        launchWithProgress {
            // await suspends until the Rx request emits; a failed request throws here, so the
            // update below does not run.
            val referralsRewards = torratecApi.referralRegistrations().await()
            _referralsRewardsViewEntity.update {
                it.copy(
                    screenTitle = referralsRewards.screenTitle,
                    invitationsViewEntity = referralsRewardsViewEntityMapper.getInvitationsViewEntity(referralsRewards.referrals),
                    vouchersViewEntity = referralsRewardsViewEntityMapper.getVouchersViewEntity(referralsRewards.rewards),
                )
            }
        }
    }
}
