/*
 * Shows a user's profile details in the about tab of a tabbed profile screen. The shared profile
 * view model's user is observed and forwarded to UserAboutViewModel, which republishes it as
 * profileViewEntity. The fragment observes that and hands each non-null entity to a lazily built
 * view binder that fills the profile header. Clicks from the binder go back to the shared view
 * model, except the donations link, which goes to UserAboutViewModel. sharedUserViewModel must be
 * assigned before onViewCreated, and aboutViewModel before the binder is first used.
 */
package com.torratec.feature.profile.tabs.about

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.entities.TorratecLocale
import com.torratec.extensions.observe
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.profile.R
import com.torratec.feature.profile.tabs.UserProfileWithTabsFragment
import com.torratec.feature.profile.tabs.UserProfileWithTabsViewModel
import com.torratec.fragments.UserFollowErrorHandler
import com.torratec.mvp.profile.viewmodel.UserProfileViewEntity
import com.torratec.navigation.ExternalNavigation
import com.torratec.shared.TorratecUriHandler
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.localization.DateFormatter
import javax.inject.Inject

@AllowBrazeMessages
class UserAboutFragment : BaseUiFragment(), UserProfileWithTabsFragment.UserClosetTab {

    lateinit var aboutViewModel: UserAboutViewModel
    /**
     * onViewCreated and the binder both read this, so it has to be set before the view is created;
     * reading it while unset throws.
     */
    lateinit var sharedUserViewModel: UserProfileWithTabsViewModel
    override val screenName: Screen? = null

    @Inject lateinit var dateFormatter: DateFormatter
    @Inject lateinit var torratecLocale: TorratecLocale
    @Inject lateinit var linkifyer: Linkifyer
    @Inject lateinit var torratecUriHandler: TorratecUriHandler
    @Inject lateinit var abTests: AbTests
    @Inject lateinit var externalNavigation: ExternalNavigation
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Maps whether the profile belongs to the current user to the analytics screen: true gives
     * current_user_info and false gives user_info.
     */
    override val tabScreen: (isCurrentUser: Boolean) -> Screen = { isCurrentUser ->
        if (isCurrentUser) {
            Screen.current_user_info
        } else {
            Screen.user_info
        }
    }

    /**
     * The binder is built on first access, which happens in showProfileDetails after onViewCreated
     * has set aboutViewModel. The bound reference to onDonationsLearnMoreClicked captures that
     * instance at build time. The screen argument is computed once here, while onFollowClicked and
     * onTranslateClicked recompute it on each click.
     */
    val viewBinder: UserProfileFullDetailsViewBinder by lazy {
         UserProfileFullDetailsViewBinder(
            userSession = userSession,
            phrases = phrases,
            features = features,
            linkifyer = linkifyer,
            torratecAnalytics = torratecAnalytics,
            screen = tabScreen(sharedUserViewModel.isCurrentUser()),
            externalNavigation = externalNavigation,
            onFollowClicked = {
                sharedUserViewModel.onFollowToggle(
                    UserFollowErrorHandler(requireContext(), navigation, phrases),
                    tabScreen(sharedUserViewModel.isCurrentUser())
                )
            },
            onStartConversationClicked = sharedUserViewModel::onStartConversationClicked,
            goToFollowingClicked = sharedUserViewModel::onGoToFollowingClicked,
            goToFollowersClicked = sharedUserViewModel::goToFollowersClicked,
            onProfileEditClicked = { sharedUserViewModel.editUser(UserAboutFragment.EDIT_USER_RESULT_CODE) },
            onTranslateClicked = { sharedUserViewModel.onTranslateClicked(tabScreen(sharedUserViewModel.isCurrentUser())) },
            onDonationsLearnMoreClicked = aboutViewModel::onDonationsLearnMoreClicked,
            onUserPoliciesClicked = { first, second, third -> navigation.goToSellerPolicies(first, second, third) },
            dateFormatter = dateFormatter,
            torratecLocale = torratecLocale
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_user_about, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment through the injected factory; its profileViewEntity drives
        // showProfileDetails.
        aboutViewModel = ViewModelProvider(this, viewModelFactory).get(UserAboutViewModel::class.java).apply {
            observe(this@UserAboutFragment, profileViewEntity, ::showProfileDetails)
        }

        // The shared user feeds the about view model, which passes on only non-null values.
        observe(this, sharedUserViewModel.user, aboutViewModel::onUserUpdated)
    }

    fun showProfileDetails(profileViewEntity: UserProfileViewEntity?) {
        // A null entity leaves the header as it is.
        if (profileViewEntity == null) {
            return
        }

        // The !! throws if the view is gone or the layout has no user_profile_header.
        viewBinder.bind(profileViewEntity, view?.findViewById<View>(R.id.user_profile_header)!!)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
    }

    companion object {
        private const val EDIT_USER_RESULT_CODE = 1000
        fun newInstance(): UserAboutFragment = UserAboutFragment()
    }
}
