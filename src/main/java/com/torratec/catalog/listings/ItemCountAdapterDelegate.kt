/*
 * Renders a header row that shows how many catalog items there are. The adapter sends any
 * CatalogItemsCount item here through isForViewItemType. It then inflates header_item_count and,
 * on bind, writes the phrase-formatted count into that layout's label. The header's span size is
 * the spanCount passed to the constructor.
 */
package com.torratec.catalog.listings

import android.os.Parcel
import android.os.Parcelable
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.inflate
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.catalog.R
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecLabelView
import kotlinx.parcelize.Parcelize

class ItemCountAdapterDelegate(
    private val phrases: Phrases,
    private val spanCount: Int
): AdapterDelegate<Any>, GridSpanProvider {

    override val spanSize: Int
        get() = spanCount

    override fun isForViewItemType(item: Any): Boolean = item is CatalogItemsCount

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.header_item_count, false))
    }

    override fun onBindViewHolder(
        item: Any,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        // The cast works only because isForViewItemType matched this item, so binding any other
        // item type here throws ClassCastException.
        holder.itemView.findViewById<TorratecLabelView>(R.id.catalog_items_count).text = formatItemCountString(phrases, (item as CatalogItemsCount).itemsCount)
    }

    @Parcelize
    data class CatalogItemsCount(
        val itemsCount: Int = 0
    ): Parcelable
}
