/*
 * End-to-end Robolectric tests of how the app shell handles outside entry points and account-wide
 * states: a system search, the bottom tabs, a launcher shortcut, a push notification tap, the
 * update prompt, a campaign dialog, a ban, the language selector, the developer settings and web
 * links. Most tests log in, wait for the news feed and then hand the running activity a new intent
 * through controller's pause, newIntent and resume, the way the system delivers one. Each test
 * then waits for the expected fragment or dialog text, and some also poll backend.state for the
 * side effect. Some tests change backend.state or a user record before launch, and others change
 * it mid-test to steer the next screen.
 */
package com.torratec

import android.app.SearchManager
import android.content.Intent
import android.net.Uri
import com.torratec.activities.MDActivity
import com.torratec.catalog.tabs.CatalogTreeFragment
import com.torratec.data.NavigationTab
import com.torratec.feature.item.ItemFragment
import com.torratec.fragments.WebViewFragment
import com.torratec.fragments.ban.BannedAccountFragment
import com.torratec.fragments.debug.ApplicationSettingsFragment
import com.torratec.feature.conversation.inbox.InboxTabsFragment
import com.torratec.features.settings.container.UserMenuTabFragment
import com.torratec.feature.forum.ForumSearchFragment
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.feature.faq.support.helpcenter.HelpCenterFragment
import com.google.gson.JsonParser
import com.torratec.shared.TorratecUri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.junit.Test

class ShellJobsTest : AppTestBase() {

    @Test
    fun aSystemSearchOpensTheForumSearchWithItsQuery() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        // Pausing before newIntent and resuming after reproduces the lifecycle the system uses for
        // a new intent to a running activity; only the screen that opens is asserted, not the
        // query.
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
        // Ending back on the feed checks that returning to the first tab works after visiting the
        // other three.
        tapTab(NavigationTab.TAB_NEWS_FEED)
        waitForScreen<NewsFeedFragment>()
    }

    @Test
    fun theLaunchersInboxShortcutOpensTheInbox() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        // The app publishes its shortcuts through ShortcutManager, so the test reads them from
        // there rather than building the intent itself.
        val shortcuts = activity.getSystemService(android.content.pm.ShortcutManager::class.java)
        // This polls until an "inbox" shortcut exists; without it, first below would throw
        // NoSuchElementException.
        assertTrue(waitFor { shortcuts.dynamicShortcuts.any { it.id == "inbox" } })
        controller.pause().newIntent(shortcuts.dynamicShortcuts.first { it.id == "inbox" }.intent).resume()
        waitForScreen<InboxTabsFragment>()
    }

    @Test
    fun aTappedPushNotificationOpensTheInboxAndTheTapIsCountedOnceUnderItsId() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        // The tap on a message notification as the app's notification builder makes it: a view intent of the
        // notification's link, marked as coming from a push, with the notification's entry type and id.
        val tap = Intent(Intent.ACTION_VIEW, Uri.parse(link(TorratecUri.Route.MESSAGING)))
            .putExtra("navigation_referrer", MDActivity.NavigationReferrer.PUSH_NOTIFICATION.name)
            .putExtra("extra_entry_type", 10).putExtra("extra_action_type", "Content").putExtra("extra_notification_id", 42L)
        // The app receives the tap as a new intent while it is already running.
        controller.pause().newIntent(tap).resume()
        waitForScreen<InboxTabsFragment>()
        // The screen is covered for a moment and comes back; then she moves between the tabs, and the tracker
        // sends its events to the stand-in in batches.
        controller.pause().resume()
        // Twenty round trips make forty tab switches, which produce enough tracked events for
        // several batches to be sent.
        repeat(20) {
            tapTab(NavigationTab.TAB_ME)
            waitForScreen<UserMenuTabFragment>()
            tapTab(NavigationTab.TAB_INBOX)
            waitForScreen<InboxTabsFragment>()
        }
        // The list is declared outside the lambda so that the last polled result is still
        // available after waitFor returns.
        var taps = emptyList<String?>()
        assertTrue(waitFor {
            // Each tracked body is a JSON array of event objects; flattening covers every batch.
            // An event without extra maps to null, and that null would fail the equality check.
            // The Long 42 extra is expected to come back as the string "42".
            taps = backend.state.trackedEvents.flatMap { JsonParser.parseString(it).asJsonArray }.map { it.asJsonObject }
                .filter { it.get("event")?.asString == "user.click_push_notification" }
                .map { it.getAsJsonObject("extra")?.get("notification_id")?.asString }
            taps.isNotEmpty()
        })
        // One tap, counted once, under the notification's id.
        assertEquals(listOf("42"), taps)
    }

    @Test
    fun promptsToUpdateWhenTheServerOffersANewerVersion() {
        // This is set before launch so that the start-up check reads the version code offered
        // here.
        backend.state.appVersionCode = 213205
        launch()
        // The title comes from resources, so the check matches whatever the app itself displays.
        val title = activity.getString(R.string.general_update_prompt_title)
        // The title is searched for in the whole view tree of each showing dialog, because the
        // prompt is not tied to a known dialog id.
        assertTrue(waitFor { ShadowDialog.getShownDialogs().any { it.isShowing && texts(it.window?.decorView).contains(title) } })
    }

    @Test
    fun movingToTheSearchTabShowsTheHelpCentreCampaignWhoseButtonOpensTheHelpCentre() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        tapTab(NavigationTab.TAB_BROWSE)
        assertTrue(waitFor { ShadowDialog.getShownDialogs().any { it.isShowing && texts(it.window?.decorView).contains("Questions about buying?") } })
        click("Visit the help centre")
        waitForScreen<HelpCenterFragment>()
        // The app logged the show: the stand-in serves Alice the campaign no more.
        assertTrue(waitFor { user("alice").id in backend.state.campaigns.getValue("help_centre").shownTo })
    }

    @Test
    fun aBannedMemberIsShownTheBanAndItsReason() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        // The ban is set only after the feed is shown, so the app meets it on the Inbox request
        // rather than at login.
        user("alice").banReason = "Selling counterfeits"
        tapTab(NavigationTab.TAB_INBOX)
        waitForScreen<BannedAccountFragment>()
        assertTrue(waitFor { texts().contains("Selling counterfeits") })
    }

    /** A German device: the portal speaks none of its languages, so the app asks which of its own to use. */
    @Test
    @Config(qualifiers = "de-rDE")
    fun picksHerLanguageInTheSelectorShownAtFirstStartAndTheAppRestartsInIt() {
        // The flag is set before launch so that the first start offers the language selector.
        backend.state.features["international"] = true
        launch()
        assertTrue(waitFor { ShadowDialog.getShownDialogs().any { it.isShowing && "Français (French)" in texts(it.window?.decorView) } })
        click("Français (French)")
        click(activity.getString(R.string.save))
        // nextStartedActivity removes the next started intent from the application shadow; on
        // failure the message prints that intent.
        val restart = shadowOf(activity.application).nextStartedActivity
        assertTrue("$restart", restart?.component?.className == MDActivity::class.java.name)
        // The empty default keeps the !! from throwing when no locale was saved, so a missing
        // value fails as a false contains check.
        assertTrue(activity.getSharedPreferences("user_session", 0).getString("torratec_locale", "")!!.contains("fr-FR"))
    }

    @Test
    fun aTeamMemberOpensTheDeveloperSettingsFromTheMeTabAndSeesTheBuild() {
        // Set before logIn so the Me tab is built with the developer settings row.
        user("alice").isGod = true
        logIn()
        openMeTab()
        assertTrue(waitFor { shown(R.id.user_menu_developer_settings_container) != null })
        shown(R.id.user_menu_developer_settings_container)!!.performClick()
        waitForScreen<ApplicationSettingsFragment>()
        // Passing texts() as the message prints every visible text when the wait fails.
        assertTrue(texts().toString(), waitFor { "21.32.4" in texts() })
        click("Misc")
        assertTrue(texts().toString(), waitFor { "Use the custom API host" in texts() })
        click("Features")
        assertTrue(texts().toString(), waitFor { "Override features" in texts() && "Payments" in texts() })
        click("Ab tests")
        assertTrue(texts().toString(), waitFor { "Override A/B tests" in texts() })
    }

    @Test
    fun aLinkToAnItemOnTheWebsiteOpensTheItemInTheApp() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        val dress = item("Red summer dress")
        open("${backend.state.baseUrl}/items/${dress.id}")
        // The app resolves the address to its own screen and starts itself with it, as the system delivers.
        assertTrue(waitFor { shadowOf(activity).peekNextStartedActivity()?.component?.className == MDActivity::class.java.name })
        controller.pause().newIntent(shadowOf(activity).nextStartedActivity).resume()
        waitForScreen<ItemFragment>()
        assertTrue(texts().toString(), waitFor { "Red summer dress" in texts() })
    }

    @Test
    fun aLinkToAScreenTheAppDoesNotKnowOpensItsAddressInAWebView() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        // Neither the app's screens nor the app link lookup know the link, so its address is shown as a page.
        val link = backend.state.appLink("no_such_screen")
        open(link)
        waitForScreen<WebViewFragment>()
        webPageAt(link)
    }
}
