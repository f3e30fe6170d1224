/*
 * Renders report-suggestion entries in the conversation list and sends taps on their action view
 * to the callback given at construction.
 */
package com.torratec.feature.conversation.view.adapter

import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.conversation.ui.databinding.ViewReportSuggestionBinding
import com.torratec.model.message.ThreadMessageViewEntity

internal class ReportSuggestionAdapterDelegate(
    private val onReportClick: () -> Unit
) : ViewBindingAdapterDelegate<ThreadMessageViewEntity, ViewReportSuggestionBinding>(ViewReportSuggestionBinding::inflate) {

    override fun isForViewItemType(item: ThreadMessageViewEntity) = item is ThreadMessageViewEntity.ReportSuggestion

    override fun onBindViewHolder(
        item: ThreadMessageViewEntity,
        position: Int,
        binding: ViewReportSuggestionBinding
    ) {
        // The listener ignores the item and its position, so every suggestion row triggers the
        // same parameterless action.
        binding.reportSuggestionAction.setOnClickListener {
            onReportClick()
        }
    }
}
