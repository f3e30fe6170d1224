package com.torratec

import com.torratec.feature.faq.support.entrylist.FaqEntryListFragment
import com.torratec.feature.faq.support.guide.TorratecGuideFragment
import com.torratec.feature.faq.support.helpcenter.HelpCenterFragment
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.shared.TorratecUri
import org.junit.Assert.assertTrue
import org.junit.Test

class HelpJobsTest : AppTestBase() {

    private fun openHelpCentre() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.HELP_CENTER))
        waitForScreen<HelpCenterFragment>()
    }

    @Test
    fun opensTheHelpCentreAndSeesTheFaqTopics() {
        openHelpCentre()
        val topics = backend.state.faqEntries.values.filter { it.parentId == null }.map { it.title }
        assertTrue(texts().toString(), waitFor { texts().containsAll(topics) })
    }

    @Test
    fun tapsAFaqTopicAndSeesItsEntries() {
        openHelpCentre()
        waitFor { "Selling" in texts() }
        click("Selling")
        waitForScreen<FaqEntryListFragment>()
        assertTrue(texts().toString(), waitFor { "Taking good photos" in texts() && "Reserving an item" in texts() })
    }

    @Test
    fun opensThePlatformGuideThroughTheLink() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.TORRATEC_GUIDE))
        waitForScreen<TorratecGuideFragment>()
        val guide = backend.state.faqEntries.values.first { it.type == "torratec_guide" }
        assertTrue(texts().toString(), waitFor { texts().any { guide.title in it || guide.body in it } })
    }
}
