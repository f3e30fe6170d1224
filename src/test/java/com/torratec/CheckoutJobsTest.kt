package com.torratec

import android.view.View
import backend.State
import com.torratec.feature.checkout.escrow.fragments.CheckoutDetailsFragment
import com.torratec.feature.checkout.payoptions.PaymentOptionsFragment
import com.torratec.feature.conversation.view.MessageThreadFragment
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.shared.TorratecUri
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class CheckoutJobsTest : AppTestBase() {

    /** Buying in a conversation takes the marketplace's payments switched on. */
    @Before
    fun switchOnPayments() {
        backend.state.features["payments"] = true
    }

    @Test
    fun tapsBuyInTheConversationAboutBobsTshirtAndSeesTheOrdersTotal() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        startCheckout("Black T-shirt")
        val total = backend.state.total(transactionOf("Black T-shirt")).toPlainString()
        assertTrue(texts().toString(), waitFor { texts().any { total in it } })
    }

    @Test
    fun paysForBobsTshirtWithTheBalanceAndTheOrderIsSold() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        startCheckout("Black T-shirt")
        assertTrue(waitFor { shown(R.id.checkout_details_pay_in_method_container) != null })
        activity.findViewById<View>(R.id.checkout_details_pay_in_method_container).performClick()
        waitForScreen<PaymentOptionsFragment>()
        // The app names the balance with its own phrase.
        val balance = activity.getString(R.string.pay_in_method_wallet_info_line_1)
        assertTrue(texts().toString(), waitFor { texts().contains(balance) })
        click(balance)
        activity.findViewById<View>(R.id.checkout_pay_in_methods_submit).performClick()
        waitForScreen<CheckoutDetailsFragment>()
        assertTrue(texts().toString(), waitFor { texts().contains(balance) })
        activity.findViewById<View>(R.id.checkout_details_button).performClick()
        val transaction = transactionOf("Black T-shirt")
        assertTrue(waitFor { transaction.status == State.Transaction.SOLD && transaction.debit.status == State.Debit.PAID })
    }

    /** Opens the conversation with the seller about [title] (the item's own message link) and taps Buy. */
    private fun startCheckout(title: String) {
        val item = backend.state.items.values.first { it.title == title }
        open(link(TorratecUri.Route.MESSAGING, "item_id" to item.id.toString(), "user_id" to item.userId.toString()))
        waitForScreen<MessageThreadFragment>()
        assertTrue(waitFor { shown(R.id.message_header_action_primary) != null })
        shown(R.id.message_header_action_primary)!!.performClick()
        waitForScreen<CheckoutDetailsFragment>()
    }

    private fun transactionOf(title: String): State.Transaction =
        backend.state.transactions.values.first { t -> t.itemIds.any { backend.state.items[it]?.title == title } }
}
