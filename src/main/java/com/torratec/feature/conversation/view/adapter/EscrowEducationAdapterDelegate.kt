/*
 * Binds the escrow education row of a conversation. The delegate accepts only EscrowEducation
 * items. On each bind it passes the row binding and its own isBuyer and transactionId fields to
 * the injected binder, then shows the bottom divider.
 */
package com.torratec.feature.conversation.view.adapter

import com.torratec.extensions.visible
import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.conversation.ui.databinding.ViewEscrowEducationBinding
import com.torratec.model.message.ThreadMessageViewEntity

internal class EscrowEducationAdapterDelegate(
    private val escrowEducationBinder: ConversationEscrowEducationBinder,
) : ViewBindingAdapterDelegate<ThreadMessageViewEntity, ViewEscrowEducationBinding>(ViewEscrowEducationBinding::inflate) {

    /**
     * These values are not read from the item, so the owner must set them before rows bind; until
     * then false and the initial string are passed to the binder.
     */
    var isBuyer: Boolean = false
    var transactionId: String = ""

    override fun isForViewItemType(item: ThreadMessageViewEntity): Boolean = item is ThreadMessageViewEntity.EscrowEducation

    override fun onBindViewHolder(item: ThreadMessageViewEntity, position: Int, binding: ViewEscrowEducationBinding) {
        escrowEducationBinder.bind(binding, isBuyer, transactionId)
        binding.bottomDivider.visible()
    }
}
