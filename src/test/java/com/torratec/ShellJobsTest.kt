package com.torratec

import android.app.SearchManager
import android.content.Intent
import com.google.android.material.tabs.TabLayout
import com.torratec.catalog.tabs.CatalogTreeFragment
import com.torratec.feature.conversation.inbox.InboxTabsFragment
import com.torratec.feature.forum.ForumSearchFragment
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.features.settings.container.UserMenuTabFragment
import org.junit.Test

class ShellJobsTest : AppTestBase() {

    @Test
    fun theBottomTabsEachShowTheirOwnScreen() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        tab(1)
        waitForScreen<CatalogTreeFragment>()
        tab(3)
        waitForScreen<InboxTabsFragment>()
        tab(4)
        waitForScreen<UserMenuTabFragment>()
        tab(0)
        waitForScreen<NewsFeedFragment>()
    }

    @Test
    fun aSystemSearchOpensTheForumSearchWithItsQuery() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        controller.pause().newIntent(Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "boots")).resume()
        waitForScreen<ForumSearchFragment>()
    }

    private fun tab(index: Int) {
        activity.findViewById<TabLayout>(R.id.navigation_tabs_tab_strip).getTabAt(index)!!.view.performClick()
    }
}
