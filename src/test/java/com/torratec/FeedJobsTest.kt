package com.torratec

import android.view.View
import com.torratec.data.NavigationTab
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.feature.profile.tabs.following.FollowerListFragment
import com.torratec.fragments.UserPersonalisationSettings
import com.torratec.fragments.brands.UserPersonalisationBrandsFragment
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

    /** Opens her feed settings from the Me tab's "manage feed" row. */
    private fun openFeedSettings() {
        waitForScreen<NewsFeedFragment>()
        tapTab(NavigationTab.TAB_ME)
        waitFor { activity.findViewById<View>(R.id.user_menu_manage_feed)?.isShown == true }
        activity.findViewById<View>(R.id.user_menu_manage_feed).performClick()
        waitForScreen<UserPersonalisationSettings>()
    }

    @Test
    fun followsASuggestedBrandForHerFeed() {
        logIn()
        openFeedSettings()
        click("My brands")
        waitForScreen<UserPersonalisationBrandsFragment>()
        assertTrue(texts().toString(), waitFor { "Lumen" in texts() })
        descendants().filterIsInstance<TorratecCell>().first { it.title == "Lumen" }
            .findViewById<View>(R.id.brand_follow_toggle_button).performClick()
        assertTrue(waitFor { (1L to 3L) in backend.state.brandFollows })
    }

    @Test
    fun seesTheMembersSheFollowsFromHerFeedSettings() {
        logIn()
        openFeedSettings()
        click("Members I follow")
        waitForScreen<FollowerListFragment>()
        assertTrue(texts().toString(), waitFor { "carol" in texts() })
    }

    private fun itemBoxes(): Sequence<ItemBoxView> = descendants().filterIsInstance<ItemBoxView>()
}
