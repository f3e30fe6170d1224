/*
 * Drives profile, closet and settings screens as a logged-in member, and checks backend.state,
 * user fields or the shown texts. Profiles are reached through deep links (openProfile, or a user
 * link with feedback=true for reviews). Profile details are reached through settings with
 * openProfileDetails. Closet tests scroll the closet list on every poll, so rows further down get
 * laid out. Sorting goes through sortCloset and is checked with assertClosetLedBy. Some tests set
 * user fields or backend.state.features before logging in, so the app reads those values when it
 * loads.
 */
package com.torratec

import com.google.gson.JsonObject
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.DialogFragment
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.feature.profile.UserFragment
import com.torratec.feature.profile.edit.ProfileDetailsFragment
import com.torratec.fragments.UserSettingsFragment
import com.torratec.fragments.profile.UserCitySelectionFragment
import com.torratec.fragments.profile.UserClosetFilterFragment
import com.torratec.fragments.profile.UserCountrySelectionFragment
import com.torratec.views.containers.input.TorratecTextInputView
import org.robolectric.Shadows.shadowOf
import com.torratec.feature.profile.tabs.following.FollowerListFragment
import com.torratec.feature.profile.tabs.following.FollowingFragment
import com.torratec.shared.TorratecUri
import org.junit.Assert.assertTrue
import org.junit.Test
import com.torratec.fragments.profile.collection.ItemCollectionEditFragment
import com.torratec.fragments.profile.collection.ItemCollectionItemSelectionFragment
import com.torratec.view.PostalCodeCityView
import com.torratec.feature.business.address.configuration.BusinessAddressConfigurationFragment
import com.torratec.fragments.manage.ItemManagementFragment
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewConfiguration
import org.junit.Assert.assertEquals
import java.time.Duration

class ProfileJobsTest : AppTestBase() {


    /**
     * Waits for the feed so the login has landed, then opens the user link built from the member's
     * id.
     */
    private fun openProfile(login: String) {
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.USER, "id" to user(login).id.toString()))
        waitForScreen<UserFragment>()
    }

    @Test
    fun opensAMembersProfileAndSeesTheirLoginAndItems() {
        logIn("bob", "bob-password")
        openProfile("carol")
        assertTrue(texts().toString(), waitFor { "carol" in texts() })
        // Her items follow her header in the closet grid, whose boxes show prices: the user scrolls down to them.
        val closet = activity.findViewById<RecyclerView>(R.id.user_closet_recycler_view)
        val vase = item("Ceramic vase")
        // Each poll scrolls 100 px further and looks for any text containing "$" followed by the
        // vase's price.
        assertTrue(texts().toString(), waitFor { closet.scrollBy(0, 100); texts().any { "$" + vase.price in it } })
    }

    @Test
    fun followsAMemberFromTheirProfile() {
        logIn("bob", "bob-password")
        openProfile("carol")
        // The follow button is clicked only once it exists and isShown returns true.
        assertTrue(waitFor { activity.findViewById<View>(R.id.user_closet_follow)?.isShown == true })
        activity.findViewById<View>(R.id.user_closet_follow).performClick()
        // follows holds (follower id, followed id) pairs, here bob following carol.
        assertTrue(waitFor { (user("bob").id to user("carol").id) in backend.state.follows })
    }

    @Test
    fun readsTheFeedbackOthersLeftOnAMembersProfile() {
        logIn("bob", "bob-password")
        waitForScreen<NewsFeedFragment>()
        // The feedback=true parameter on the user link opens the member's reviews.
        open(link(TorratecUri.Route.USER, "id" to user("alice").id.toString(), "feedback" to "true"))
        assertTrue(texts().toString(), waitFor { "Quick and friendly, thank you!" in texts() })
    }

    @Test
    fun seesThatAMemberHasNoReviewsYet() {
        logIn("bob", "bob-password")
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.USER, "id" to user("erin").id.toString(), "feedback" to "true"))
        assertTrue(texts().toString(), waitFor { activity.getString(R.string.user_info_no_reviews) in texts() })
    }

    @Test
    fun seesTheMergeNoticeOnAMembersReviews() {
        logIn("dave", "dave-password")
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.USER, "id" to user("alice").id.toString(), "feedback" to "true"))
        // single requires exactly one info banner for the "reviews" screen, and throws if there
        // are none or several.
        val notice = backend.state.infoBanners.single { it.screen == "reviews" }
        assertTrue(texts().toString(), waitFor { texts().any { notice.body in it } })
    }

    @Test
    fun givesTheNameAndPostalCodeTheMergeLeftOut() {
        logIn("erin", "erin-password")
        // For erin, the login lands on the missing-information screen instead of the news feed.
        waitForScreen<com.torratec.fragments.merge.MissingInformationFragment>()
        activity.findViewById<TorratecTextInputView>(R.id.missingInformationRealName).text = "Erin Evans"
        activity.findViewById<TorratecTextInputView>(R.id.missingInformationZipCode).text = "02116"
        // The continue button is clicked by its own text, so the test follows the button's label.
        click(activity.findViewById<TextView>(R.id.missingInformationContinueButton).text.toString())
        // defaultAddress may be null; comparing the let result with true makes a null address
        // count as not yet saved.
        assertTrue(waitFor { backend.state.defaultAddress(user("erin").id)?.let { it.postalCode == "02116" && it.name == "Erin Evans" } == true })
    }

    @Test
    fun seesHerFavouriteItemsThroughTheFavouritesLink() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.FAVORITES))
        val vase = item("Ceramic vase")
        assertTrue(texts().toString(), waitFor { texts().any { "$" + vase.price in it } })
    }

    @Test
    fun seesWhoFollowsAMemberAndWhomSheFollows() {
        logIn("bob", "bob-password")
        openProfile("alice")
        // The header's "1 followers, 1 following": each number is a link.
        assertTrue(waitFor { shown(R.id.user_closet_follows_text) != null })
        val counts = shown(R.id.user_closet_follows_text) as TextView
        // Collects every ClickableSpan over the whole text. The test treats the first span as the
        // followers link and the second as the following link.
        val links = (counts.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        // The span's onClick is called directly with the counts view, without a real tap.
        links[0].onClick(counts)
        waitForScreen<FollowerListFragment>()
        assertTrue(texts().toString(), waitFor { "bob" in texts() })
        activity.onBackPressed()
        waitForScreen<UserFragment>()
        links[1].onClick(counts)
        waitForScreen<FollowingFragment>()
        assertTrue(texts().toString(), waitFor { "carol" in texts() })
    }

    /** Opens her profile details from settings and waits until her details are in (her location shows). */
    private fun openProfileDetails() {
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.USER_SETTINGS))
        waitForScreen<UserSettingsFragment>()
        activity.findViewById<View>(R.id.user_settings_profile_details).performClick()
        waitForScreen<ProfileDetailsFragment>()
        // The wait's result is not asserted. Filling the location subtitle is what marks the
        // details as loaded.
        waitFor { activity.findViewById<TextView>(R.id.user_profile_my_location_cell_subtitle).text.isNotBlank() }
    }

    @Test
    fun editsTheAboutTextOfHerProfile() {
        logIn()
        openProfileDetails()
        val about = activity.findViewById<TorratecTextInputView>(R.id.about_me)
        // The about field is five lines tall, and stays so (it scrolls) when she writes more lines.
        waitFor { about.inputField.height > 0 && !about.inputField.isLayoutRequested }
        val fiveLinesTall = about.inputField.height
        about.text = (1..8).joinToString("\n") { "Line $it" }
        waitFor { about.inputField.lineCount == 8 && !about.inputField.isLayoutRequested }
        // Passes if the field with eight lines is no taller than it was with five; the message
        // prints both heights in pixels.
        assertTrue("${about.inputField.height} px for eight lines, $fiveLinesTall px for five", about.inputField.height <= fiveLinesTall)
        about.text = "Vintage lover, ships fast"
        waitFor { true } // the typed text reaches the form's state before she taps submit
        // Robolectric's clickMenuItem submits the form through the activity's options menu.
        shadowOf(activity).clickMenuItem(R.id.menu_submit_button)
        assertTrue(waitFor { user("alice").about == "Vintage lover, ships fast" })
    }

    @Test
    fun picksHerCountryAndCityForHerProfile() {
        logIn()
        openProfileDetails()
        activity.findViewById<View>(R.id.user_profile_my_location_cell).performClick()
        waitForScreen<UserCountrySelectionFragment>()
        // The country list loads after the screen opens; the click below fails if it never shows.
        waitFor { "United States" in texts() }
        click("United States")
        waitForScreen<UserCitySelectionFragment>()
        waitFor { "Chicago" in texts() }
        click("Chicago")
        waitForScreen<ProfileDetailsFragment>()
        // Back on the details screen, some shown text must contain the chosen city.
        assertTrue(texts().toString(), waitFor { texts().any { "Chicago" in it } })
        shadowOf(activity).clickMenuItem(R.id.menu_submit_button)
        assertTrue(waitFor { user("alice").city == "Chicago" })
    }

    @Test
    fun sortsAMembersClosetByPriceHighToLow() {
        logIn("bob", "bob-password")
        openProfile("carol")
        // Scrolls the closet 100 px per poll until the filter button is laid out.
        assertTrue(waitFor { activity.findViewById<RecyclerView?>(R.id.user_closet_recycler_view)?.scrollBy(0, 100); shown(R.id.closet_filter_btn) != null })
        sortCloset("Sort by price high to low")
        // Her copper pan, the dearest, now leads her closet.
        assertClosetLedBy("$27.00")
    }

    @Test
    fun sortsAClosetAgainBeforeTheFirstSortedPageHasComeAndGetsTheLastSort() {
        logIn("bob", "bob-password")
        openProfile("carol")
        // Waits until a $22.00 price shows, so the closet's first page has loaded before any sort.
        assertTrue(waitFor { activity.findViewById<RecyclerView?>(R.id.user_closet_recycler_view)?.scrollBy(0, 100); "$22.00" in texts() })
        // Held under the stand-in's lock, the page sorted low to high is still on its way when she sorts high to low.
        synchronized(backend.state) {
            sortCloset("Sort by price low to high")
            sortCloset("Sort by price high to low")
        }
        assertClosetLedBy("$27.00")
    }

    /** Sorts the shown closet in its filter screen by the sort option [label] and shows the results. */
    private fun sortCloset(label: String) {
        // Opens the filter screen, picks the sort option by its label, and returns to the filter
        // screen to show the results.
        shown(R.id.closet_filter_btn)!!.performClick()
        waitForScreen<UserClosetFilterFragment>()
        activity.findViewById<View>(R.id.closet_filter_sort).performClick()
        waitFor { label in texts() }
        click(label)
        waitForScreen<UserClosetFilterFragment>()
        activity.findViewById<View>(R.id.closet_filter_show_results).performClick()
        waitForScreen<UserFragment>()
    }

    /** Waits for the closet's first price, scrolling down to its rows, to be [price]; fails with the closet's texts then. */
    private fun assertClosetLedBy(price: String) {
        // Each poll scrolls 100 px and compares the first shown text starting with "$" to the
        // expected price. A null first text never matches.
        val led = waitFor {
            activity.findViewById<RecyclerView>(R.id.user_closet_recycler_view).scrollBy(0, 100)
            texts().firstOrNull { it.startsWith("$") } == price
        }
        assertTrue(texts().toString(), led)
    }

    @Test
    fun opensInviteFriendsFromTheMeTabAndSeesHerInvitationLinkAndWhoJoinedWithIt() {
        // Marks bob as referred by alice, so he can appear in her invitations list.
        user("bob").referredBy = user("alice").id
        // The Me tab offers invitations to a member who accepts payments.
        user("alice").forms["payments_account"] = JsonObject()
        logIn()
        openMeTab()
        click(activity.getString(R.string.user_menu_invite_friends_title))
        // Her invitation screen shows her link (with a sheet on top that tells how inviting works, the first time).
        assertTrue(texts().toString(), waitFor { texts().any { it.endsWith("/invite/ref-alice") } })
        // Dismisses every dialog fragment, such as the how-inviting-works sheet, so the screen
        // beneath can be clicked.
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismiss() }
        click("Your invitations")
        // Both bob's login and the "Joined, no purchase yet" label must be shown.
        assertTrue(texts().toString(), waitFor { "bob" in texts() && "Joined, no purchase yet" in texts() })
    }

    @Test
    fun addsAReturnAddressToHerBusinessAccountFromHerProfileDetails() {
        logIn("carol", "carol-password")
        openProfileDetails()
        // The wait is not asserted; the forced unwrap below fails if the cell never appears.
        waitFor { shown(R.id.business_add_return_address_cell) != null }
        shown(R.id.business_add_return_address_cell)!!.performClick()
        waitForScreen<BusinessAddressConfigurationFragment>()
        // The form takes typing once her addresses have loaded (their country shows).
        assertTrue(texts().toString(), waitFor { "United States" in texts() })
        activity.findViewById<TorratecTextInputView>(R.id.business_name).text = "Carol's returns"
        activity.findViewById<TorratecTextInputView>(R.id.business_address_line1).text = "1 Harbor Way"
        val postalCode = activity.findViewById<PostalCodeCityView>(R.id.business_postal_code_input)
        // Typing goes into the postal code view's own edit field.
        postalCode.postalCodeEditText.text = "98101"
        // The postal code brings its city.
        waitFor { postalCode.selectedCity == "Seattle" }
        activity.findViewById<View>(R.id.business_address_save_button).performClick()
        // The saved return address is read from carol's forms map, at business_addresses, then
        // return_address, then line1.
        assertTrue(texts().toString(), waitFor { user("carol").forms["business_addresses"]?.getAsJsonObject("return_address")?.get("line1")?.asString == "1 Harbor Way" })
        // It is in the country the form showed: her business address's.
        val addresses = user("carol").forms.getValue("business_addresses")
        // The return address's country_id must equal the business address's country_id as strings;
        // a missing return country_id gives null and fails.
        assertEquals(addresses.getAsJsonObject("business_address").get("country_id").asString, addresses.getAsJsonObject("return_address").get("country_id")?.asString)
    }

    @Test
    fun opensHerBusinessAddressFormWithTheEditPencilOnHerProfileDetails() {
        // The feature flag is set before login, so the app sees it when it loads.
        backend.state.features["android_business"] = true
        logIn("carol", "carol-password")
        openProfileDetails()
        assertTrue(waitFor { shown(R.id.business_address_edit_image) != null })
        shown(R.id.business_address_edit_image)!!.performClick()
        waitForScreen<BusinessAddressConfigurationFragment>()
    }

    @Test
    fun showcasesTwoOfHerItemsInAFeaturedCollectionOnHerCloset() {
        backend.state.features["featured_collections"] = true
        logIn()
        openProfile("alice")
        val closet = { activity.findViewById<RecyclerView?>(R.id.user_closet_recycler_view) }
        assertTrue(texts().toString(), waitFor { closet()?.scrollBy(0, 100); "Create a featured collection" in texts() })
        click("Create a featured collection")
        waitForScreen<ItemCollectionItemSelectionFragment>()
        val select = activity.getString(R.string.multiple_selection_select_action)
        // Waits for at least two Select labels, one per item box.
        assertTrue(texts().toString(), waitFor { texts().count { it == select } >= 2 })
        // The later wait for exactly two Deselect labels shows that the two clicks must pick two
        // different items.
        click(select)
        click(select)
        waitFor { texts().count { it == activity.getString(R.string.multiple_selection_deselect_action) } == 2 }
        click(activity.getString(R.string.next))
        waitForScreen<ItemCollectionEditFragment>()
        activity.findViewById<TorratecTextInputView>(R.id.user_closet_collection_title).text = "Summer picks"
        click(activity.getString(R.string.user_closet_collection_form_submit))
        val alice = user("alice")
        // Passes on a collection owned by alice, titled "Summer picks", that holds exactly two
        // item ids.
        assertTrue(texts().toString(), waitFor { backend.state.collections.values.any { it.userId == alice.id && it.title == "Summer picks" && it.itemIds.size == 2 } })
        // Back on her closet, the collection shows under its title.
        waitForScreen<UserFragment>()
        assertTrue(texts().toString(), waitFor { closet()?.scrollBy(0, 100); "Summer picks" in texts() })
    }

    /** Presses [from] in [list] until the drag starts, moves the finger in steps onto [to] and a little past it, and lifts it. */
    private fun drag(list: RecyclerView, from: View, to: View) {
        val looper = shadowOf(Looper.getMainLooper())
        // Coordinates are the centre of the source view relative to the list. For example, a view
        // at left 0, width 200, top 0 and height 300 gives (100, 150); a target at top 300 gives
        // dx 0 and dy 300.
        val (x, y) = from.left + from.width / 2f to from.top + from.height / 2f
        val (dx, dy) = (to.left - from.left).toFloat() to (to.top - from.top).toFloat()
        val downTime = SystemClock.uptimeMillis()
        // Every event shares the gesture's downTime. Its position lies at fraction of the path
        // from the source centre, and the main looper is then idled by wait milliseconds so any
        // callbacks due by then run.
        fun touch(action: Int, fraction: Float, wait: Long = 20) {
            list.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x + dx * fraction, y + dy * fraction, 0))
            looper.idleFor(Duration.ofMillis(wait))
        }
        // Holding the press 100 ms past the long-press timeout lets the long press, and with it
        // the drag, begin.
        touch(MotionEvent.ACTION_DOWN, 0f, ViewConfiguration.getLongPressTimeout() + 100L)
        (1..11).forEach { touch(MotionEvent.ACTION_MOVE, it / 10f) }
        // Lifts at the overshoot point and idles for a second, so the moved rows settle before
        // anything is read.
        touch(MotionEvent.ACTION_UP, 1.1f, 1000)
    }

    @Test
    fun dragsAnItemToTheFrontOfHerClosetAndSavesTheOrder() {
        backend.state.features["user_item_positions"] = true
        logIn()
        openProfile("alice")
        val closet = { activity.findViewById<RecyclerView?>(R.id.user_closet_recycler_view) }
        assertTrue(texts().toString(), waitFor { closet()?.scrollBy(0, 100); shown(R.id.closet_manage_items_btn) != null })
        shown(R.id.closet_manage_items_btn)!!.performClick()
        waitForScreen<ItemManagementFragment>()
        val list = activity.findViewById<RecyclerView>(R.id.item_management_list)
        assertTrue(texts().toString(), waitFor { list.childCount >= 3 })
        // Her newest first: the boots, then the top, which she drags to the front.
        drag(list, list.getChildAt(1), list.getChildAt(0))
        // Checked at once, not polled: right after the drop, the list's first price must be
        // $12.50.
        assertTrue(texts(list).toString(), texts(list).first { it.startsWith("$") } == "$12.50")
        click(activity.getString(R.string.save))
        val title = { id: Long -> backend.state.items.getValue(id).title }
        // closetOrder holds item ids; the wait ends once the save has stored any order.
        assertTrue(waitFor { user("alice").closetOrder.isNotEmpty() })
        // The first three ids, mapped to their titles, must follow the dragged order.
        assertEquals(listOf("White linen top", "Beige ankle boots", "Red summer dress"), user("alice").closetOrder.take(3).map(title))
        waitForScreen<UserFragment>()
        // Back on the profile, each poll scrolls and compares the first three prices with the new
        // order.
        assertTrue(texts().toString(), waitFor { closet()?.scrollBy(0, 100); texts().filter { it.startsWith("$") }.take(3) == listOf("$12.50", "$45.00", "$24.00") })
    }
}
