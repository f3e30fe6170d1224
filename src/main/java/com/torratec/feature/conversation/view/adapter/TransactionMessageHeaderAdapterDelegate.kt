/*
 * Renders the transaction header row of a conversation by handing the TransactionMessageHeader
 * item and the nested header binding to ConversationHeaderHandoverDetailsBinder. The delegate
 * keeps no state and does no layout work itself. Its three callbacks pass through unchanged, so
 * clicks on the item view, actions and pricing details reach whoever built the delegate.
 */
package com.torratec.feature.conversation.view.adapter

import com.torratec.api.entity.transaction.Action
import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.conversation.ui.databinding.ViewTransactionMessageHeaderBinding
import com.torratec.model.TransferAction
import com.torratec.model.message.ThreadMessageViewEntity

class TransactionMessageHeaderAdapterDelegate(
    private val conversationHeaderHandoverDetailsBinder: ConversationHeaderHandoverDetailsBinder,
    private val onItemViewClick: () -> Unit,
    private val onAction: (action: Action, transferAction: TransferAction?) -> Unit,
    private val onPricingInfoClick: (itemId: String) -> Unit,
) : ViewBindingAdapterDelegate<ThreadMessageViewEntity, ViewTransactionMessageHeaderBinding>(ViewTransactionMessageHeaderBinding::inflate) {

    override fun isForViewItemType(item: ThreadMessageViewEntity): Boolean = item is ThreadMessageViewEntity.TransactionMessageHeader

    override fun onBindViewHolder(item: ThreadMessageViewEntity, position: Int, binding: ViewTransactionMessageHeaderBinding) {
        // with makes the cast header the receiver, so this below is the header item; a non-header
        // item throws ClassCastException.
        with(item as ThreadMessageViewEntity.TransactionMessageHeader) {
            conversationHeaderHandoverDetailsBinder.bind(
                binding = binding.transactionMessageHeader,
                header = this,
                onAction = onAction,
                onItemViewClick = onItemViewClick,
                onPricingDetailsClick = onPricingInfoClick,
            )
        }
    }
}
