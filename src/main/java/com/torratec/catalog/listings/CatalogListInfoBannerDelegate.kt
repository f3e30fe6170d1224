/*
 * Renders InfoBanner items as a header row in a RecyclerView grid by inflating a
 * HeaderInfoBannerBinding inside a SimpleViewHolder and filling it through bindInfoBanner with the
 * supplied Linkifyer. Link clicks call onLinkClick. The delegate claims items only by an
 * InfoBanner type check. Its span size is the constructor's spanCount, so a banner covers that
 * many grid columns.
 */
package com.torratec.catalog.listings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.SimpleViewHolder
import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.catalog.databinding.HeaderInfoBannerBinding
import com.torratec.shared.helpers.bindInfoBanner

class CatalogListInfoBannerDelegate(
    val onLinkClick: () -> Unit,
    val linkifyer: Linkifyer,
    private val spanCount: Int
) : AdapterDelegate<Any>, GridSpanProvider {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = HeaderInfoBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return SimpleViewHolder(binding)
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        // Both casts assume the holder came from onCreateViewHolder and the item passed
        // isForViewItemType; other input throws ClassCastException.
        val headerCatalogInfoBannerBinding = (holder as SimpleViewHolder).binding as HeaderInfoBannerBinding
        val headerBinding = headerCatalogInfoBannerBinding.headerCatalogInfoBanner
        val infoBanner = item as InfoBanner

        headerBinding.bindInfoBanner(infoBanner, linkifyer) { onLinkClick() }
    }

    override fun isForViewItemType(item: Any): Boolean {
        return item is InfoBanner
    }

    override val spanSize: Int get() {
        return spanCount
    }
}
