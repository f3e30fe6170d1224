/*
 * Renders conversation info-banner rows. The delegate accepts only InfoBanner items, copies their
 * level, title and body into an InfoBanner model, and passes that model with the injected
 * Linkifyer to bindInfoBanner on the row's banner view.
 */
package com.torratec.feature.conversation.view.adapter

import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.conversation.ui.databinding.ViewInfoBannerRowBinding
import com.torratec.model.message.ThreadMessageViewEntity
import com.torratec.shared.helpers.bindInfoBanner

class ConversationInfoBannerAdapterDelegate(
    private val linkifyer: Linkifyer,
) : ViewBindingAdapterDelegate<ThreadMessageViewEntity, ViewInfoBannerRowBinding>(ViewInfoBannerRowBinding::inflate) {

    override fun isForViewItemType(item: ThreadMessageViewEntity): Boolean = item is ThreadMessageViewEntity.InfoBanner

    override fun onBindViewHolder(item: ThreadMessageViewEntity, position: Int, binding: ViewInfoBannerRowBinding) {
        // The cast relies on isForViewItemType having accepted only InfoBanner items; any other
        // item would throw ClassCastException here.
        val uiModel = item as ThreadMessageViewEntity.InfoBanner
        val model = uiModel.mapViewEntityToInfoBannerModel()
        binding.conversationListInfoBanner.bindInfoBanner(model, linkifyer)
    }

    private fun ThreadMessageViewEntity.InfoBanner.mapViewEntityToInfoBannerModel(): InfoBanner {
        return InfoBanner(
            level = level,
            title = title,
            body = body
        )
    }
}
