/*
 * Holds the profile entity shown by the about tab and handles its donations link. onUserUpdated
 * feeds non-null entities into profileViewEntity, which the fragment observes.
 */
package com.torratec.feature.profile.tabs.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.analytics.UserClickDonationsTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.mvp.donations.DonationsUrlHelper
import com.torratec.mvp.profile.viewmodel.UserProfileViewEntity
import com.torratec.viewmodel.TorratecViewModel

class UserAboutViewModel(
    private val donationsUrlHelper: DonationsUrlHelper,
    private val torratecAnalytics: TorratecAnalytics,
) : TorratecViewModel() {

    /**
     * Backing mutable state, exposed read-only through profileViewEntity.
     */
    private val _profileViewModel = MutableLiveData<UserProfileViewEntity>()
    val profileViewEntity: LiveData<UserProfileViewEntity>
        get() = _profileViewModel

    fun onUserUpdated(userProfile: UserProfileViewEntity?) {
        userProfile?.let { updateWithLatestData(userProfile) }
    }

    /**
     * Logs the click against the user_info screen whoever is viewing, then opens the donations
     * page inside launchWithProgress.
     */
    fun onDonationsLearnMoreClicked() {
        torratecAnalytics.donationsClick(
            target = UserClickDonationsTargets.learn_about_donations_from_user_about_section,
            screen =  Screen.user_info
        )

        launchWithProgress(true) {
            donationsUrlHelper.openLearnMore()
        }
    }

    fun updateWithLatestData(entity: UserProfileViewEntity) {
        // LiveData.setValue must be called on the main thread.
        _profileViewModel.value = entity
    }
}
