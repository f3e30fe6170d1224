/*
 * Supplies the header shown above the member-search row. The view is a leading-style label created
 * in code, and on every bind its text is set to the same localized phrase from Phrases. The header
 * row carries no data of its own.
 */
package com.torratec.catalog.search.v2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.catalog.R
import com.torratec.model.filter.ItemSearchRow
import com.torratec.model.filter.SearchForMemberHeaderRow
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecLabelView

class ItemSearchForMemberHeaderAdapterDelegate(
    private val phrases: Phrases
) : AdapterDelegate<ItemSearchRow> {
    /**
     * Only the type of the item is checked, because binding reads nothing from the row itself.
     */
    override fun isForViewItemType(item: ItemSearchRow): Boolean = item is SearchForMemberHeaderRow

    /**
     * The view is built in code with no layout inflation; onBindViewHolder relies on it being a
     * TorratecLabelView.
     */
    override fun onCreateViewHolder(parent: ViewGroup): SimpleViewHolder = SimpleViewHolder(
        TorratecLabelView(parent.context).apply {
            type = TorratecLabelView.Type.LEADING
        }
    )

    override fun onBindViewHolder(item: ItemSearchRow, position: Int, viewHolder: RecyclerView.ViewHolder) {
        with(viewHolder) {
            // The divider tag is set here on itemView because this delegate has no view binding
            // with a root.
            itemView.setTag(R.id.is_divider_needed, false)
            (itemView as TorratecLabelView).text = phrases[R.string.search_suggestions_search_for_member_header]
        }
    }
}
