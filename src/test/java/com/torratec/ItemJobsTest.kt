/*
 * Drives the app through item-page tasks as a logged-in member and checks each result either in
 * backend.state or in the shown texts. Most tests log in, reach an item through its deep link with
 * openItem, then act through the options menu (menu), the member picker (pickMember) or direct
 * clicks. Each outcome is polled with waitFor, since loading and backend calls finish later than
 * the taps. Assertion messages carry texts(), so a failure prints what the screen held at that
 * moment.
 */
package com.torratec

import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.State
import com.torratec.feature.conversation.details.OrderDetailsFragment
import com.torratec.feature.conversation.view.MessageThreadFragment
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.feature.item.ItemFragment
import com.torratec.feature.item.view.ItemDetailsGalleryView
import com.torratec.fragments.BundlingFragment
import com.torratec.fragments.ItemDeletionWithReasonsFragment
import com.torratec.fragments.bundle.BundleSummaryFragment
import com.torratec.fragments.media.FullScreenMediaFragment
import com.torratec.fragments.notifications.PhotoTipsDialog
import com.torratec.fragments.MarkAsSoldFragment
import com.torratec.fragments.ReservationFragment
import com.torratec.fragments.report.ReportFragment
import com.torratec.fragments.report.ReportSubmitFragment
import com.torratec.shared.TorratecUri
import com.torratec.view.item.ItemBoxView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ItemJobsTest : AppTestBase() {


    /**
     * Waiting for the news feed first means the login has landed before the deep link is opened.
     * The link carries the item's id as a string, and the item counts as open only once its title
     * is among the shown texts.
     */
    private fun openItem(title: String) {
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.ITEM, "id" to item(title).id.toString()))
        waitForScreen<ItemFragment>()
        assertTrue(texts().toString(), waitFor { title in texts() })
    }

    /** Taps the entry [id] of the screen's menu, once the loaded item has put it there. */
    private fun menu(id: Int) {
        // Entries appear only after the item has loaded. invalidateOptionsMenu on every poll
        // rebuilds the menu, so a newly visible entry is picked up. A missing entry (findItem
        // returning null) or a hidden one keeps the poll going.
        assertTrue(waitFor { activity.invalidateOptionsMenu(); shadowOf(activity).optionsMenu?.findItem(id)?.isVisible == true })
        // performIdentifierAction with flags 0 runs the entry's action as a tap would.
        shadowOf(activity).optionsMenu.performIdentifierAction(id, 0)
    }

    /** Picks [login] in the shown member picker's list. */
    private fun pickMember(login: String) {
        val members = activity.findViewById<ListView>(R.id.select_user_lookup_list)
        // Member rows load after the picker opens, so this waits until a row's text contains the
        // login.
        assertTrue(texts().toString(), waitFor { shadowOf(members).findIndexOfItemContainingText(login) >= 0 })
        // The index is looked up again because waitFor only returns whether the condition held.
        val row = shadowOf(members).findIndexOfItemContainingText(login)
        members.performItemClick(members.getChildAt(row), row, members.getItemIdAtPosition(row))
    }

    @Test
    fun opensAnItemAndSeesItsTitleAndPrice() {
        logIn("bob", "bob-password")
        openItem("Red summer dress")
        // Passes on any shown text that contains "24" anywhere, such as a formatted price.
        assertTrue(texts().toString(), texts().any { "24" in it })
    }

    @Test
    fun favouritesAnotherMembersItem() {
        logIn("alice", "alice-password")
        openItem("Blue denim jacket")
        activity.findViewById<View>(R.id.item_action_favorite_button).performClick()
        val alice = user("alice").id
        // favourites holds (user id, item id) pairs, so this checks for alice's id paired with the
        // jacket's id.
        assertTrue(waitFor { (alice to item("Blue denim jacket").id) in backend.state.favourites })
    }

    @Test
    fun deletesOwnItemGivingAReason() {
        logIn("alice", "alice-password")
        openItem("Red summer dress")
        menu(R.id.action_menu_item_delete)
        waitForScreen<ItemDeletionWithReasonsFragment>()
        // The deletion reasons arrive after the screen opens, so this waits before clicking one.
        assertTrue(texts().toString(), waitFor { "I changed my mind" in texts() })
        click("I changed my mind")
        activity.findViewById<View>(R.id.item_deletion_with_reasons_submit).performClick()
        assertTrue(waitFor { item("Red summer dress").deleted })
    }

    @Test
    fun hidesOwnItem() {
        logIn("alice", "alice-password")
        openItem("Red summer dress")
        menu(R.id.action_menu_item_hide)
        assertTrue(waitFor { item("Red summer dress").isHidden })
    }

    @Test
    fun marksOwnItemAsSoldToABuyer() {
        logIn("alice", "alice-password")
        openItem("Red summer dress")
        menu(R.id.action_menu_item_mark_as_sold)
        waitForScreen<MarkAsSoldFragment>()
        pickMember("bob")
        menu(R.id.menu_submit_button)
        val bob = user("bob").id
        // Matches a transaction whose item list is exactly the dress alone, with bob as buyer and
        // status SOLD.
        assertTrue(waitFor { backend.state.transactions.values.any { it.itemIds == listOf(item("Red summer dress").id) && it.buyerId == bob && it.status == State.Transaction.SOLD } })
    }

    @Test
    fun aSaleAtAPriceOfZeroIsRefused() {
        logIn("alice", "alice-password")
        openItem("Red summer dress")
        menu(R.id.action_menu_item_mark_as_sold)
        waitForScreen<MarkAsSoldFragment>()
        pickMember("bob")
        val price = activity.findViewById<View>(R.id.mark_as_sold_price_input)
        // The price view is a container, so the text goes into the first EditText found inside it.
        descendants(price).filterIsInstance<EditText>().first().setText("0")
        menu(R.id.menu_submit_button)
        val mandatory = activity.getString(R.string.mark_as_sold_price_is_mandatory)
        assertTrue(texts().toString(), waitFor { mandatory in texts() })
        // Checked once, right after the mandatory-price message shows, not polled: at that moment
        // no SOLD transaction for the dress exists.
        assertTrue(backend.state.transactions.values.none { it.itemIds == listOf(item("Red summer dress").id) && it.status == State.Transaction.SOLD })
    }

    @Test
    fun reservesOwnItemForABuyer() {
        logIn("alice", "alice-password")
        openItem("Red summer dress")
        menu(R.id.action_menu_item_reserve)
        waitForScreen<ReservationFragment>()
        pickMember("bob")
        menu(R.id.menu_submit_button)
        val bob = user("bob").id
        // Passes once the dress's reservedFor holds bob's id.
        assertTrue(waitFor { item("Red summer dress").reservedFor == bob })
    }

    @Test
    fun seesTheModeratorsAlertOnHisFlaggedItem() {
        logIn("bob", "bob-password")
        openItem("Blue denim jacket")
        // itemAlerts maps an item id to a pair; the pair's second value is the alert text expected
        // on screen.
        val alert = backend.state.itemAlerts.getValue(item("Blue denim jacket").id).second
        // Each poll scrolls the item list down 200 px, so the alert row below the details gets
        // laid out and its text can be found.
        assertTrue(texts().toString(), waitFor { activity.findViewById<RecyclerView>(R.id.item_list).scrollBy(0, 200); alert in texts() })
    }

    @Test
    fun liftsTheReservationOfOwnReservedItem() {
        logIn("bob", "bob-password")
        openItem("Green trainers")
        menu(R.id.action_menu_item_reserve)
        // The reserve entry is tapped with no member picked; the test expects reservedFor to
        // become null.
        assertTrue(waitFor { item("Green trainers").reservedFor == null })
    }

    @Test
    fun asksTheSellerToReserveAnItem() {
        logIn("bob", "bob-password")
        openItem("Ceramic vase")
        // shown returns null until the request button is present, so the click waits for the page
        // to load.
        assertTrue(waitFor { shown(R.id.item_action_request_reservation_button) != null })
        shown(R.id.item_action_request_reservation_button)!!.performClick()
        waitForScreen<MessageThreadFragment>()
        // Where Buy is offered, the conversation's order details offer the reservation request.
        menu(R.id.conversation_order_details)
        waitForScreen<OrderDetailsFragment>()
        val request = activity.getString(R.string.order_details_action_request_reservation)
        assertTrue(texts().toString(), waitFor { request in texts() })
        click(request)
        val confirm = activity.getString(R.string.reservation_confirmation_modal_confirm)
        // The confirmation sits in a dialog window outside the activity's views, so its texts are
        // read from the latest dialog's decor view.
        assertTrue(texts().toString(), waitFor { ShadowDialog.getLatestDialog()?.let { confirm in texts(it.window!!.decorView) } == true })
        click(confirm)
        val bob = user("bob").id
        // Passes on a transaction with bob as buyer that includes the vase and carries a
        // reservation request with status PENDING.
        assertTrue(waitFor { backend.state.transactions.values.any { it.buyerId == bob && item("Ceramic vase").id in it.itemIds && it.reservationRequest?.status == State.ReservationRequest.PENDING } })
    }

    @Test
    fun reportsAnotherMembersItem() {
        logIn("bob", "bob-password")
        openItem("Ceramic vase")
        menu(R.id.action_menu_item_report)
        waitForScreen<ReportFragment>()
        // The report reasons load after the screen opens.
        assertTrue(texts().toString(), waitFor { "Counterfeit" in texts() })
        click("Counterfeit")
        waitForScreen<ReportSubmitFragment>()
        click(activity.getString(R.string.report_reason_submit))
        val vase = item("Ceramic vase").id.toString()
        // reports holds pairs whose second value is a JSON object. ref_id must equal the vase's id
        // as a string and report_reason_id must equal "counterfeit".
        assertTrue(waitFor { backend.state.reports.any { (_, alert) -> alert["ref_id"]?.asString == vase && alert["report_reason_id"]?.asString == "counterfeit" } })
    }

    @Test
    fun bundlesTwoOfASellersItemsAndConfirmsTheSummary() {
        logIn("bob", "bob-password")
        openItem("Ceramic vase")
        // The bundle header follows the item's details: the user scrolls down to it.
        val list = activity.findViewById<RecyclerView>(R.id.item_list)
        // Each poll scrolls 200 px until the bundle header button is laid out.
        assertTrue(texts().toString(), waitFor { list.scrollBy(0, 200); shown(R.id.bundle_header_button) != null })
        shown(R.id.bundle_header_button)!!.performClick()
        waitForScreen<BundlingFragment>()
        // She picks once the header shows the preselected vase's price: a summary still on its way would replace the newer one.
        val price = { (shown(R.id.bundle_header_price) as? TextView)?.text?.toString() }
        // The header text is compared with "$" followed by the vase's price as it is turned into a
        // string.
        assertTrue(texts().toString(), waitFor { price() == "$" + item("Ceramic vase").price })
        val pan = item("Copper pan")
        // Waits until one of the item boxes shows the pan's price, so that the box can be found
        // below.
        assertTrue(texts().toString(), waitFor { descendants().filterIsInstance<ItemBoxView>().any { "$" + pan.price in texts(it) } })
        val select = activity.getString(R.string.multiple_selection_select_action)
        // Within the pan's own box, the TextView whose text equals the Select label is clicked, so
        // no other item gets picked.
        descendants(descendants().filterIsInstance<ItemBoxView>().first { "$" + pan.price in texts(it) })
            .first { it is TextView && it.text.toString() == select }.performClick()
        // Submitting does nothing until the bundle's summary for the picked items has arrived: it shows their total.
        assertTrue(texts().toString(), waitFor { price() == "$" + (item("Ceramic vase").price + pan.price) })
        // menu_one_button moves on to the summary.
        menu(R.id.menu_one_button)
        waitForScreen<BundleSummaryFragment>()
        click(activity.getString(R.string.bundle_preview_confirm_button))
        val bob = user("bob").id
        // Compared as sets, so the order of item ids in the transaction does not matter; it must
        // hold exactly the vase and the pan.
        assertTrue(waitFor { backend.state.transactions.values.any { it.buyerId == bob && it.itemIds.toSet() == setOf(item("Ceramic vase").id, pan.id) } })
    }

    @Test
    fun opensAnItemsPhotoFullScreen() {
        logIn("bob", "bob-password")
        openItem("Ceramic vase")
        val gallery = descendants().filterIsInstance<ItemDetailsGalleryView>().first()
        // The gallery's pager fills after the item loads, so this waits for a pager that has at
        // least one child.
        assertTrue(waitFor { descendants(gallery).filterIsInstance<ViewPager>().any { it.childCount > 0 } })
        // Clicking the first page of that pager opens the photo full screen.
        descendants(gallery).filterIsInstance<ViewPager>().first { it.childCount > 0 }.getChildAt(0).performClick()
        waitForScreen<FullScreenMediaFragment>()
        val pager = activity.findViewById<ViewPager>(R.id.media_full_screen_media_pager)
        // The full-screen pager must offer one page per photo id of the vase.
        assertTrue(waitFor { pager.adapter?.count == item("Ceramic vase").photoIds.size })
    }

    @Test
    fun readsAPhotoTipThroughItsLink() {
        logIn("alice", "alice-password")
        waitForScreen<NewsFeedFragment>()
        // A photo-tip link with id "3" opens the tips dialog.
        open(link(TorratecUri.Route.PHOTO_TIP, "id" to "3"))
        waitForScreen<PhotoTipsDialog>()
        // screen() may return a fragment nested in the dialog, so its parent chain is walked up to
        // the PhotoTipsDialog itself.
        val tips = generateSequence(screen()) { it.parentFragment }.filterIsInstance<PhotoTipsDialog>().first()
        // Both checks read only the dialog's view: "Show the details" must be present there and
        // "Use daylight" must be absent.
        assertTrue(texts(tips.view).toString(), waitFor { "Show the details" in texts(tips.view) && "Use daylight" !in texts(tips.view) })
    }
}
