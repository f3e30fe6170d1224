/*
 * Hosts one navigation tab as its own fragment back stack. On creation it builds a navigation
 * manager over its child fragment manager, keyed by the tab name. It seeds that manager with the
 * tab's root screen only on a fresh start, then registers it with the multi-stack manager before
 * pending target fragments are processed. The tab and an optional browse category arrive through
 * arguments set by newInstance and are read lazily.
 */
package com.torratec.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.R
import com.torratec.catalog.tabs.CatalogTreeFragment
import com.torratec.core.apphealth.performance.IgnoreViewTracking
import com.torratec.data.NavigationTab
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Toolbarless
import com.torratec.feature.conversation.inbox.InboxTabsFragment
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.features.settings.container.UserMenuTabFragment
import com.torratec.navigation.ContainersProvider
import com.torratec.navigation.MultiStackNavigationManager
import com.torratec.navigation.NavigationManager
import com.torratec.navigation.NavigationManagerConfig
import com.torratec.navigation.NavigationManagerImpl
import javax.inject.Inject

@SuppressLint("TrackScreen")
@IgnoreViewTracking
class EmptyNavigationTabFragment : MDFragment(), Toolbarless {

    @Inject
    lateinit var navigationManager: NavigationManager

    @Inject
    lateinit var multiStackNavigationManager: MultiStackNavigationManager

    @Inject
    lateinit var containersProvider: ContainersProvider

    /**
     * Read on first use; it throws if the fragment was created without the newInstance arguments,
     * because a missing value cannot be cast to NavigationTab.
     */
    private val navigationTab: NavigationTab by lazy { requireArguments().getSerializable(ARG_NAVIGATION_TAB) as NavigationTab }
    private val browseTabSelectedCategoryId: String? by lazy {
        requireArguments().getString(
            ARG_BROWSE_TAB_SELECTED_CATEGORY_ID
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a configuration change or process death the child fragment manager restores its
        // own stack, so the root screen is added only when there is no saved state.
        registerAndChangeFragmentManager(shouldShowInitialFragment = savedInstanceState == null)
        // Runs only after this tab's manager has been registered with the multi-stack manager.
        targetFragmentManager.processPendingTargetFragment()
    }

    private fun registerAndChangeFragmentManager(shouldShowInitialFragment: Boolean) {
        val navigationManagerConfig = NavigationManagerConfig(navigationTab.name, R.id.base_activity_content_container)
        val managed = NavigationManagerImpl(containersProvider, childFragmentManager, navigationManagerConfig)

        if (shouldShowInitialFragment) {
            managed.showInitialFragment(getInitialFragment())
        }

        multiStackNavigationManager.registerFragmentManager(managed)
    }

    /**
     * Maps each tab to its root screen; the sell action never gets a stack, and reaching it throws
     * IllegalStateException through error.
     */
    private fun getInitialFragment(): BaseUiFragment = when (navigationTab) {
        NavigationTab.TAB_NEWS_FEED -> NewsFeedFragment.newInstance()
        // A null category id is passed through unchanged.
        NavigationTab.TAB_BROWSE -> CatalogTreeFragment.newInstance(browseTabSelectedCategoryId)
        NavigationTab.SELL_ACTION -> error("Should not be possible to navigate to Upload tab")
        NavigationTab.TAB_INBOX -> InboxTabsFragment.newInstance()
        NavigationTab.TAB_ME -> UserMenuTabFragment.newInstance()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.empty_fragment_layout, container, false)
    }

    companion object {
        private const val ARG_NAVIGATION_TAB = "navigation_tab"
        private const val ARG_BROWSE_TAB_SELECTED_CATEGORY_ID = "arg_browse_tab_selected_category_id"

        /**
         * The category id is used only for the browse tab; the other tabs store it and ignore it.
         */
        fun newInstance(tab: NavigationTab, browseTabSelectedCategoryId: String?): EmptyNavigationTabFragment {
            return EmptyNavigationTabFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_NAVIGATION_TAB, tab)
                    putString(ARG_BROWSE_TAB_SELECTED_CATEGORY_ID, browseTabSelectedCategoryId)
                }
            }
        }
    }
}
