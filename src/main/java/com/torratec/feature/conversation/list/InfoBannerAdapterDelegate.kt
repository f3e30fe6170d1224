/*
 * Renders InfoBanner items in the mixed list. It passes the banner and the linkifyer to the shared
 * bindInfoBanner helper and routes that helper's learn-more callback to onLearnMoreClick.
 */
package com.torratec.feature.conversation.list

import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.conversation.ui.databinding.ViewInfoBannerItemBinding
import com.torratec.shared.helpers.bindInfoBanner

class InfoBannerAdapterDelegate(
    val onLearnMoreClick: () -> Unit,
    val linkifyer: Linkifyer
) : ViewBindingAdapterDelegate<Any, ViewInfoBannerItemBinding>(ViewInfoBannerItemBinding::inflate) {

    override fun onBindViewHolder(
        item: Any,
        position: Int,
        binding: ViewInfoBannerItemBinding
    ) {
        // The cast matches isForViewItemType, which accepts only InfoBanner; any other item would
        // throw ClassCastException. The callback's String argument is dropped, so every learn-more
        // tap runs the same action.
        with(item as InfoBanner) {
            binding.infoBanner.bindInfoBanner(this, linkifyer) { _: String -> onLearnMoreClick() }
        }
    }

    override fun isForViewItemType(item: Any): Boolean {
        return item is InfoBanner
    }
}
