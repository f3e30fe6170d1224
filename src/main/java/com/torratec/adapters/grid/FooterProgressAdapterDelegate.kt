/*
 * Shows GridFooterItem as a loader view spanning spanCount columns and shows or hides it on every
 * bind based on the item's visible flag.
 */
package com.torratec.adapters.grid

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.listItemLayoutParamsByVisibility
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.mvp.item.viewmodel.GridFooterItem
import com.torratec.view.HeaderFooterLoaderView

class FooterProgressAdapterDelegate(private val spanCount: Int) : AdapterDelegate<Any>,
    GridSpanProvider {
    override val spanSize: Int
        get() = spanCount

    override fun isForViewItemType(item: Any) = item is GridFooterItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return FooterProgressViewHolder(HeaderFooterLoaderView(parent.context))
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        val isVisible = (item as GridFooterItem).visible
        // Visibility and layout params follow the same flag, and both are reapplied on each bind
        // so a recycled holder never keeps the old state.
        holder.itemView.visibleIf(isVisible)
        holder.itemView.listItemLayoutParamsByVisibility(isVisible)
    }

    class FooterProgressViewHolder(view: HeaderFooterLoaderView) : RecyclerView.ViewHolder(view)
}
