package com.torratec

import android.view.View
import android.view.ViewGroup
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.feature.profile.tabs.following.FollowerListFragment
import com.torratec.fragments.NpsSurveyFragment
import com.torratec.fragments.UserPersonalisationSettings
import com.torratec.fragments.brands.UserPersonalisationBrandsFragment
import com.torratec.fragments.feed_personalization.FeedSizeCategoriesFragment
import com.torratec.fragments.feed_personalization.MySizesFragment
import com.torratec.fragments.onboarding.OnboardingFragment
import com.torratec.shared.TorratecUri
import com.torratec.view.item.ItemBoxView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.input.TorratecTextAreaInputView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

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
        openMeTab()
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

    @Test
    fun aNewMemberIsShownTheOnboardingOnceSkipsItAndItIsMarkedSeen() {
        val alice = backend.state.users.getValue(1L).apply { newMember = true }
        logIn()
        waitForScreen<OnboardingFragment>()
        assertTrue(texts().toString(), waitFor { "Sell what you don't wear" in texts() })
        assertTrue(waitFor { alice.settings["banner_seen_onboarding_modal"] == "new_member" })
        click(activity.getString(R.string.new_member_onboarding_skip))
        waitForScreen<NewsFeedFragment>()
    }

    @Test
    fun answersTheSurveyCardInHerFeedAndTheAnswerIsSaved() {
        val alice = backend.state.users.getValue(1L).apply { npsSurveyDue = true }
        logIn()
        waitForScreen<NewsFeedFragment>()
        assertTrue(texts().toString(), waitFor { "How likely are you to recommend us to a friend?" in texts() })
        (shown(R.id.nps_survey_card_score_bar) as ViewGroup).getChildAt(9).performClick()
        waitForScreen<NpsSurveyFragment>()
        activity.findViewById<TorratecTextAreaInputView>(R.id.nps_survey_comment).text = "Easy to sell"
        shadowOf(activity).clickMenuItem(R.id.menu_submit_button)
        assertTrue(waitFor { !alice.npsSurveyDue })
        val answer = alice.settings["nps"] as JsonObject
        assertEquals(9, answer.get("score").asInt)
        assertEquals("Easy to sell", answer.get("comment").asString)
    }

    private fun itemBoxes(): Sequence<ItemBoxView> = descendants().filterIsInstance<ItemBoxView>()
}
