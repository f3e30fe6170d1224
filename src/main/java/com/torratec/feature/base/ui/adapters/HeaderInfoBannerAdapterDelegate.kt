/*
 * Renders InfoBanner items as a header row in a delegating RecyclerView adapter.
 * onCreateViewHolder inflates HeaderInfoBannerItemBinding into a SimpleViewHolder.
 * onBindViewHolder takes that binding back out and hands the banner, the linkifyer and a callback
 * to onLinkClick to bindInfoBanner. spanSize returns the constructor's spanCount.
 */
package com.torratec.feature.base.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.SimpleViewHolder
import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.feature.base.databinding.HeaderInfoBannerItemBinding
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.shared.helpers.bindInfoBanner

class HeaderInfoBannerAdapterDelegate(
    val onLinkClick: () -> Unit,
    val linkifyer: Linkifyer,
    private val spanCount: Int
) : AdapterDelegate<Any>, GridSpanProvider {

    override fun isForViewItemType(item: Any): Boolean {
        return item is InfoBanner
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SimpleViewHolder(HeaderInfoBannerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        // Both casts hold only for holders created by onCreateViewHolder above; any other holder
        // or binding throws ClassCastException.
        val binding = (holder as SimpleViewHolder).binding as HeaderInfoBannerItemBinding
        with(binding.headerItemInfoBanner) {
            bindInfoBanner(item as InfoBanner, linkifyer, { onLinkClick() })
        }
    }

    override val spanSize: Int
        get() = spanCount
}
