package com.torratec

import android.view.View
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
import java.math.BigDecimal

class InboxJobsTest : AppTestBase() {

    @Test
    fun opensTheInboxAndTheConversationAboutTheDressAndSendsAMessageThatReachesBob() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.MESSAGING))
        waitForScreen<InboxTabsFragment>()
        assertTrue(texts().toString(), waitFor { texts().contains("bob") })
        click("bob")
        waitForScreen<MessageThreadFragment>()
        assertTrue(texts().toString(), waitFor { texts().contains("Yes, it is.") })
        val input = activity.findViewById<ConversationInputView>(R.id.conversation_input)
        input.text = "Shall I send it tomorrow?"
        activity.findViewById<View>(R.id.view_conversation_input_submit).performClick()
        val thread = backend.state.threads.values.first { it.itemId?.let { id -> backend.state.items[id] }?.title == "Red summer dress" }
        assertTrue(waitFor { thread.messages.any { it.body == "Shall I send it tomorrow?" } })
    }

    @Test
    fun writesToBobAboutHisJacketFromTheItemsMessageLink() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        val jacket = backend.state.items.values.first { it.title == "Blue denim jacket" }
        open(link(TorratecUri.Route.MESSAGING, "item_id" to jacket.id.toString(), "user_id" to jacket.userId.toString()))
        waitForScreen<MessageThreadFragment>()
        activity.findViewById<ConversationInputView>(R.id.conversation_input).text = "Does it fit a size M?"
        activity.findViewById<View>(R.id.view_conversation_input_submit).performClick()
        assertTrue(waitFor { jacketThread()?.messages?.any { it.body == "Does it fit a size M?" } == true })
    }

    @Test
    fun offersBobTwentyFiveForHisJacketFromTheConversation() {
        backend.state.features["payments"] = true
        logIn()
        waitForScreen<NewsFeedFragment>()
        val jacket = backend.state.items.values.first { it.title == "Blue denim jacket" }
        open(link(TorratecUri.Route.MESSAGING, "item_id" to jacket.id.toString(), "user_id" to jacket.userId.toString()))
        waitForScreen<MessageThreadFragment>()
        assertTrue(waitFor { shown(R.id.message_header_action_secondary) != null })
        shown(R.id.message_header_action_secondary)!!.performClick()
        waitForScreen<BuyerOfferFragment>()
        activity.findViewById<TorratecPriceInputView>(R.id.boo_price_input_field).value = BigDecimal("25")
        activity.findViewById<View>(R.id.boo_price_submit).performClick()
        val transaction = backend.state.transactions.getValue(jacketThread()!!.transactionId!!)
        assertTrue(waitFor { transaction.offerRequests.any { it.price.compareTo(BigDecimal("25")) == 0 } })
        waitForScreen<MessageThreadFragment>()
    }

    @Test
    fun leavesFeedbackForCarolAfterTheScarfSaleFromTheFeedbackLink() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        val sale = backend.state.transactions.values.first { t -> t.itemIds.any { backend.state.items[it]?.title == "Striped wool scarf" } }
        open(link(TorratecUri.Route.USER_LEAVE_TRANSACTION_FEEDBACK, "transaction_id" to sale.id.toString()))
        waitForScreen<NewFeedbackFragment>()
        activity.findViewById<RatingBar>(R.id.feedback_rating).rating = 5f
        activity.findViewById<TorratecTextInputView>(R.id.feedback_text).text = "Paid at once, thank you!"
        shadowOf(activity).clickMenuItem(R.id.menu_submit_button)
        assertTrue(waitFor { backend.state.feedbacks.values.any { it.transactionId == sale.id && it.toUserId == sale.buyerId && it.rating == 5 } })
    }

    private fun jacketThread() = backend.state.threads.values.firstOrNull { it.itemId?.let { id -> backend.state.items[id] }?.title == "Blue denim jacket" }
}
