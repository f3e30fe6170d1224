/*
 * Routes a click on a thread's transaction items: an order with two or more items opens the order
 * details screen, and a one-item order opens that item directly.
 */
package com.torratec.feature.conversation.view

import com.torratec.model.message.MessageThread
import com.torratec.mvp.item.models.ItemToken

class TransactionItemsInfoClickHandler(private val presenter: ConversationPresenter) :
    (MessageThread) -> Unit {
    override fun invoke(thread: MessageThread) {
        // Asserts that both transaction and order are non-null, so a thread without them throws
        // here.
        val order = thread.transaction!!.order!!

        if (order.items.size > 1) {
            // Request code for the order details screen
            presenter.navigation.goToConversationOrderDetails(
                thread,
                12348
            )
        } else {
            // Reached when the order has one item or none; first() throws NoSuchElementException
            // on an empty list.
            presenter.navigation.goToItem(ItemToken.of(thread.transaction!!.order!!.items.first()))
        }
    }
}
