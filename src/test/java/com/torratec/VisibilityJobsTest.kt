/*
 * Each test signs in as alice and drives the app to a bump (push-up) screen through a route link.
 * It then checks the orders the backend state gains: the single-item order from a bump link or
 * from the multi-select screen. In one test it goes on through checkout, paying from her wallet,
 * until the item is promoted.
 */
package com.torratec

import com.torratec.fragments.item.MultiplePushUpFragment
import com.torratec.feature.checkout.vas.VasCheckoutFragment
import com.torratec.feature.checkout.vas.paymethods.PaymentOptionsFragment
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.feature.vas.bumps.preparation.ItemBumpPrepareFragment
import com.torratec.shared.TorratecUri
import org.junit.Assert.assertTrue
import org.junit.Test

class VisibilityJobsTest : AppTestBase() {

    @Test
    fun bumpsOwnItemPayingFromHerBalance() {
        logIn("alice", "alice-password")
        waitForScreen<NewsFeedFragment>()
        val dress = item("Red summer dress")
        open(link(TorratecUri.Route.PUSH_UP, "id" to dress.id.toString()))
        waitForScreen<ItemBumpPrepareFragment>()
        // Opening the bump screen is enough to create the order, and it must cover exactly this
        // one item.
        assertTrue(waitFor { backend.state.vasOrders.values.any { it.type == "push_up_order" && it.itemIds == listOf(dress.id) } })
        // She taps the longer bump's duration, and the order is prepared again for it.
        assertTrue(texts().toString(), waitFor { texts().any { it.startsWith("7 ") } })
        // The trailing space keeps a label that merely begins with 7, such as one starting with
        // 70, from being picked.
        click(texts().first { it.startsWith("7 ") })
        assertTrue(waitFor { backend.state.vasOrders.values.any { it.itemIds == listOf(dress.id) && it.days == 7 } })
        // Once the order is ready, its button names the amount to pay.
        val review = activity.getString(R.string.item_push_up_prepare_review_with_amount).substringBefore("%{")
        assertTrue(texts().toString(), waitFor { texts().any { it.startsWith(review) } })
        click(texts().first { it.startsWith(review) })
        waitForScreen<VasCheckoutFragment>()
        // She chooses her balance among the ways to pay, and pays.
        assertTrue(waitFor { shown(R.id.order_pay_in_method_info) != null })
        // The wait above only guarantees the view is shown; the click opens the list of ways to
        // pay.
        shown(R.id.order_pay_in_method_info)!!.performClick()
        waitForScreen<PaymentOptionsFragment>()
        click(activity.getString(R.string.pay_in_method_wallet_info_line_1))
        waitForScreen<VasCheckoutFragment>()
        assertTrue(waitFor { shown(R.id.order_submit) != null })
        shown(R.id.order_submit)!!.performClick()
        // Payment is judged by the item's own promoted flag rather than by any text on screen.
        assertTrue(waitFor { dress.isPromoted })
    }

    @Test
    fun selectsOwnItemsToBumpAndPreparesTheOrder() {
        logIn("alice", "alice-password")
        waitForScreen<NewsFeedFragment>()
        val dress = item("Red summer dress")
        open(link(TorratecUri.Route.PUSH_UP_SELECT, "id" to dress.id.toString()))
        waitForScreen<MultiplePushUpFragment>()
        val submit = activity.getString(R.string.multiple_selection_submit_button_title)
        assertTrue(texts().toString(), waitFor { submit in texts() })
        click(submit)
        waitForScreen<ItemBumpPrepareFragment>()
        // The multi-select path must end in the same kind of order as the direct bump link, for
        // the one item the link named.
        assertTrue(waitFor { backend.state.vasOrders.values.any { it.type == "push_up_order" && it.itemIds == listOf(dress.id) } })
    }
}
