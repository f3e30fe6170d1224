/*
 * Drives the home feed and the feed settings screens through their real views under Robolectric,
 * and checks each outcome in backend.state, not only on screen. Every test logs in, waits for the
 * expected fragment, acts on views found by id or text, and then asserts a waitFor condition over
 * the backend's records. State a test needs, such as a new-member flag or a due survey, is set on
 * the seeded user before logIn so the app loads it. openFeedSettings and scrollsTheFeedTo hold the
 * shared navigation, and the banner tests run on the "dave" account through daveScrollsHisFeedTo.
 */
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
import com.torratec.feature.itemupload.ui.ItemUploadFormFragment
import com.torratec.shared.TorratecUri
import com.torratec.view.item.ItemBoxView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.input.TorratecTextAreaInputView
import com.google.gson.JsonObject
import androidx.recyclerview.widget.RecyclerView
import com.torratec.fragments.ActionWebViewFragment
import com.torratec.views.containers.input.TorratecTextInputView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import com.torratec.fragments.WebViewFragment
import com.torratec.fragments.merge.MarketMergeAnnounceFragment
import java.net.HttpURLConnection
import java.net.URL

class FeedJobsTest : AppTestBase() {

    @Test
    fun homeFeedShowsOtherMembersItemsAndTheHeartOfOneFavouritesIt() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        // texts() is the failure message, so a failed wait prints what the screen showed.
        // itemBoxes() is a lazy sequence that is read again on each check, so boxes that appear
        // later still count.
        assertTrue(texts().toString(), waitFor { itemBoxes().any() })
        // Takes the first box whose item's owner id is not "1". first throws if every box has that
        // owner, which fails the test.
        val box = itemBoxes().first { it.item?.user?.id != "1" }
        box.findViewById<TorratecCell>(R.id.item_box_title_container).getRoot().getChildAt(2).performClick()
        // favourites holds pairs of a user id and an item id, so the tap must add the pair built
        // from 1L and this box's item id.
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
        // List equality needs exactly one saved size id after the back press. Any extra or missing
        // id, or a different one, keeps the wait false.
        assertTrue(waitFor { backend.state.users.getValue(1L).sizeIds == listOf(103L) })
    }

    /** Opens her feed settings from the Me tab's "manage feed" row. */
    private fun openFeedSettings() {
        openMeTab()
        // findViewById returns null until the Me tab's menu is built. The safe call and the ==
        // true comparison treat null as not shown instead of throwing.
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
        // The toggle is looked up inside the cell whose title matches, so the tap acts on that
        // brand's row and not on the first toggle on screen.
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
        // apply sets newMember on the seeded user before logIn so the app treats the account as
        // new. It also keeps the same object in alice for the settings check below.
        val alice = backend.state.users.getValue(1L).apply { newMember = true }
        logIn()
        waitForScreen<OnboardingFragment>()
        assertTrue(texts().toString(), waitFor { "Sell what you don't wear" in texts() })
        // This check comes before the skip tap, so the seen marker must already be written while
        // the onboarding is showing.
        assertTrue(waitFor { alice.settings["banner_seen_onboarding_modal"] == "new_member" })
        click(activity.getString(R.string.new_member_onboarding_skip))
        waitForScreen<NewsFeedFragment>()
    }

    @Test
    fun aNewMemberGoesFromTheOnboardingToTheUploadForm() {
        backend.state.users.getValue(1L).newMember = true
        logIn()
        waitForScreen<OnboardingFragment>()
        click(activity.getString(R.string.new_member_video_onboarding_list_button_title))
        waitForScreen<ItemUploadFormFragment>()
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
        // shadowOf(activity).clickMenuItem selects the options-menu item with this id as a tap
        // would, which submits the survey form.
        shadowOf(activity).clickMenuItem(R.id.menu_submit_button)
        // The due flag turning false is the sign that the answer was stored. Only after that are
        // the nps settings read, with no further wait.
        assertTrue(waitFor { !alice.npsSurveyDue })
        val answer = alice.settings["nps"] as JsonObject
        assertEquals(9, answer.get("score").asInt)
        assertEquals("Easy to sell", answer.get("comment").asString)
    }

    /** Dave's account holds the cases of the feed's banners: he logs in and scrolls his feed until [id] shows. */
    private fun daveScrollsHisFeedTo(id: Int): View {
        logIn("dave", "dave-password")
        return scrollsTheFeedTo(id)
    }

    /** Scrolls the home feed until [id] shows. */
    private fun scrollsTheFeedTo(id: Int): View {
        waitForScreen<NewsFeedFragment>()
        // The first shown RecyclerView is taken as the feed. It is found once, so every later
        // scroll acts on this same list.
        val list = descendants().filterIsInstance<RecyclerView>().first { it.isShown }
        // While [id] is not shown, the run block scrolls the list 200 pixels down and returns
        // false, so each failed check moves the feed further. Once the view shows, the || stops
        // before any scroll.
        assertTrue(texts().toString(), waitFor { shown(id) != null || run { list.scrollBy(0, 200); false } })
        return shown(id)!!
    }

    @Test
    fun confirmsHisEmailAddressFromTheFeedBanner() {
        daveScrollsHisFeedTo(R.id.email_confirmation_button_yes).performClick()
        val dave = user("dave")
        assertTrue(waitFor { dave.settings["email_confirmation_banner_done"] == true })
        // Besides the settings flag, a code record must exist for this user with purpose
        // email_confirmation and the account's address as its target.
        assertTrue(backend.state.codes.any { it.userId == dave.id && it.purpose == "email_confirmation" && it.target == "dave@example.com" })
    }

    @Test
    fun givesHisFullNameInTheFeedBanner() {
        daveScrollsHisFeedTo(R.id.full_name_confirmation_submit)
        val input = activity.findViewById<TorratecTextInputView>(R.id.full_name_confirmation_input)
        // A one-word name breaks the configuration's rule: the banner says so and sends nothing.
        input.text = "Dave"
        shown(R.id.full_name_confirmation_submit)!!.performClick()
        assertTrue(texts().toString(), waitFor { activity.getString(R.string.user_profile_full_name_validation_error) in texts() })
        // The rejected name must leave realName on the backend unchanged.
        assertEquals("", user("dave").realName)
        input.text = "Dave Dunn"
        shown(R.id.full_name_confirmation_submit)!!.performClick()
        // A two-word name passes, and the wait ends once the backend holds it as realName.
        assertTrue(waitFor { user("dave").realName == "Dave Dunn" })
    }

    @Test
    fun subscribesToTheNewsletterFromTheFeedBanner() {
        daveScrollsHisFeedTo(R.id.newsletter_subscription_button_yes).performClick()
        val dave = user("dave")
        // Both the newsletter setting and the banner's seen marker must be written. The marker is
        // only checked for presence, not for its value.
        assertTrue(waitFor { dave.settings["email.newsletter"] == true && dave.settings["banner_seen_enable_newsletter"] != null })
    }

    @Test
    fun readsAndAcceptsTheNewTermsFromTheFeedBanner() {
        daveScrollsHisFeedTo(R.id.terms_and_conditions_action).performClick()
        waitForScreen<ActionWebViewFragment>()
        // The accept button of the web view screen appears some time after the screen opens, so it
        // is awaited before the !! below.
        assertTrue(waitFor { shown(R.id.webview_button) != null })
        shown(R.id.webview_button)!!.performClick()
        assertTrue(waitFor { user("dave").settings["terms_agreed"] == true })
        // Accepting the terms brings the app back to the home feed.
        waitForScreen<NewsFeedFragment>()
    }

    @Test
    fun acknowledgesThatHisDataMovedFromTheFeedBanner() {
        daveScrollsHisFeedTo(R.id.merge_data_migration_cta_action).performClick()
        assertTrue(waitFor { user("dave").settings["banner_seen_portal_merge_data_migration"] == "portal_merge_user" })
    }

    @Test
    fun isToldHerMarketplaceMergesAndMovesHerAccountFromTheFeedBanner() {
        logIn("fiona", "fiona-password")
        // The announcement follows the login; she leaves it for later and finds the banner in her feed.
        waitForScreen<MarketMergeAnnounceFragment>()
        assertTrue(texts().toString(), waitFor { "Our marketplace is joining Torratec" in texts() })
        // "Not now" dismisses the announcement and leaves her on the feed. The merge banner is
        // then sought by scrolling, with no second login.
        click("Not now")
        scrollsTheFeedTo(R.id.portal_merge_banner_cta_button).performClick()
        waitForScreen<WebViewFragment>()
        // webPageAt gives the web view page for the backend's /merge address. Its last loaded url
        // and its extra headers are read below.
        val page = webPageAt("${backend.state.baseUrl}/merge")
        // Robolectric's web view fetches nothing: the page is fetched with the url and headers the app gave it.
        val move = URL(page.lastLoadedUrl).openConnection() as HttpURLConnection
        // Each header the app handed the web view is copied onto the request, so the backend sees
        // the headers the app supplied.
        page.lastAdditionalHttpHeaders.forEach { (name, value) -> move.setRequestProperty(name, value) }
        // Reading responseCode sends the request and blocks until the backend answers. That is why
        // the settings flag is checked right after, without waitFor.
        assertEquals(200, move.responseCode)
        assertTrue(user("fiona").settings["portal_merge_moved"] == true)
    }

    /**
     * A Sequence over descendants(), so each call walks the current view tree again.
     */
    private fun itemBoxes(): Sequence<ItemBoxView> = descendants().filterIsInstance<ItemBoxView>()
}
