/*
 * Lists up to a given number of recent transactions. RecentTransactionViewBinder renders each one
 * using the current user's id, and each row shows a chevron. A click forwards the row's
 * transaction to a replaceable selection listener. The list is fixed at construction, and only its
 * first entries up to the limit are shown.
 */
package com.torratec.feature.faq.support.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.SimpleViewHolder
import com.torratec.extensions.visible
import com.torratec.faq.databinding.ViewRecentTransactionBinding
import com.torratec.feature.faq.support.views.RecentTransactionViewBinder
import com.torratec.model.transaction.RecentTransaction
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession

class RecentTransactionsAdapter(
    private val transactions: List<RecentTransaction> = listOf(),
    limit: Int,
    private val currencyFormatter: CurrencyFormatter,
    private val userSession: UserSession,
    private val phrases: Phrases
) : RecyclerView.Adapter<SimpleViewHolder>() {

    /**
     * The limit is clamped to the list size so the row count never passes the list: a limit of 5
     * with 3 transactions gives 3 rows, and a negative limit gives 0.
     */
    private var limit: Int = limit.coerceIn(0, transactions.size)
    /**
     * This defaults to a no-op, so clicks do nothing until a caller assigns a listener.
     */
    var transactionSelectionListener: (RecentTransaction) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val binding = ViewRecentTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return SimpleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val transaction = transactions[position]
        with(holder.binding as ViewRecentTransactionBinding) {
            // A new binder is built on every bind, and the user id is read from the session each
            // time.
            RecentTransactionViewBinder(this, phrases, currencyFormatter)
                .bind(transaction, currentUserId = userSession.user.id)

            hcTransactionChevron.visible()
            root.setOnClickListener { transactionSelectionListener.invoke(transaction) }
        }
    }

    /**
     * Uses the clamped limit rather than the list size, so trailing transactions beyond it are
     * never bound.
     */
    override fun getItemCount(): Int = limit

}
