/*
 * Shows the info-banner row of the member search list. The delegate claims only
 * MemberSearchInfoBanner items and binds each one's InfoBanner into the inflated top-info-banner
 * layout, together with the shared Linkifyer. The banner's learn-more action goes to the supplied
 * callback.
 */
package com.torratec.catalog.search.members

import androidx.viewbinding.ViewBinding
import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.catalog.databinding.CatalogTopInfoBannerBinding
import com.torratec.shared.helpers.bindInfoBanner

class MemberSearchInfoHeaderAdapterDelegate(
    private val linkifyer: Linkifyer,
    val onLearnMoreClick: () -> Unit,
) : ViewBindingAdapterDelegate<MemberSearchRows, CatalogTopInfoBannerBinding>(CatalogTopInfoBannerBinding::inflate) {

    override fun isForViewItemType(item: MemberSearchRows): Boolean = item is MemberSearchRows.MemberSearchInfoBanner

    /**
     * The cast below works only because the adapter calls this after isForViewItemType matched the
     * item. Any other row type would throw ClassCastException.
     */
    override fun onBindViewHolder(
        item: MemberSearchRows,
        position: Int,
        binding: CatalogTopInfoBannerBinding,
    ) {
        (item as MemberSearchRows.MemberSearchInfoBanner).let {
            binding.memberSearchItemsInfoBanner.bindInfoBanner(it.infoBanner, linkifyer) { onLearnMoreClick() }
        }
    }
}
