/*
 * Shows a user's referral invitations and reward vouchers as two pager tabs, or one empty-state
 * view when both lists are empty. The view model is initialized in onCreate. onViewCreated then
 * observes the progress and error streams and collects the view entity for the view's lifetime.
 * Each emitted entity first stores the title and refreshes the action bar. It then either fills
 * the empty-state view or installs a new pager adapter with both tab contents and jumps to the
 * first tab, while a page-change listener reports screens as the selected index changes.
 */
package com.torratec.fragments.referral.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.torratec.analytics.attributes.Screen
import com.torratec.extensions.gone
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visible
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.landfill.R
import com.torratec.feature.landfill.databinding.FragmentReferralsRewardsTabsWithEmptyStateBinding
import com.torratec.fragments.TabsPagerFragment
import com.torratec.model.referrals.ReferralsRewardsViewEntity
import com.torratec.mvp.referrals.v2.referralsrewards.ReferralsRewardsViewModel
import javax.inject.Inject

@Fullscreen
class ReferralsRewardsFragment : TabsPagerFragment() {

    /**
     * Must be set before viewModel is first read in onCreate, because the viewModels delegate asks
     * for the factory at that point.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewBinding: FragmentReferralsRewardsTabsWithEmptyStateBinding by viewBinding {
        FragmentReferralsRewardsTabsWithEmptyStateBinding.bind(it)
    }
    val viewModel by viewModels<ReferralsRewardsViewModel> { viewModelFactory }
    /**
     * Starts empty, so pageTitle is blank until the first entity reaches updateScreenTitle.
     */
    private var referralsRewardsScreenTitle = ""

    companion object {
        fun newInstance(): ReferralsRewardsFragment = ReferralsRewardsFragment()
    }

    override val pageTitle: String get() = referralsRewardsScreenTitle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.init()
    }

    /**
     * This adapter is built without titles or content; showReferralsRewardsTabs swaps in a
     * populated one.
     */
    override fun createPagerAdapter(): ReferralsListPagerAdapter {
        return ReferralsListPagerAdapter(childFragmentManager)
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_referrals_rewards_tabs_with_empty_state, container, false)
    }

    /**
     * Returns no screen; screens are reported per tab through screenTracker instead.
     */
    override val screenName: Screen? get() = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // tabsPager is read only once here, so if it is null at this moment no listener is
        // attached and later tab switches go unreported.
        addScreenTracking()

        observeNonNull(viewModel.progressState, ::handleProgressState)
        observeNonNull(viewModel.errorEvents, ::showError)

        viewModel.referralsRewardsViewEntity.collectInViewLifecycle { updateUi(it) }
    }

    fun updateUi(referralsRewardsViewEntity: ReferralsRewardsViewEntity) {
        updateScreenTitle(referralsRewardsViewEntity)
        // The empty state is chosen only when both lists are null or empty; for example, zero
        // invitations and one voucher still shows the tabs.
        if (referralsRewardsViewEntity.invitationsViewEntity.invitations.isNullOrEmpty() &&
            referralsRewardsViewEntity.vouchersViewEntity.rewards.isNullOrEmpty()
        ) {
            showEmptyState(referralsRewardsViewEntity)
        } else {
            showReferralsRewardsTabs(referralsRewardsViewEntity)
        }
    }

    fun updateScreenTitle(referralsRewardsViewEntity: ReferralsRewardsViewEntity) {
        referralsRewardsScreenTitle = referralsRewardsViewEntity.screenTitle
        refreshActionBar()
    }

    fun showEmptyState(referralsRewardsViewEntity: ReferralsRewardsViewEntity) {
        with(viewBinding.invitationsEmptyState) {
            visible()
            // The qualifier is needed because inside with the receiver is the empty-state view,
            // not the fragment.
            this@ReferralsRewardsFragment.viewBinding.invitationsVouchersTabs.gone()

            // The empty-state text and images come only from the invitations entity, even though
            // the voucher list is empty too.
            title = referralsRewardsViewEntity.invitationsViewEntity.emptyState.title
            body = referralsRewardsViewEntity.invitationsViewEntity.emptyState.body
            showAnimatedEmptyStateImage(
                referralsRewardsViewEntity.invitationsViewEntity.emptyState.animationUrl,
                referralsRewardsViewEntity.invitationsViewEntity.emptyState.imageUrl,
                R.drawable.ic_invitations_empty_state
            )
        }
    }

    fun showReferralsRewardsTabs(referralsRewardsViewEntity: ReferralsRewardsViewEntity) {
        viewBinding.invitationsVouchersTabs.visible()
        viewBinding.invitationsEmptyState.gone()

        // Keys are pager positions: 0 for invitations, 1 for vouchers, matching
        // getCurrentScreenName.
        val pageTitles = mapOf(
            0 to referralsRewardsViewEntity.invitationsViewEntity.title,
            1 to referralsRewardsViewEntity.vouchersViewEntity.title
        )
        val adapter = ReferralsListPagerAdapter(
            fragmentManager = childFragmentManager,
            tabTitles = pageTitles,
            invitations = referralsRewardsViewEntity.invitationsViewEntity,
            vouchers = referralsRewardsViewEntity.vouchersViewEntity
        )
        // A new adapter replaces the old one on every emission, so any selected tab is lost and
        // showDefaultTab returns to position 0.
        tabsPager?.adapter = adapter
        showDefaultTab()
    }

    fun showDefaultTab() {
        tabsPager?.currentItem = 0
        // Reports the first tab's screen directly instead of relying on the page listener to fire
        // for this jump.
        screenTracker.trackScreen(getCurrentScreenName(0))
    }

    fun addScreenTracking() {
        tabsPager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                screenTracker.trackScreen(getCurrentScreenName(position))
            }
        })
    }

    /**
     * Any position other than 1 maps to the invitations screen, so 0 and an unexpected 2 give the
     * same result.
     */
    fun getCurrentScreenName(position: Int): Screen = when (position) {
        0 -> Screen.registered_referrals_list
        1 -> Screen.referrals_rewards_list
        else -> Screen.registered_referrals_list
    }
}
