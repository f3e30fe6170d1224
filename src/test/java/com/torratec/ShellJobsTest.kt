package com.torratec

import android.app.SearchManager
import android.content.Intent
import com.torratec.catalog.tabs.CatalogTreeFragment
import com.torratec.data.NavigationTab
import com.torratec.fragments.ban.BannedAccountFragment
import com.torratec.feature.conversation.inbox.InboxTabsFragment
import com.torratec.features.settings.container.UserMenuTabFragment
import com.torratec.feature.forum.ForumSearchFragment
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.junit.Test

class ShellJobsTest : AppTestBase() {

    @Test
    fun aSystemSearchOpensTheForumSearchWithItsQuery() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        controller.pause().newIntent(Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "boots")).resume()
        waitForScreen<ForumSearchFragment>()
    }

    @Test
    fun theBottomTabsShowTheCatalogTheInboxTheMeMenuAndTheFeedAgain() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        tapTab(NavigationTab.TAB_BROWSE)
        waitForScreen<CatalogTreeFragment>()
        tapTab(NavigationTab.TAB_INBOX)
        waitForScreen<InboxTabsFragment>()
        tapTab(NavigationTab.TAB_ME)
        waitForScreen<UserMenuTabFragment>()
        tapTab(NavigationTab.TAB_NEWS_FEED)
        waitForScreen<NewsFeedFragment>()
    }

    @Test
    fun theLaunchersInboxShortcutOpensTheInbox() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        val shortcuts = activity.getSystemService(android.content.pm.ShortcutManager::class.java)
        assertTrue(waitFor { shortcuts.dynamicShortcuts.any { it.id == "inbox" } })
        controller.pause().newIntent(shortcuts.dynamicShortcuts.first { it.id == "inbox" }.intent).resume()
        waitForScreen<InboxTabsFragment>()
    }

    @Test
    fun promptsToUpdateWhenTheServerOffersANewerVersion() {
        backend.state.appVersionCode = 213205
        launch()
        val title = activity.getString(R.string.general_update_prompt_title)
        assertTrue(waitFor { ShadowDialog.getShownDialogs().any { it.isShowing && texts(it.window?.decorView).contains(title) } })
    }

    @Test
    fun aBannedMemberIsShownTheBanAndItsReason() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        backend.state.users.values.first { it.login == "alice" }.banReason = "Selling counterfeits"
        tapTab(NavigationTab.TAB_INBOX)
        waitForScreen<BannedAccountFragment>()
        assertTrue(waitFor { texts().contains("Selling counterfeits") })
    }
}
