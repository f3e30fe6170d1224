/*
 * Hosts the bottom navigation, made of a tab strip and a view pager whose pages are the tabs in
 * TABS, and keeps the two in step. A strip selection goes through selectTab, which opens the
 * upload form, asks for login, or moves the pager. A pager page change switches the multi-stack
 * manager to that tab's stack and publishes OnTabSelectedEvent. markTab only moves the strip's
 * marked tab, and GoToNavigationTabEvent from the bus drives the same selectTab path. The view
 * model supplies progress, errors and the holiday-mode banner state.
 */
package com.torratec.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.squareup.otto.Subscribe
import com.torratec.R
import com.torratec.auth.PostAuthNavigationAction
import com.torratec.catalog.CatalogTreeLoader
import com.torratec.core.apphealth.performance.IgnoreViewTracking
import com.torratec.data.NavigationTab
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.EventBus
import com.torratec.events.eventbus.GoToNavigationTabEvent
import com.torratec.events.eventbus.OnActiveTabSelected
import com.torratec.events.eventbus.OnTabSelectedEvent
import com.torratec.events.eventbus.SelectCategoryTabEvent
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.Toolbarless
import com.torratec.mvp.navigation.NavTabsViewModel
import com.torratec.navigation.AuthNavigationManager
import com.torratec.navigation.MultiStackNavigationManager
import com.torratec.navigation.MultistackNavigationContainer
import com.torratec.navigation.NavigationManager
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.experiments.AbTests
import com.torratec.view.BadgeState
import com.torratec.view.Badge
import com.torratec.view.TabBadgeView
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_navigation_tabs.*

/**
 * The bottom tabs. Each tab holds an EmptyNavigationTabFragment with its own stack; the sell tab
 * opens the upload form instead, and the inbox and profile tabs ask an anonymous user to log in
 * first.
 */
@SuppressLint("TrackScreen")
@IgnoreViewTracking
class NavigationTabsFragment : MDFragment(), Toolbarless, MultistackNavigationContainer {

    @Inject lateinit var configuration: Configuration
    @Inject lateinit var navigationManager: NavigationManager
    @Inject lateinit var authNavigationManager: AuthNavigationManager
    @Inject lateinit var multiStackNavigationManager: MultiStackNavigationManager
    @Inject lateinit var torratecPreferences: TorratecPreferences
    @Inject lateinit var catalogTreeLoader: CatalogTreeLoader
    @Inject lateinit var abTests: AbTests
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: NavTabsViewModel

    // Set through newInstance. A non-null id makes TAB_BROWSE the first tab, and only the browse
    // page receives it.
    private val browseTabSelectedCategoryId: String? by lazy { arguments?.getString(ARG_BROWSE_TAB_SELECTED_CATEGORY_ID) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so it outlives view re-creation. These two observers are
        // registered once per fragment in onCreate, unlike the banner observer, which is tied to
        // the view lifecycle.
        viewModel = ViewModelProvider(this, viewModelFactory).get(NavTabsViewModel::class.java)
        observeNonNull(viewModel.progressState) { handleProgressState(it) }
        observeNonNull(viewModel.errorEvents) { showError(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_navigation_tabs, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigation_tabs_holiday_mode_banner.title = phrase(R.string.holiday_banner_title)
        navigation_tabs_holiday_mode_banner.body = phrase(R.string.holiday_banner_subtitle)
        navigation_tabs_holiday_mode_banner.setOnClickListener { viewModel.onEndHolidayModeClicked() }
        // Bound to viewLifecycleOwner so the observer ends with the view; the ?. skips the update
        // when the synthetic lookup finds no banner.
        observeNonNull(viewLifecycleOwner, viewModel.holidayModeState) { isOnHoliday -> navigation_tabs_holiday_mode_banner?.visibleIf(isOnHoliday) }

        // The child fragment manager makes the tab pages children of this fragment.
        navigation_tabs_pager.adapter = TabsAdapter(childFragmentManager)
        // Positions index TABS, not NavigationTab.values(), because SELL_ACTION has no page.
        navigation_tabs_pager.onTabTrackingListener = { position ->
            val tab = TABS[position]
            torratecAnalytics.click(tab.userClickTargets, tab.screen)
        }
        navigation_tabs_pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                val tab = TABS[position]
                // The multi-stack manager is switched to the tab's stack by name before the
                // selection is announced, so listeners see the new stack.
                multiStackNavigationManager.changeFragmentManager(tab.name)
                EventBus.publish(OnTabSelectedEvent(tab))
            }
        })

        // The strip gets every NavigationTab, SELL_ACTION included, so strip indexes differ from
        // pager positions; tabs are matched by their tag, never by index. Each is added
        // unselected, and markTab marks one later.
        NavigationTab.values().forEach { tab ->
            val badgeView = TabBadgeView(requireContext()).apply {
                setIcon(tab.icon)
                tabLabel = phrase(tab.label)
                // Only the inbox tab carries the unread badge.
                if (tab == NavigationTab.TAB_INBOX) badgeState = UnreadCountBadgeState()
            }
            navigation_tabs_tab_strip.addTab(navigation_tabs_tab_strip.newTab().setCustomView(badgeView).setTag(tab), false)
        }
        navigation_tabs_tab_strip.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tag is the NavigationTab set when the strip was built.
                selectTab(tab.tag as NavigationTab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {
                val navigationTab = tab.tag as NavigationTab
                // Reselecting sell opens the upload form again. For the other tabs, reselection is
                // only announced through OnActiveTabSelected.
                if (navigationTab == NavigationTab.SELL_ACTION) {
                    selectTab(navigationTab)
                } else {
                    EventBus.publish(OnActiveTabSelected(navigationTab))
                }
            }
        })

        // Example: newInstance("42") starts on TAB_BROWSE, while a null id starts on
        // TAB_NEWS_FEED.
        val initialTab = if (browseTabSelectedCategoryId != null) NavigationTab.TAB_BROWSE else NavigationTab.TAB_NEWS_FEED
        // On first creation the position is the initial tab's index in TABS. After re-creation the
        // pager's restored page is kept, and it is not set again.
        val position = if (savedInstanceState == null) TABS.indexOf(initialTab) else navigation_tabs_pager.currentItemPosition
        markTab(TABS[position])
        if (savedInstanceState == null) {
            // track = false keeps the initial page out of click tracking.
            navigation_tabs_pager.setCurrentItemPosition(position, track = false)
        }
    }

    /**
     * The pager gets its page back from the view state only here, also when the view is made again
     * on the way back from a full-screen screen, so the strip marks the page the pager shows.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        markTab(TABS[navigation_tabs_pager.currentItemPosition])
    }

    @Subscribe
    fun onGoToNavigationTabEvent(event: GoToNavigationTabEvent) {
        // The selection runs through postUiTask rather than inside the bus callback. The browse
        // tab is selected before SelectCategoryTabEvent is published, so the category event
        // follows the tab change.
        postUiTask {
            selectTab(event.tab)
            event.browseTabCategoryIdToSelect?.let { EventBus.publish(SelectCategoryTabEvent(it)) }
        }
    }

    private fun selectTab(tab: NavigationTab) {
        // Read before any change; the sell and login branches fall back to this tab.
        val currentTab = TABS[navigation_tabs_pager.currentItemPosition]
        when {
            // Sell has no page, so the strip is put back on the current tab and the click is
            // tracked against that tab's screen.
            tab == NavigationTab.SELL_ACTION -> {
                markTab(currentTab)
                torratecAnalytics.click(tab.userClickTargets, currentTab.screen)
                navigation.goToItemUpload()
            }
            // Inbox and profile need a logged-in user. Otherwise the strip stays put, and
            // OpenBottomTab(tab) is handed to the auth request.
            tab.isLogInRequired && !userSession.user.isLogged -> {
                markTab(currentTab)
                authNavigationManager.requestAuth(PostAuthNavigationAction.OpenBottomTab(tab))
            }
            else -> {
                markTab(tab)
                // Skips moving the pager when the tab is already shown, e.g. a
                // GoToNavigationTabEvent for the current tab.
                if (tab != currentTab) {
                    navigation_tabs_pager.setCurrentItemPosition(TABS.indexOf(tab))
                }
            }
        }
    }

    /**
     * Moves the strip's selection without going through the listener again.
     */
    private fun markTab(tab: NavigationTab) {
        // Returns when the synthetic lookup finds no strip, so a call without a view does nothing.
        val strip = navigation_tabs_tab_strip ?: return
        for (index in 0 until strip.tabCount) {
            val stripTab = strip.getTabAt(index) ?: continue
            // Only the strip tab whose tag matches, and only if it is not already selected.
            if (stripTab.tag == tab && !stripTab.isSelected) {
                strip.selectTab(stripTab, false)
            }
        }
    }

    /**
     * One page per tab that has a stack. A page is created when its tab is first shown and only
     * detached when another tab is shown, so each tab keeps its stack.
     */
    private inner class TabsAdapter(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT) {

        /**
         * One fewer than the number of NavigationTab values, because SELL_ACTION is left out.
         */
        override fun getCount(): Int = TABS.size

        /**
         * Called when the pager first creates a page; only the browse page receives the category
         * id.
         */
        override fun getItem(position: Int) = EmptyNavigationTabFragment.newInstance(
            TABS[position],
            if (TABS[position] == NavigationTab.TAB_BROWSE) browseTabSelectedCategoryId else null
        )
    }

    /**
     * Shows the number of unread messages and notifications, and follows the session's stats.
     */
    private inner class UnreadCountBadgeState : BadgeState {
        /**
         * The stats subscription, held from onAttach until onDetach.
         */
        private var disposable: Disposable? = null

        override fun onAttach(badge: Badge) {
            // Updated at once, so the badge is correct before the first stats change.
            update(badge)
            disposable = userSession.userStatsChanged
                .observeOn(uiScheduler)
                .subscribe { update(badge) }
        }

        private fun update(badge: Badge) {
            val stats = userSession.userStats
            // Example: 2 unread messages and 3 notifications show "5". A sum of 0 sets the text
            // "0" but hides the badge.
            val count = stats.unreadPrivateMsgCount + stats.unreadNotificationCount
            badge.setText(count.toString())
            badge.setContentDescription(phrase(R.string.voiceover_navigation_unread_messages))
            badge.setBadgeVisible(count > 0)
        }

        override fun onDetach() {
            // Nulled after disposing, so a second onDetach does nothing.
            disposable?.dispose()
            disposable = null
        }
    }

    companion object {
        /**
         * Shared by newInstance and browseTabSelectedCategoryId.
         */
        private const val ARG_BROWSE_TAB_SELECTED_CATEGORY_ID = "arg_browse_tab_selected_category_id"

        /**
         * The tabs that hold a stack, in pager order. SELL_ACTION has none.
         */
        private val TABS = NavigationTab.values().filter { it != NavigationTab.SELL_ACTION }

        /**
         * Used by selectTab to send anonymous users to login instead of these two tabs.
         */
        private val NavigationTab.isLogInRequired: Boolean
            get() = this == NavigationTab.TAB_INBOX || this == NavigationTab.TAB_ME

        /**
         * The when is an expression over the enum, so it must be exhaustive. A new NavigationTab
         * value will not compile until it has an icon and a label.
         */
        private val NavigationTab.icon: Int
            get() = when (this) {
                NavigationTab.TAB_NEWS_FEED -> R.drawable.home_24
                NavigationTab.TAB_BROWSE -> R.drawable.search_24
                NavigationTab.SELL_ACTION -> R.drawable.plus_circle_24
                NavigationTab.TAB_INBOX -> R.drawable.envelope_filled_24
                NavigationTab.TAB_ME -> R.drawable.member_24
            }

        private val NavigationTab.label: Int
            get() = when (this) {
                NavigationTab.TAB_NEWS_FEED -> R.string.button_home
                NavigationTab.TAB_BROWSE -> R.string.button_search
                NavigationTab.SELL_ACTION -> R.string.button_sell
                NavigationTab.TAB_INBOX -> R.string.button_message
                NavigationTab.TAB_ME -> R.string.button_profile
            }

        /**
         * A null id is stored as a null string, which reads back as null and starts the news feed.
         */
        fun newInstance(browseTabSelectedCategoryId: String? = null): NavigationTabsFragment {
            return NavigationTabsFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_BROWSE_TAB_SELECTED_CATEGORY_ID, browseTabSelectedCategoryId)
                }
            }
        }
    }
}
