/*
 * Walks page screens reached from the Me tab and from a deep link, checking which fragment shows
 * after each tap or back press. The first test goes down into legal information and back up to the
 * tab strip. The second test only needs the catalog-rules web page to open at the backend's base
 * URL.
 */
package com.torratec

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torratec.fragments.AcknowledgmentsFragment
import com.torratec.fragments.LegalInformationFragment
import com.torratec.fragments.WebViewFragment
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.shared.TorratecUri
import com.google.android.material.tabs.TabLayout
import com.torratec.data.NavigationTab
import com.torratec.features.settings.container.UserMenuTabFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PagesJobsTest : AppTestBase() {

    @Test
    fun opensLegalInformationFromTheMeTabAndReadsTheFirstPageAndTheAcknowledgmentsInAWebView() {
        logIn()
        openMeTab()
        activity.findViewById<View>(R.id.user_menu_legal_information).performClick()
        waitForScreen<LegalInformationFragment>()
        val list = activity.findViewById<RecyclerView>(R.id.legal_information_recycler_view)
        // The wait's result is not asserted; the clicks that follow fail on their own if the first
        // row never appears.
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitForScreen<WebViewFragment>()
        // Back from the web view returns to the legal list, which is how the acknowledgments entry
        // can then be clicked.
        activity.onBackPressed()
        waitForScreen<LegalInformationFragment>()
        click(activity.getString(R.string.help_and_support_acknowledgements))
        waitForScreen<AcknowledgmentsFragment>()
        // Reads the licenses page straight from the app's assets and requires it to mention
        // OkHttp.
        assertTrue(activity.assets.open("open_source_licenses.html").reader().readText().contains("OkHttp"))
        // Back on the Me tab, the tab strip marks it and no holiday banner shows; Home opens the feed again.
        activity.onBackPressed()
        waitForScreen<LegalInformationFragment>()
        activity.onBackPressed()
        waitForScreen<UserMenuTabFragment>()
        val strip = activity.findViewById<TabLayout>(R.id.navigation_tabs_tab_strip)
        // The selected tab's tag must be TAB_ME.
        assertEquals(NavigationTab.TAB_ME, strip.getTabAt(strip.selectedTabPosition)!!.tag)
        assertNull(shown(R.id.navigation_tabs_holiday_mode_banner))
        tapTab(NavigationTab.TAB_NEWS_FEED)
        waitForScreen<NewsFeedFragment>()
    }

    @Test
    fun opensTheCatalogRulesThroughTheirLinkAndThePageLoads() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.CATALOG_RULES))
        waitForScreen<WebViewFragment>()
        // webPageAt is given the backend's base URL followed by /catalog-rules.
        webPageAt("${backend.state.baseUrl}/catalog-rules")
    }
}
