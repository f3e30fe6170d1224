/*
 * Binds HeaderRow items to an item_search_header view that carries one localized search-history
 * title. It works on the same ItemSearchRow list as SearchAdapterDelegate, which takes the
 * SearchRow items.
 */
package com.torratec.catalog.search

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.inflate
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.catalog.R
import com.torratec.model.filter.HeaderRow
import com.torratec.model.filter.ItemSearchRow
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecLabelView

class SearchHeaderAdapterDelegate(private val phrases: Phrases) : AdapterDelegate<ItemSearchRow> {

  override fun isForViewItemType(item: ItemSearchRow): Boolean {
    return item is HeaderRow
  }

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    val view = parent.inflate(R.layout.item_search_header)
    return SimpleViewHolder(view)
  }

  /**
   * The title comes from Phrases alone. Item and position are ignored, so every header row shows
   * the same text.
   */
  override fun onBindViewHolder(item: ItemSearchRow, position: Int, holder: RecyclerView.ViewHolder) {
    val headerTitle = phrases.get(R.string.search_items_search_history_label_title)
    holder.itemView.findViewById<TorratecLabelView>(R.id.search_header_label).text = headerTitle
  }
}
