/*
 * Drives the inbox, conversations, orders, complaints, notifications and pushes under Robolectric,
 * acting as a seeded account and checking what backend.state recorded. Tests that need an order in
 * a given state set the transaction's fields on the backend object before logIn. They then reach
 * the screen through a deep link or through openConversation and openOrderDetails. Dialogs and
 * bottom sheets are found through Robolectric's dialog shadows. The push test hands the messaging
 * service an intent directly and answers the resulting notification through its reply action.
 * jacketThread, item, user and transactionOf look records up by title or name.
 */
package com.torratec

import android.view.View
import android.widget.TextView
import android.widget.ListView
import android.widget.RatingBar
import com.torratec.feature.conversation.inbox.InboxTabsFragment
import com.torratec.fragments.NewFeedbackFragment
import com.torratec.views.containers.input.TorratecTextInputView
import org.robolectric.Shadows.shadowOf
import com.torratec.feature.conversation.offer.BuyerOfferFragment
import com.torratec.feature.conversation.view.ConversationInputView
import com.torratec.feature.conversation.view.MessageThreadFragment
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.shared.TorratecUri
import com.torratec.views.containers.input.TorratecPriceInputView
import org.junit.Assert.assertTrue
import org.junit.Test
import com.torratec.view.MessageInputView
import com.torratec.feature.conversation.create.ConversationNewFragment
import com.torratec.feature.conversation.offer.CreateTransactionOfferFragment
import org.robolectric.shadows.ShadowDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torratec.feature.conversation.complaint.ComplaintFragment
import backend.State
import com.torratec.feature.conversation.cancellation.CancellationReasonFragment
import com.torratec.feature.conversation.details.OrderDetailsFragment
import com.torratec.fragments.TransactionListFragment
import com.torratec.feature.conversation.notifications.NotificationsFragment
import com.torratec.feature.profile.UserFragment
import java.math.BigDecimal
import android.app.NotificationManager
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import androidx.core.os.bundleOf
import com.torratec.gcm.CloudMessagingIntentService
import org.robolectric.Robolectric

class InboxJobsTest : AppTestBase() {

    @Test
    fun opensTheInboxAndTheConversationAboutTheDressAndSendsAMessageThatReachesBob() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.MESSAGING))
        waitForScreen<InboxTabsFragment>()
        // She taps the last message of the conversation with Bob.
        assertTrue(texts().toString(), waitFor { texts().any { it.trim() == "Yes, it is." } })
        // trim() tolerates padding around the preview text. click gets the untrimmed text as
        // shown, so it matches the view exactly.
        click(texts().first { it.trim() == "Yes, it is." })
        waitForScreen<MessageThreadFragment>()
        assertTrue(texts().toString(), waitFor { texts().contains("Yes, it is.") })
        val input = activity.findViewById<ConversationInputView>(R.id.conversation_input)
        input.text = "Shall I send it tomorrow?"
        activity.findViewById<View>(R.id.view_conversation_input_submit).performClick()
        // The thread is found by its item's title. items[id] is null for an unknown item, and the
        // safe calls turn that into no match.
        val thread = backend.state.threads.values.first { it.itemId?.let { id -> backend.state.items[id] }?.title == "Red summer dress" }
        assertTrue(waitFor { thread.messages.any { it.body == "Shall I send it tomorrow?" } })
    }

    @Test
    fun writesToBobAboutHisJacketFromTheItemsMessageLink() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        val jacket = item("Blue denim jacket")
        // Opening messaging with item_id and user_id reaches a conversation about that item with
        // its owner. No thread need exist yet, which is why jacketThread is read with safe calls
        // below.
        open(link(TorratecUri.Route.MESSAGING, "item_id" to jacket.id.toString(), "user_id" to jacket.userId.toString()))
        waitForScreen<MessageThreadFragment>()
        activity.findViewById<ConversationInputView>(R.id.conversation_input).text = "Does it fit a size M?"
        activity.findViewById<View>(R.id.view_conversation_input_submit).performClick()
        assertTrue(waitFor { jacketThread()?.messages?.any { it.body == "Does it fit a size M?" } == true })
    }

    @Test
    fun offersBobTwentyFiveForHisJacketFromTheConversation() {
        // Offers need the payments feature, which is switched on before logIn so the app loads it.
        backend.state.features["payments"] = true
        logIn()
        waitForScreen<NewsFeedFragment>()
        val jacket = item("Blue denim jacket")
        open(link(TorratecUri.Route.MESSAGING, "item_id" to jacket.id.toString(), "user_id" to jacket.userId.toString()))
        waitForScreen<MessageThreadFragment>()
        assertTrue(waitFor { shown(R.id.message_header_action_secondary) != null })
        shown(R.id.message_header_action_secondary)!!.performClick()
        waitForScreen<BuyerOfferFragment>()
        // value takes a BigDecimal, so the price is given as exactly 25.
        activity.findViewById<TorratecPriceInputView>(R.id.boo_price_input_field).value = BigDecimal("25")
        activity.findViewById<View>(R.id.boo_price_submit).performClick()
        // By now the conversation has a thread with a transaction; either !! fails the test
        // otherwise.
        val transaction = backend.state.transactions.getValue(jacketThread()!!.transactionId!!)
        // compareTo is used because BigDecimal equals also compares scale: 25 and 25.00 are equal
        // by compareTo but not by equals.
        assertTrue(waitFor { transaction.offerRequests.any { it.price.compareTo(BigDecimal("25")) == 0 } })
        waitForScreen<MessageThreadFragment>()
    }

    @Test
    fun leavesFeedbackForCarolAfterTheScarfSaleFromTheFeedbackLink() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        val sale = transactionOf("Striped wool scarf")
        open(link(TorratecUri.Route.USER_LEAVE_TRANSACTION_FEEDBACK, "transaction_id" to sale.id.toString()))
        waitForScreen<NewFeedbackFragment>()
        // The rating is set directly on the RatingBar. The backend check below expects the integer
        // 5.
        activity.findViewById<RatingBar>(R.id.feedback_rating).rating = 5f
        activity.findViewById<TorratecTextInputView>(R.id.feedback_text).text = "Paid at once, thank you!"
        shadowOf(activity).clickMenuItem(R.id.menu_submit_button)
        // The feedback must be on this sale and go to its buyer.
        assertTrue(waitFor { backend.state.feedbacks.values.any { it.transactionId == sale.id && it.toUserId == sale.buyerId && it.rating == 5 } })
    }

    @Test
    fun opensAHighPriorityNotificationInTheInboxAndItIsMarkedRead() {
        val bob = user("bob")
        val alice = user("alice")
        // notify adds the notification to the backend. last() is taken as the one just added and
        // is raised to priority 100 before the app loads it.
        backend.state.notify(alice.id, "bob started following you", backend.state.appLink("user", "id" to bob.id), "user", bob.photoId)
        val notification = backend.state.notifications.values.last().apply { priority = 100 }
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.MESSAGING))
        waitForScreen<InboxTabsFragment>()
        click(activity.getString(R.string.inbox_tab_notifications_button_label))
        waitForScreen<NotificationsFragment>()
        assertTrue(texts().toString(), waitFor { texts().contains("bob started following you") })
        // The list is looked up within the current fragment's view rather than the whole activity.
        val list = screen()!!.requireView().findViewById<ListView>(R.id.autoloading_list_list)
        // row is a child index among the laid-out rows, so the click below adds
        // firstVisiblePosition to get the adapter position. The item id it passes is 0.
        val row = (0 until list.childCount).first { "bob started following you" in texts(list.getChildAt(it)) }
        list.performItemClick(list.getChildAt(row), list.firstVisiblePosition + row, 0)
        // The tap must mark the notification read on the backend and then open the profile it
        // links to.
        assertTrue(waitFor { notification.isRead })
        waitForScreen<UserFragment>()
    }

    @Test
    fun opensHerOrdersFromTheMeTabAndTheScarfSalesConversation() {
        logIn()
        openMeTab()
        activity.findViewById<View>(R.id.user_menu_my_orders).performClick()
        waitForScreen<TransactionListFragment>()
        assertTrue(texts().toString(), waitFor { texts().contains("Striped wool scarf") })
        click("Striped wool scarf")
        waitForScreen<MessageThreadFragment>()
        assertTrue(texts().toString(), waitFor { texts().contains("Order completed") })
    }

    @Test
    fun opensTheScarfSalesOrderDetailsFromItsConversation() {
        logIn()
        openOrderDetails(transactionOf("Striped wool scarf"))
        assertTrue(texts().toString(), waitFor { texts().contains("Striped wool scarf") })
        // Its transaction progress lies below: paid, sent, completed.
        assertTrue(texts().toString(), waitFor { texts().containsAll(listOf("Paid", "Completed", "The money is in your balance")) })
    }


    @Test
    fun cancelsThePaidDressOrderWithAReasonFromItsOrderDetails() {
        // The dress sale is set to sold with a paid debit before logIn, so its order details offer
        // cancellation.
        val sale = transactionOf("Red summer dress").apply { status = State.Transaction.SOLD; debit.status = State.Debit.PAID }
        logIn()
        openOrderDetails(sale)
        click(activity.getString(R.string.order_details_action_cancel))
        waitForScreen<CancellationReasonFragment>()
        assertTrue(texts().toString(), waitFor { texts().contains("Changed my mind") })
        click("Changed my mind")
        // The reason row is tapped first, and the submit menu item then sends it.
        shadowOf(activity).clickMenuItem(R.id.menu_submit_button)
        assertTrue(waitFor { sale.status == State.Transaction.CANCELLED })
        waitForScreen<MessageThreadFragment>()
    }

    @Test
    fun bobSeesHisComplaintAboutTheDressFromItsOrderDetailsAndClosesIt() {
        val sale = transactionOf("Red summer dress").apply { status = State.Transaction.SHIPPED; debit.status = State.Debit.PAID }
        // A complaint from the buyer is created with a fresh id, stored on the backend and linked
        // from the sale, which is now shipped and paid.
        val complaint = State.Complaint(backend.state.nextId(), sale.id, sale.buyerId, "The dress has a torn seam.", emptyList())
        backend.state.complaints[complaint.id] = complaint
        sale.complaintId = complaint.id
        logIn("bob", "bob-password")
        openOrderDetails(sale)
        assertTrue(texts().toString(), waitFor { texts().contains("See the complaint") })
        click("See the complaint")
        waitForScreen<ComplaintFragment>()
        assertTrue(texts().toString(), waitFor { texts().contains("The dress has a torn seam.") })
        click("The problem is solved")
        // The confirmation is found by its text in the latest dialog's decor view. getLatestDialog
        // is null until a dialog shows.
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.let { "Yes, close it" in texts(it.window!!.decorView) } == true })
        // modal_primary_button in that same dialog confirms closing the complaint.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.modal_primary_button).performClick()
        assertTrue(waitFor { complaint.closed })
    }

    @Test
    fun aliceOffersBobTwentyForHerDressFromTheConversation() {
        backend.state.features["payments"] = true
        logIn()
        openConversation(transactionOf("Red summer dress"))
        assertTrue(waitFor { shown(R.id.message_header_action_secondary) != null })
        shown(R.id.message_header_action_secondary)!!.performClick()
        waitForScreen<CreateTransactionOfferFragment>()
        activity.findViewById<TorratecPriceInputView>(R.id.offer_price_input).value = BigDecimal("20")
        activity.findViewById<View>(R.id.offer_submit).performClick()
        // The sale is looked up again and offerPrice is compared with compareTo. A null price
        // keeps the wait false.
        assertTrue(waitFor { transactionOf("Red summer dress").offerPrice?.compareTo(BigDecimal("20")) == 0 })
        waitForScreen<MessageThreadFragment>()
    }

    @Test
    fun bobWritesANewConversationToCarolFromHerProfile() {
        logIn("bob", "bob-password")
        waitForScreen<NewsFeedFragment>()
        val carol = user("carol")
        open(link(TorratecUri.Route.USER, "id" to carol.id.toString()))
        waitForScreen<UserFragment>()
        // findViewById returns null until the profile is built, and the safe call with == true
        // treats that as not shown.
        assertTrue(waitFor { activity.findViewById<View>(R.id.user_closet_send_message)?.isShown == true })
        activity.findViewById<View>(R.id.user_closet_send_message).performClick()
        waitForScreen<ConversationNewFragment>()
        assertTrue(texts().toString(), waitFor { texts().contains("carol") })
        activity.findViewById<MessageInputView>(R.id.conversation_input).text = "Do you ship to Chicago?"
        activity.findViewById<View>(R.id.message_input_submit).performClick()
        // Any thread that includes carol and holds the message counts, whether new or old.
        assertTrue(waitFor { backend.state.threads.values.any { carol.id in it.userIds && it.messages.any { m -> m.body == "Do you ship to Chicago?" } } })
        waitForScreen<MessageThreadFragment>()
    }

    @Test
    fun deletesTheScarfConversationFromTheInboxThroughItsOrderDetails() {
        // The thread is taken from the scarf sale before logIn, so the check below reads this
        // thread's deletedFor.
        val thread = backend.state.threads.getValue(transactionOf("Striped wool scarf").threadId!!)
        val alice = user("alice")
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.MESSAGING))
        waitForScreen<InboxTabsFragment>()
        assertTrue(texts().toString(), waitFor { texts().contains("carol") })
        click("carol")
        waitForScreen<MessageThreadFragment>()
        // The order-details menu item is awaited before the shadow clicks it.
        assertTrue(waitFor { activity.findViewById<View>(R.id.conversation_order_details) != null })
        shadowOf(activity).clickMenuItem(R.id.conversation_order_details)
        waitForScreen<OrderDetailsFragment>()
        assertTrue(texts().toString(), waitFor { texts().contains(activity.getString(R.string.order_details_action_delete_conversation)) })
        click(activity.getString(R.string.order_details_action_delete_conversation))
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.modal_primary_button) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.modal_primary_button).performClick()
        // Deletion is checked through the user's id appearing in the thread's deletedFor.
        assertTrue(waitFor { alice.id in thread.deletedFor })
        waitForScreen<InboxTabsFragment>()
        // Back on the inbox, the deleted conversation with carol is gone and the one with bob
        // stays.
        assertTrue(texts().toString(), waitFor { "carol" !in texts() && "bob" in texts() })
    }

    /** Opens the conversation of [transaction] and its order details from the menu. */
    @Test
    fun bobsNewMessageShowsAsANotificationAndHerReplyTypedInItLandsInTheConversation() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        val thread = backend.state.threads.values.first { it.itemId?.let { id -> backend.state.items[id] }?.title == "Red summer dress" }
        // A message from bob is added to the dress thread on the backend after login.
        backend.state.addMessage(thread, State.Message(backend.state.nextId(), "message", user("bob").id, "Can you ship it today?"))
        controller.pause() // the app leaves the screen, so a push shows in the status bar
        // The system hands the app's messaging service the push from the app's sender, as it does a message from Firebase.
        val push = bundleOf("from" to activity.getString(R.string.gcm_defaultSenderId), "entry_type" to "110",
            "user_msg_thread_id" to thread.id.toString(), "message" to "bob: Can you ship it today?")
        // setupService creates the service and runs its onCreate. handleIntent is then called
        // directly with the RECEIVE action and the push extras.
        Robolectric.setupService(CloudMessagingIntentService::class.java).handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(push))
        // The shadow NotificationManager records every notification the app posts.
        val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java))
        assertTrue(waitFor { notifications.allNotifications.isNotEmpty() })
        // single fails if the push posted more than one notification.
        val notification = notifications.allNotifications.single()
        // The messaging style is read back from the notification's extras, and the new message's
        // text must be among its messages.
        assertTrue(NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(notification)!!.messages.any { it.text.toString() == "Can you ship it today?" })
        // The reply action is picked from all of the notification's actions by its title.
        val reply = (0 until NotificationCompat.getActionCount(notification)).map { NotificationCompat.getAction(notification, it)!! }
            .single { it.title == activity.getString(R.string.conversation_btn_reply) }
        // The reply action has a field to type in; the system hands what was typed to the action's intent.
        val field = reply.remoteInputs!!.single()
        // addResultsToIntent stores the typed text under the field's result key in the intent's
        // clip data.
        val typed = Intent().also { RemoteInput.addResultsToIntent(arrayOf(field), it, bundleOf(field.resultKey to "Yes, this afternoon")) }
        // send fills in the action's pending intent with the intent carrying the typed results
        // before delivering it; the request code is 0.
        reply.actionIntent!!.send(activity, 0, typed)
        // The reply must land in the thread as a message from alice.
        assertTrue(waitFor { thread.messages.any { it.userId == user("alice").id && it.body == "Yes, this afternoon" } })
        // Resumes the activity paused before the push.
        controller.resume()
    }

    private fun openOrderDetails(transaction: State.Transaction) {
        openConversation(transaction)
        // The order-details menu item is awaited before the shadow clicks it.
        assertTrue(waitFor { activity.findViewById<View>(R.id.conversation_order_details) != null })
        shadowOf(activity).clickMenuItem(R.id.conversation_order_details)
        waitForScreen<OrderDetailsFragment>()
    }

    @Test
    fun bobReportsThatCarolsBowlHasNotArrivedFromItsConversation() {
        val order = transactionOf("Wooden salad bowl")
        logIn("bob", "bob-password")
        openConversation(order)
        click("Report a problem")
        click("I haven't received the item")
        // The sheet opens half-way; the user drags it up to reach its button. The sheet is found by its button, not as
        // the latest dialog: the loader shown while the options load can come after it and stays, as the host's clock stands still.
        val submit = activity.getString(R.string.conversation_issue_submit)
        // sheet is evaluated afresh on each call. It returns the first dialog holding a TextView
        // whose text equals the submit label, or null.
        val sheet = { dialogs().firstOrNull { dialog -> descendants(dialog).any { (it as? TextView)?.text?.toString() == submit } } }
        assertTrue(waitFor { sheet() != null })
        // design_bottom_sheet is the sheet container of a material BottomSheetDialog. from() gets
        // its behaviour, and STATE_EXPANDED lifts the sheet fully so its button can be tapped.
        BottomSheetBehavior.from(sheet()!!.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)).state = BottomSheetBehavior.STATE_EXPANDED
        click(submit)
        // The order must now point at an open complaint whose message is the chosen reason.
        assertTrue(waitFor { order.complaintId?.let { backend.state.complaints[it] }?.let { !it.closed && it.message == "I haven't received the item" } == true })
    }

    @Test
    fun bobRatesTheHelpWithHisBowlComplaintFiveFromItsConversation() {
        val order = transactionOf("Wooden salad bowl")
        logIn("bob", "bob-password")
        openConversation(order)
        click("Rate our help")
        // The latest dialog's fifth rating button counts only once it is shown.
        val five = { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.feedback_ratings_rate_button_5)?.takeIf { it.isShown } }
        assertTrue(waitFor { five() != null })
        five()!!.performClick()
        click("The answer came quickly")
        click(activity.getString(R.string.conversation_feedback_rate_submit))
        // threadRatings is keyed by the thread id paired with "support". The stored JSON must be
        // finalized and hold rating "5" as a string.
        assertTrue(waitFor { backend.state.threadRatings[order.threadId!! to "support"]?.let { it.get("finalized")?.asBoolean == true && it.get("rating")?.asString == "5" } == true })
    }

    /**
     * Null until a thread about the jacket exists. A thread with no item, or with an item missing
     * from the backend, does not match.
     */
    private fun jacketThread() = backend.state.threads.values.firstOrNull { it.itemId?.let { id -> backend.state.items[id] }?.title == "Blue denim jacket" }
}
