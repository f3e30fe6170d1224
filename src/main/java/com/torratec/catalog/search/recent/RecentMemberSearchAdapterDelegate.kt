/*
 * Shows member search rows in the recent-searches list as a cell with a fixed member icon and the
 * row's query as title. It hands clicks and a "seen" signal to the callbacks passed in.
 */
package com.torratec.catalog.search.recent

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.inflate
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.catalog.R
import com.torratec.model.filter.ItemSearchRow
import com.torratec.model.filter.MemberSearchRow
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.containers.TorratecCell

class RecentMemberSearchAdapterDelegate(
    val onItemClick: (ItemSearchRow) -> Unit,
    val onItemSeen: (ItemSearchRow) -> Unit
) : AdapterDelegate<ItemSearchRow> {
    override fun isForViewItemType(item: ItemSearchRow): Boolean = item is MemberSearchRow

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        SimpleViewHolder(parent.inflate(R.layout.item_recent_search_member_suggestion_row))

    override fun onBindViewHolder(item: ItemSearchRow, position: Int, holder: RecyclerView.ViewHolder) {
        // This cast holds only because isForViewItemType sends MemberSearchRow items here, so any
        // other row would throw ClassCastException.
        val query = (item as MemberSearchRow).query
        (holder.itemView as TorratecCell).apply {
            imageSource.load(R.drawable.member_24)
            title = query
            setOnClickListener { onItemClick(item) }
        }
        // onItemSeen runs on every bind, so a row that is rebound or scrolled back into view
        // reports again.
        onItemSeen(item)
    }
}
