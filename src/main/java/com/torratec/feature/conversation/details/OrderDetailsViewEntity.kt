/*
 * Turns a MessageThread into the fixed state the order details screen renders. The companion's
 * from() finds the opposite user, preferring the transaction's own. From the thread's transaction
 * it builds the item rows, three action lists, user visibility and price, and each helper returns
 * an empty list when there is no transaction. The action lists come from Transaction.can checks in
 * a fixed sequence, so the order of the checks sets the order of the list.
 */
package com.torratec.feature.conversation.details

import com.torratec.api.entity.transaction.Action
import com.torratec.model.message.MessageThread
import com.torratec.model.transaction.Transaction

/**
 * The internal constructor limits direct building to this module, which leaves from() as the way
 * to build it from a thread.
 */
data class OrderDetailsViewEntity internal constructor(val items: List<OrderItemViewModel>,
                                                       val editActions: List<OrderAction>,
                                                       val primaryActions: List<OrderAction>,
                                                       val secondaryActions: List<OrderAction>,
                                                       val showUser: Boolean,
                                                       val userViewModel: OrderUserViewModel,
                                                       val orderPriceViewEntity: OrderPriceViewEntity?,
                                                       val showTransactionProgress: Boolean,
                                                       val isHated: Boolean?,
                                                       val isOppositeUserDeleted: Boolean?
) {
    companion object {
        fun from(messageThread: MessageThread, currentUserId: String): OrderDetailsViewEntity {
            val transactionOppositeUser = messageThread.transaction?.oppositeUser()
            // A system or anonymous opposite user hides the user section, but only when a
            // transaction exists; a thread with no transaction always shows the user.
            val isTransactionUserSystemOrAnonymous = transactionOppositeUser?.isSystem == true || transactionOppositeUser?.isAnonymous == true
            val showUser = messageThread.transaction == null || !isTransactionUserSystemOrAnonymous
            // Falls back to the thread's opposite user when there is no transaction or it has no
            // opposite user. If both are null, isHated and isOppositeUserDeleted stay null and
            // OrderUserViewModel.from receives null.
            val oppositeUserToCheck = transactionOppositeUser ?: messageThread.oppositeUser

            return OrderDetailsViewEntity(
                items = items(messageThread.transaction, currentUserId),
                editActions = editActions(messageThread.transaction),
                primaryActions = primaryActions(messageThread.transaction),
                secondaryActions = secondaryActions(messageThread.transaction),
                showUser = showUser,
                userViewModel = OrderUserViewModel.from(oppositeUserToCheck),
                orderPriceViewEntity = messageThread.transaction?.let { OrderPriceViewEntity.from(it) },
                showTransactionProgress = messageThread.showTransactionProgress,
                isHated = oppositeUserToCheck?.isHated,
                isOppositeUserDeleted = oppositeUserToCheck?.isDeleted
            )
        }

        fun items(transaction: Transaction?, currentUserId: String): List<OrderItemViewModel> {
            if (transaction == null) return emptyList()
            return mutableListOf<OrderItemViewModel>().apply {
                // Requires a transaction with a non-null order. Each item is mapped with the
                // order's status and the current user id, and the item order is kept.
                transaction.order!!.items.forEach { item -> OrderItemViewModel.from(transaction.order!!.status, item, currentUserId).let { add(it) } }
            }
        }

        fun primaryActions(transaction: Transaction?): List<OrderAction> {
            if (transaction == null) return emptyList()

            return mutableListOf<OrderAction>().apply {
                if (transaction.can(Action.MARK_AS_SOLD)) {
                    add(OrderAction.SHOW_MARK_AS_SOLD)
                }
                if (transaction.can(Action.RESERVE)) {
                    // One RESERVE permission covers both directions: an order that is already
                    // reserved gets SHOW_UNRESERVE, otherwise SHOW_RESERVE.
                    if (transaction.order!!.reserved) {
                        add(OrderAction.SHOW_UNRESERVE)
                    } else {
                        add(OrderAction.SHOW_RESERVE)
                    }
                }

                if (transaction.can(Action.REQUEST_RESERVATION)) {
                    add(OrderAction.SHOW_REQUEST_RESERVATION)
                }

                if (transaction.can(Action.CANCEL_RESERVATION_REQUEST)) {
                    add(OrderAction.SHOW_CANCEL_RESERVATION_REQUEST)
                }

                if (transaction.can(Action.MARK_AS_SWAPPED)) {
                    add(OrderAction.SHOW_MARK_AS_SWAP)
                }
            }
        }

        fun secondaryActions(transaction: Transaction?): List<OrderAction> {
            if (transaction == null) return emptyList()

            return mutableListOf<OrderAction>().apply {
                // When both are allowed, SHOW_CANCEL comes before SHOW_DELETE.
                if (transaction.can(Action.CANCEL)) {
                    add(OrderAction.SHOW_CANCEL)
                }

                if (transaction.can(Action.DELETE_THREAD)) {
                    add(OrderAction.SHOW_DELETE)
                }
            }
        }

        fun editActions(transaction: Transaction?): List<OrderAction> {
            if (transaction == null) return emptyList()

            return mutableListOf<OrderAction>().apply {
                // A when block takes only the first match. A transaction that can both add items
                // and bundle gets just SHOW_ADD_MORE_ITEMS, and one that can do neither gets an
                // empty list.
                when {
                    transaction.can(Action.ADD_MORE_ITEMS) -> add(OrderAction.SHOW_ADD_MORE_ITEMS)
                    transaction.can(Action.BUNDLE) -> add(OrderAction.SHOW_EDIT_ORDER)
                }
            }
        }
    }
}
