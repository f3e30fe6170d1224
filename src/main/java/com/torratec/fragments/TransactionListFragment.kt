/*
 * Lists the user's transaction messages. AutoLoadingListFragment does the loading. This subclass
 * supplies the row adapter, the API request, the title and the empty-state image and text. Every
 * request asks for the "message" folder. An event-bus subscriber reloads the list when a
 * conversation reply belongs to a transaction.
 */
package com.torratec.fragments

import android.widget.ArrayAdapter
import com.squareup.otto.Subscribe
import com.torratec.adapters.TransactionListAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.response.message.TransactionMessagesResponse
import com.torratec.events.eventbus.ConversationRepliedEvent
import com.torratec.feature.base.ui.fragment.AutoLoadingListFragment
import com.torratec.feature.landfill.R
import com.torratec.model.transaction.TransactionMessage
import com.torratec.shared.localization.DateFormatter
import io.reactivex.Single
import javax.inject.Inject

@TrackScreen(Screen.transaction_list)
class TransactionListFragment :
        AutoLoadingListFragment<TransactionMessage, TransactionMessagesResponse>() {

    @Inject
    lateinit var dateFormatter: DateFormatter

    override fun onCreateAdapter(items: List<TransactionMessage>): ArrayAdapter<TransactionMessage> =
            TransactionListAdapter(requireActivity(), navigation, items, currencyFormatter, dateFormatter)

    override fun getRequest(params: Map<String, String>): Single<TransactionMessagesResponse> {
        (params as MutableMap<String, String>)["folder"] = "message"
        return api.getTransactionMessages(params)
    }

    override val pageTitle: String get() = phrases.get(R.string.page_title_my_orders)

    override val emptyStateDrawable: Int get() = R.drawable.receipt_empty_state

    override val emptyStatePhrase: CharSequence get() = phrase(R.string.empty_state_no_orders)

    companion object {

        fun newInstance(): TransactionListFragment = TransactionListFragment()
    }

    @Subscribe
    fun onConversationReplied(e: ConversationRepliedEvent) {
        // Replies without a transaction leave the list as it is.
        if (e.transaction != null) {
            onRefresh()
        }
    }
}
