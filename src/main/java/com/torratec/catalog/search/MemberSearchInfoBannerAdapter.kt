/*
 * Supplies a list with at most one row, an info banner, for use inside a merged list. The item
 * count is 0 while infoBanner is null and 1 otherwise. updateInfoBanner swaps the banner and calls
 * notifyDataSetChanged, and onBindViewHolder then fills the row through bindInfoBanner with the
 * given link callback.
 */
package com.torratec.catalog.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.SimpleViewHolder
import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.catalog.databinding.CatalogTopInfoBannerBinding
import com.torratec.shared.helpers.bindInfoBanner

class MemberSearchInfoBannerAdapter(
    var infoBanner: InfoBanner?,
    private val linkifyer: Linkifyer,
    private val onLinkClick: (link: String) -> Unit
) : RecyclerView.Adapter<SimpleViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val binding = CatalogTopInfoBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SimpleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        // Guards against binding when the banner was cleared after the row was counted.
        val infoBanner = infoBanner ?: return
        // The cast holds because every holder comes from onCreateViewHolder here.
        val infoBannerView = (holder.binding as CatalogTopInfoBannerBinding).memberSearchItemsInfoBanner
        infoBannerView.bindInfoBanner(
            infoBanner = infoBanner,
            linkifyer = linkifyer,
            onLinkClick = onLinkClick
        )
    }

    /**
     * For example, updateInfoBanner(null) gives 0 rows, so no banner row is shown.
     */
    override fun getItemCount(): Int = if (infoBanner == null) 0 else 1

    fun updateInfoBanner(infoBanner: InfoBanner?) {
        this.infoBanner = infoBanner
        notifyDataSetChanged()
    }
}
