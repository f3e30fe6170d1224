/*
 * Shows a static no-items layout across the full grid width for an
 * ItemViewItemListEmptyStateViewEntity. The layout carries no data, so binding does nothing.
 */
package com.torratec.feature.item.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.inflate
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.item.R
import com.torratec.feature.item.data.ItemViewItemListEmptyStateViewEntity
import com.torratec.shared.SimpleViewHolder

class ItemListEmptyStateAdapterDelegate(
    private val spanCount: Int
) : AdapterDelegate<Any>, GridSpanProvider {

    override val spanSize: Int
        get() = spanCount

    override fun isForViewItemType(item: Any): Boolean = item is ItemViewItemListEmptyStateViewEntity

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        SimpleViewHolder(parent.inflate(R.layout.item_screen_no_items_view))

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {}
}
