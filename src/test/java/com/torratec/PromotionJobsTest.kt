/*
 * Runs the promotion screens end to end against a test backend. Each test logs in and reaches a
 * screen by deep link or by browsing. It then checks the text shown against figures computed from
 * backend.state rather than fixed strings, and where the test acts, it polls until the backend's
 * state changes.
 */
package com.torratec

import androidx.recyclerview.widget.RecyclerView
import com.torratec.catalog.listings.CatalogItemsFragment
import com.torratec.catalog.tabs.CatalogTreeFragment
import com.torratec.feature.checkout.vas.VasCheckoutFragment
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.feature.item.ItemFragment
import com.torratec.feature.vas.bumps.performance.ItemPushUpPerformanceFragment
import com.torratec.feature.vas.promocloset.performance.ClosetPromoPerformanceFragment
import com.torratec.feature.vas.promocloset.preparation.ClosetPromoPrepareFragment
import com.torratec.feature.vas.promocloset.similarclosets.SimilarPromotedClosetsFragment
import com.torratec.shared.TorratecUri
import org.junit.Assert.assertTrue
import org.junit.Test

class PromotionJobsTest : AppTestBase() {

    @Test
    fun seesTheBumpPerformanceOfOwnItem() {
        logIn("alice", "alice-password")
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.ITEM, "id" to item("Red summer dress").id.toString()))
        waitForScreen<ItemFragment>()
        assertTrue(texts().toString(), waitFor { shown(R.id.item_header_push_up_performance_view) != null })
        shown(R.id.item_header_push_up_performance_view)!!.performClick()
        waitForScreen<ItemPushUpPerformanceFragment>()
        val dress = item("Red summer dress")
        // The expected line is derived from the backend's state: favourites are pairs whose second
        // element is the dress id, and conversations are threads with that itemId. For example, 12
        // views, 2 such pairs and 3 threads give "12 views, 2 favourites, 3 conversations".
        val interactions = "${dress.viewCount} views, ${backend.state.favourites.count { it.second == dress.id }} favourites, " +
            "${backend.state.threads.values.count { it.itemId == dress.id }} conversations"
        assertTrue(texts().toString(), waitFor { "Red summer dress" in texts() && interactions in texts() })
    }

    @Test
    fun seesHerClosetPromotionPerformanceAndRatesTheChart() {
        // The flag is set before login, since the screen is expected to show the "Is this useful?"
        // prompt checked below.
        backend.state.features["closet_promo_stats_feedback"] = true
        logIn("carol", "carol-password")
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.CLOSET_PROMOTION_PERFORMANCE))
        waitForScreen<ClosetPromoPerformanceFragment>()
        val carol = user("carol")
        // Impression counts are keyed by pairs whose first element is a user id. Summing the
        // values of this user's keys gives the total, so 40 and 25 under two keys must read "shown
        // 65 times".
        val shown = backend.state.closetImpressions.filterKeys { it.first == carol.id }.values.sum()
        assertTrue(texts().toString(), waitFor { "Your closet was shown $shown times." in texts() && texts().any { it.startsWith("Is this useful?") } })
        tapLink(activity.getString(R.string.closet_promotion_performance_feedback_positive))
        assertTrue(waitFor { carol.settings["promotion_feedback_chart"] == true })
    }

    @Test
    fun promotesHerClosetPayingFromHerBalance() {
        logIn("alice", "alice-password")
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.CLOSET_PROMOTION))
        waitForScreen<ClosetPromoPrepareFragment>()
        assertTrue(texts().toString(), waitFor { shown(R.id.closet_promo_prepare_submit) != null })
        shown(R.id.closet_promo_prepare_submit)!!.performClick()
        waitForScreen<VasCheckoutFragment>()
        assertTrue(texts().toString(), waitFor { shown(R.id.order_submit) != null })
        shown(R.id.order_submit)!!.performClick()
        val alice = user("alice")
        // A null promotedClosetUntil counts as 0, so this passes only once the order has set an
        // expiry later than the current time.
        assertTrue(texts().toString(), waitFor { (alice.promotedClosetUntil ?: 0) > System.currentTimeMillis() })
    }

    @Test
    fun followsAMemberFromTheListOfPromotedClosets() {
        backend.state.features["closet_promotion"] = true
        logIn("bob", "bob-password")
        waitForScreen<NewsFeedFragment>()
        // Browsing a category, a promoted closet comes among its items.
        open(link(TorratecUri.Route.CATALOG))
        waitForScreen<CatalogTreeFragment>()
        waitFor { "Home" in texts() }
        click("Home")
        waitFor { "Decoration" in texts() }
        click("Decoration")
        waitForScreen<CatalogItemsFragment>()
        val items = activity.findViewById<RecyclerView>(R.id.item_grid_recycler_view)
        // Each evaluation of the condition first scrolls the grid to its last adapter position,
        // because the promoted-closet block is expected among the category's items and can be off
        // screen until then.
        assertTrue(texts().toString(), waitFor { items.scrollToPosition(items.adapter!!.itemCount - 1); shown(R.id.closet_promo_view_all) != null })
        shown(R.id.closet_promo_view_all)!!.performClick()
        waitForScreen<SimilarPromotedClosetsFragment>()
        val list = activity.findViewById<RecyclerView>(R.id.promoted_closet_list)
        assertTrue(texts().toString(), waitFor { "carol" in texts(list) })
        // Clicks the first follow button in the list, and the pair checked below expects it to
        // follow the promoted closet shown.
        descendants(list).first { it.id == R.id.closet_promo_follow }.performClick()
        val (bob, carol) = listOf("bob", "carol").map { user(it).id }
        assertTrue(waitFor { (bob to carol) in backend.state.follows })
    }
}
