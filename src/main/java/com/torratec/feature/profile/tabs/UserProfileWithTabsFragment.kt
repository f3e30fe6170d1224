/*
 * Shows a user profile as three paged tabs (closet, feedback, about) and an options menu whose
 * items depend on login, on whether the profile is the viewer's own, and on feature flags. The
 * profile entity comes first from the fragment arguments and is handed to the view model through
 * initWith. When the view model's user data emits, the new entity replaces it, is written back
 * into the arguments and causes the menu to be rebuilt. Menu choices, event bus upload and delete
 * events, and edit results go to the view model, and a successful edit rebuilds the entity and
 * calls initWith again. Screen tracking runs when the view is created and on each page change,
 * using the screen supplied by the current page's UserClosetTab.
 */
package com.torratec.feature.profile.tabs

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.android.setContentDescriptionCompat
import com.torratec.events.eventbus.ItemDeletedEvent
import com.torratec.events.eventbus.ItemUploadedEvent
import com.torratec.extensions.observe
import com.torratec.extensions.observeNonNull
import com.torratec.feature.base.android.CustomMenuInflater
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.profile.R
import com.torratec.feature.profile.UserProfileViewEntityBuilder
import com.torratec.feature.profile.tabs.about.UserAboutFragment
import com.torratec.feature.profile.tabs.closet.UserClosetFragment
import com.torratec.feature.profile.tabs.feedback.UserFeedbackListInTabsFragment
import com.torratec.fragments.TabsPagerFragment
import com.torratec.log.Log
import com.torratec.model.closet.FilterProperties
import com.torratec.model.user.User
import com.torratec.mvp.profile.viewmodel.UserProfileViewEntity
import com.torratec.shared.business.BusinessUserInteractor
import com.torratec.shared.experiments.Feature
import com.torratec.sharing.ShareableEntity
import com.torratec.sharing.TorratecShare
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans
import org.parceler.Parcels
import com.squareup.otto.Subscribe
import javax.inject.Inject

@AllowBrazeMessages
@SuppressLint("TrackScreen")
class UserProfileWithTabsFragment : TabsPagerFragment(), UserProfileTabNavigation {

    /**
     * Set in onCreate before initialize runs, then replaced by view model emissions and by edit
     * results.
     */
    lateinit var viewEntity: UserProfileViewEntity

    @Inject
    lateinit var viewModel: UserProfileWithTabsViewModel

    @Inject
    lateinit var businessUserInteractor: BusinessUserInteractor

    @Inject
    lateinit var torratecShare: TorratecShare

    /**
     * Read lazily, first when the adapter creates the closet page.
     */
    val filterProperties: FilterProperties by lazy {
        requireArguments().unwrap<FilterProperties>(FILTER_PROPERTIES_EXTRA)
    }

    /**
     * True when the shown profile's id equals the signed-in user's id; it decides which menu items
     * appear.
     */
    val isCurrentUser get() = viewEntity.id == userSession.user.id

    /**
     * Read from the current viewEntity on each access, so it follows updates to the entity.
     */
    override val pageTitle: String get() {
        return viewEntity.login
    }

    override fun showFeedbacksTab() {
        pager.setCurrentItem(FEEDBACK_TAB_POSITION, true)
    }

    override fun showAboutTab() {
        pager.setCurrentItem(ABOUT_TAB_POSITION, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initialize, which passes this entity to the view model.
        viewEntity = requireArguments().unwrap<UserProfileViewEntity>(VIEW_ENTITY_EXTRA)
        initialize()
    }

    fun initialize() {
        viewModel.apply {
            observe(progressState) { handleProgressState(it) }
            observeNonNull(user) {
                viewEntity = it
                // Keep the latest entity in the arguments so it survives recreation
                requireArguments().putParcelable(VIEW_ENTITY_EXTRA, it.wrap())
                // Rebuilds the menu so the block or unblock title and the owner-only items match
                // the new entity.
                activity?.invalidateOptionsMenu()
            }
            observeNonNull(errorEvents) { showError(it) }
        }
        // userProfileUpdated calls initWith again with the edited entity, without observing again.
        viewModel.initWith(viewEntity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pager.apply {
            // With three tabs, a limit of 2 keeps every page alive: from position 0, pages 1 and 2
            // are retained, and from 2, pages 0 and 1.
            offscreenPageLimit = OFFSCREEN_PAGE_LIMIT
            // The fragment itself is the listener, so onPageSelected below re-tracks the screen.
            addOnPageChangeListener(this@UserProfileWithTabsFragment)
        }

        updateTabCustomViewIds()

        // Tracks the page shown first; pages selected later are tracked from onPageSelected.
        trackCurrentTab()
    }

    override fun onPageSelected(position: Int) {
        trackCurrentTab()
    }

    @Suppress("LongMethod")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        CustomMenuInflater.inflate(phrases, inflater, menu, R.menu.user_closet)

        menu.findItem(R.id.user_closet_more_options)?.setContentDescriptionCompat(phrases.get(R.string.voiceover_global_more))

        // Share is shown only while the portal merge feature is off, and because this runs before
        // the login check, logged-out viewers get it too.
        val isPortalMergeFeatureOff = features.isOff(Feature.PORTAL_MERGE_SOURCE)
        menu.findItem(R.id.action_menu_user_closet_share)?.isVisible = isPortalMergeFeatureOff
        // Logged-out viewers stop here, so report, block, edit and feedback keep the visibility
        // set in the menu resource.
        if (!userSession.user.isLogged) {
            return
        }

        menu.findItem(R.id.action_menu_user_closet_report)?.let {
            // Report is offered only on another user's profile, with its title in the warning
            // color.
            if (!isCurrentUser) {
                it.title = applyWarningColor(R.string.user_profile_menu_report)
                it.isVisible = true
            }
        }

        menu.findItem(R.id.action_menu_user_closet_block)?.let {
            if (!isCurrentUser) {
                it.isVisible = true
                val titleId =
                    if (viewEntity.isHated) R.string.user_profile_menu_unblock else R.string.user_profile_menu_block
                it.title = applyWarningColor(titleId)
            }
        }

        menu.findItem(R.id.action_menu_user_closet_edit)?.let {
            if (isCurrentUser) {
                it.isVisible = true
            }
        }

        menu
            .findItem(R.id.action_menu_user_closet_feedback)
            ?.takeIf {
                // Shown only on another user's profile and only when both payments and portal
                // merge are off; with payments on it stays hidden whatever the other conditions
                // are.
                features.isOff(Feature.PAYMENTS) && isPortalMergeFeatureOff && !isCurrentUser
            }?.let {
                it.isVisible = true
            }

        CustomMenuInflater.confirmSubMenuVisibility(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Each handled item returns true to consume the click, and unknown ids fall through to the
        // parent.
        return when (item.itemId) {
            R.id.action_menu_user_closet_report -> {
                viewModel.reportUser()
                true
            }
            R.id.action_menu_user_closet_share -> {
                val shareable = ShareableEntity.fromUser(viewEntity, phrases.get(R.string.share_profile_using))
                torratecShare.share(shareable)
                true
            }
            R.id.action_menu_user_closet_edit -> {
                // The result for REQUEST_USER_EDIT comes back in onActivityResult, where the
                // entity is rebuilt from the edited user.
                viewModel.editUser(REQUEST_USER_EDIT)
                true
            }
            R.id.action_menu_user_closet_block -> {
                viewModel.toggleHate()
                true
            }
            R.id.action_menu_user_closet_feedback -> {
                viewModel.leaveFeedback()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun updateTabCustomViewIds() {
        // Tabs without a custom view are skipped, and a position outside the three known ones only
        // logs a warning.
        repeat(tabLayout.tabCount) { position ->
            val customView = tabLayout.getTabAt(position)?.customView ?: return@repeat
            when (position) {
                CLOSET_TAB_POSITION -> customView.id = R.id.user_closet_tab_closet
                FEEDBACK_TAB_POSITION -> customView.id = R.id.user_closet_tab_reviews
                ABOUT_TAB_POSITION -> customView.id = R.id.user_closet_tab_about
                else -> Log.w("Tab without custom id in UserProfileWithTabsFragment")
            }
        }
    }

    fun trackCurrentTab() {
        val isCurrentUser = userSession.user.id == viewEntity.id
        // Pages that do not implement UserClosetTab are not tracked at all.
        val userClosetTab = pagerCurrentFragment as? UserClosetTab ?: return
        screenTracker.trackScreen(userClosetTab.tabScreen(isCurrentUser))
    }

    override fun createPagerAdapter(): UserClosetTabsStatePagerAdapter {
        // Using the child fragment manager makes the tab pages children of this fragment, which is
        // how onActivityResult can reach them.
        return UserClosetTabsStatePagerAdapter(childFragmentManager)
    }

    interface UserClosetTab {
        /**
         * Each tab supplies its own analytics screen, which can differ when the profile is the
         * viewer's own.
         */
        val tabScreen: (isCurrentUser: Boolean) -> Screen
    }

    inner class UserClosetTabsStatePagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return when (position) {
                CLOSET_TAB_POSITION -> UserClosetFragment.newInstance(filterProperties)
                // The id is passed only when the page is created, so a later viewEntity change
                // does not reach a page that already exists.
                FEEDBACK_TAB_POSITION -> UserFeedbackListInTabsFragment.newInstance(viewEntity.id)
                ABOUT_TAB_POSITION -> UserAboutFragment.newInstance()
                else -> throw IllegalArgumentException("Invalid position: $position")
            }
        }

        /**
         * Must match the three position constants, because getItem and getPageTitle throw for any
         * other position.
         */
        override fun getCount(): Int = TABS_COUNT

        override fun getPageTitle(position: Int): CharSequence = when (position) {
            CLOSET_TAB_POSITION -> phrase(R.string.user_profile_tabs_closet)
            FEEDBACK_TAB_POSITION -> phrase(R.string.user_profile_tabs_reviews)
            ABOUT_TAB_POSITION -> phrase(R.string.user_profile_tabs_about)
            else -> throw IllegalArgumentException("Invalid position: $position")
        }
    }

    /**
     * Builds a warning-colored menu title, so it needs an attached context.
     */
    fun applyWarningColor(@StringRes stringId: Int): Spanner = Spanner()
            .append(phrase(stringId), Spans.foreground(ContextCompat.getColor(requireContext(), R.color.torratec_text_warning)))

    @Subscribe
    fun onItemUploaded(event: ItemUploadedEvent) {
        viewModel.onItemUploaded()
    }

    @Subscribe
    fun onItemDeletedEvent(event: ItemDeletedEvent) {
        viewModel.onItemDeleted()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results and results without data are ignored for every request code.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == REQUEST_USER_EDIT) {
                // Edit results carry a Parcels-wrapped User under EXTRA_KEY_RESULT.
                userProfileUpdated(Parcels.unwrap(data.getParcelableExtra<Parcelable>(EXTRA_KEY_RESULT)))
            } else {
                // Any other request code is forwarded to each fragment in the child manager, such
                // as the tab pages.
                for (fragment in childFragmentManager.fragments) {
                    fragment.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    fun userProfileUpdated(user: User) {
        // Except for businessAccount, which is copied directly, the business fields come from the
        // interactor rather than from the user.
        val businessInfo = UserProfileViewEntity.BusinessInfo(
            businessAccount = user.businessAccount,
            isBusinessIdentity = businessUserInteractor.isBusinessUser(user),
            displayName = businessUserInteractor.getDisplayName(user),
            userBadge = businessUserInteractor.getUserBadge(user)
        )
        // The arguments are not updated here; they change only when the view model's user data
        // emits.
        viewEntity = UserProfileViewEntityBuilder.from(user, userSession, features, businessInfo)
        viewModel.initWith(viewEntity)
    }

    companion object {
        /**
         * The only request code handled here, and all others go to the child fragments.
         */
        private const val REQUEST_USER_EDIT = 1000

        private const val EXTRA_KEY_RESULT = "extra_result"
        private const val FILTER_PROPERTIES_EXTRA = "filter_properties"
        private const val VIEW_ENTITY_EXTRA = "viewEntity"

        /**
         * The adapter's getItem and getPageTitle map these positions to tabs, and they must stay
         * below TABS_COUNT.
         */
        private const val CLOSET_TAB_POSITION = 0
        private const val FEEDBACK_TAB_POSITION = 1
        private const val ABOUT_TAB_POSITION = 2
        private const val TABS_COUNT = 3
        private const val OFFSCREEN_PAGE_LIMIT = 2

        /**
         * Fills both argument keys that onCreate and filterProperties read, wrapping each value
         * before storing it.
         */
        fun newInstance(viewEntity: UserProfileViewEntity, filterProperties: FilterProperties): UserProfileWithTabsFragment {
            return UserProfileWithTabsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(VIEW_ENTITY_EXTRA, viewEntity.wrap())
                    putParcelable(FILTER_PROPERTIES_EXTRA, filterProperties.wrap())
                }
            }
        }
    }
}
