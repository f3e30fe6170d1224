/*
 * Shows one fixed invitations list and handles taps on it. The constructor turns the passed
 * invitations into header, body and footer rows and pairs them with the empty state in a read-only
 * state flow. The click handlers only log analytics and, for a referral, open that user's profile.
 */
package com.torratec.mvp.referrals.v2.referralsrewards

import com.torratec.analytics.TorratecAnalytics
import com.torratec.model.referrals.InvitationsViewEntity
import com.torratec.model.referrals.ReferralsListWithEmptyState
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class InvitationsViewModel(
    arguments: InvitationsFragmentArguments,
    referralsViewEntityMapper: ReferralsViewEntityMapper,
    private val navigationController: NavigationController,
    private val torratecAnalytics: TorratecAnalytics,
) : TorratecViewModel() {

    /**
     * Built once from the arguments and never reassigned in this class, so the list does not
     * change after creation.
     */
    private val _invitationsViewEntity = MutableStateFlow(
        ReferralsListWithEmptyState(
            list = referralsViewEntityMapper.createReferralsList(arguments.invitationsViewEntity),
            emptyState = arguments.invitationsViewEntity.emptyState,
        ),
    )
    val invitationsViewEntity = _invitationsViewEntity.asStateFlow()

    fun onInfoBannerLinkClick() {
        torratecAnalytics.sharingReferralsOpenInfoBannerLink("referrals")
    }

    fun onReferralClick(userId: String) {
        torratecAnalytics.openInviteeProfile(userId)
        navigationController.goToUserProfile(userId)
    }

    data class InvitationsFragmentArguments(val invitationsViewEntity: InvitationsViewEntity)

    companion object
}
