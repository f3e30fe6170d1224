package com.torratec

import android.view.View
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.fragments.feed_personalization.FeedSizeCategoriesFragment
import com.torratec.fragments.feed_personalization.MySizesFragment
import com.torratec.shared.TorratecUri
import com.torratec.view.item.ItemBoxView
import com.torratec.views.containers.TorratecCell
import org.junit.Assert.assertTrue
import org.junit.Test

class FeedJobsTest : AppTestBase() {

    @Test
    fun homeFeedShowsOtherMembersItemsAndTheHeartOfOneFavouritesIt() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        assertTrue(texts().toString(), waitFor { itemBoxes().any() })
        val box = itemBoxes().first { it.item?.user?.id != "1" }
        box.findViewById<TorratecCell>(R.id.item_box_title_container).getRoot().getChildAt(2).performClick()
        assertTrue(waitFor { (1L to box.item!!.id.toLong()) in backend.state.favourites })
    }

    @Test
    fun picksHerSizesForTheFeedAndTheyAreSaved() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.CUSTOMIZATION_CATEGORIES_SIZES))
        waitForScreen<FeedSizeCategoriesFragment>()
        waitFor { "Women's sizes" in texts() }
        click("Women's sizes")
        waitForScreen<MySizesFragment>()
        waitFor { "M" in texts() }
        click("M")
        activity.onBackPressed()
        assertTrue(waitFor { backend.state.users.getValue(1L).sizeIds == listOf(103L) })
    }

    private fun itemBoxes(): Sequence<ItemBoxView> = descendants().filterIsInstance<ItemBoxView>()
}
