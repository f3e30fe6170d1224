/*
 * Fills transaction list rows from TransactionMessage items. Each row shows the order photo with a
 * status icon, the title, a price for the user's side, the status title and the processing date. A
 * row is highlighted when the user's side must act. Rows are recycled: a ViewHolder stores itself
 * on the row's tag when the row is inflated and is read back on reuse. Each bind also stores the
 * conversation thread id as a tag, and the shared click listener reads that tag to navigate.
 */
package com.torratec.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.annotation.DrawableRes
import com.torratec.feature.landfill.R
import com.torratec.model.transaction.Transaction
import com.torratec.model.transaction.TransactionMessage
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.DateFormatter
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecDoubleImageView
import java.math.BigDecimal

class TransactionListAdapter(
  context: Context,
  navigation: NavigationController,
  items: List<TransactionMessage>,
  private val currencyFormatter: CurrencyFormatter,
  private val dateFormatter: DateFormatter
) : ArrayAdapter<TransactionMessage>(context, android.R.layout.simple_list_item_1, items) {
    // Transaction statuses that wait for the seller to act
    private val sellerActionRequired = setOf(
        230,
        250,
        300,
        310,
        320,
        330,
        340,
        350
    )

    // Transaction statuses that wait for the buyer to act
    private val buyerActionRequired = setOf(
        410,
        420,
        425
    )

    /**
     * Reads the thread id that getView stored. Rows bound without a transaction carry a null tag,
     * so tapping them does nothing.
     */
    private val clickListener = View.OnClickListener { v ->
        (v.getTag(R.id.conversation_thread_id) as? String)?.let { messageThreadId ->
            navigation.goToConversation(messageThreadId)
        }
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val viewHolder: ViewHolder
        val rootView: View

        if (convertView == null) {
            rootView = LayoutInflater.from(context).inflate(R.layout.transaction_list_row, parent, false)
            // The listener is attached only on inflation. Recycled rows keep it, and it reads the
            // tag only at click time.
            rootView.setOnClickListener(clickListener)

            // The ViewHolder's init stores it under R.id.view_holder, and the cast on reuse
            // depends on that.
            viewHolder = ViewHolder(rootView)
        } else {
            rootView = convertView
            viewHolder = convertView.getTag(R.id.view_holder) as ViewHolder
        }

        // Cleared before the early returns so that a recycled row cannot keep the previous row's
        // thread id.
        rootView.setTag(R.id.conversation_thread_id, null)
        val item: TransactionMessage? = getItem(position)
        if (item == null) {
            return rootView
        }

        val transaction: Transaction? = item.transaction
        if (transaction == null) {
            return rootView
        }

        rootView.setTag(R.id.conversation_thread_id, transaction.userMsgThreadId)

        // Reset first because views are recycled. A buyer with status 410 is highlighted, but a
        // seller with 410 is not.
        viewHolder.transactionCell.setHighlighted(false)

        if (transaction.userSideEnum == Transaction.UserSide.BUYER && buyerActionRequired.contains(transaction.status)) {
            viewHolder.transactionCell.setHighlighted(true)
        }

        if (transaction.userSideEnum == Transaction.UserSide.SELLER && sellerActionRequired.contains(transaction.status)) {
            viewHolder.transactionCell.setHighlighted(true)
        }

        viewHolder.imageView.primarySource.load(transaction.order!!.mainPhoto) {
            fallback(R.drawable.ic_item_placeholder)
        }

        viewHolder.imageView.secondarySource.load(resolveActionIcon(transaction))

        with(viewHolder.transactionCell) {
            title = transaction.order?.title
            // A buyer sees the total amount and a seller sees the seller share. Any other side
            // gets zero.
            val priceValue: BigDecimal? = when (transaction.userSideEnum) {
                Transaction.UserSide.BUYER -> transaction.buyerDebit?.totalAmount
                Transaction.UserSide.SELLER -> transaction.buyerDebit?.sellerShare
                else -> BigDecimal.ZERO
            }

            // The subtitle is null when there is no buyerDebit. Otherwise the amount is formatted
            // in buyerDebit's currency.
            subtitle =
                transaction.buyerDebit?.let { currencyFormatter.formatWithCurrency(priceValue, it.currencyCode) }
        }

        viewHolder.orderStatus.text = transaction.statusTitle
        viewHolder.date.text = dateFormatter.formatDate(transaction.debitProcessedAt)

        return rootView
    }

    @DrawableRes
    fun resolveActionIcon(transaction: Transaction): Int {
        return when (transaction.status) {
            230,
            250,
            300,
            310,
            320,
            330,
            340,
            350 -> {
                if (transaction.userSideEnum == Transaction.UserSide.BUYER) {
                    R.drawable.ic_my_orders_waiting
                } else {
                    R.drawable.ic_my_orders_action_required
                }
            }
            450,
            455 -> {
                R.drawable.ic_my_orders_completed
            }
            400,
            430,
            480 -> {
                R.drawable.ic_my_orders_waiting
            }
            410,
            420,
            425 -> {
                if (transaction.userSideEnum == Transaction.UserSide.BUYER) {
                    R.drawable.ic_my_orders_action_required
                } else {
                    R.drawable.ic_my_orders_waiting
                }
            }
            else -> R.drawable.ic_my_orders_tx_failed
        }
    }

    internal inner class ViewHolder internal constructor(
        val view: View
    ) {
        init {
            view.setTag(R.id.view_holder, this)
        }

        /**
         * Each getter calls findViewById on every access, so views are looked up again rather than
         * cached.
         */
        val transactionCell: TorratecCell
            get() = view.findViewById(R.id.transaction_list_cell)

        val imageView: TorratecDoubleImageView
            get() = view.findViewById(R.id.transaction_list_item_image)

        val orderStatus: TorratecTextView
            get() = view.findViewById(R.id.transaction_list_order_status)

        val date: TorratecTextView
            get() = view.findViewById(R.id.transaction_list_order_date)
    }
}
