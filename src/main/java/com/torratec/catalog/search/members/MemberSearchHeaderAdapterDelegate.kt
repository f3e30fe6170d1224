/*
 * Renders the member search header row as a leading-style label showing the localized
 * member-search header phrase. The view is built in code rather than inflated, and the holder
 * wraps the label itself.
 */
package com.torratec.catalog.search.members

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.catalog.R
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecLabelView

class MemberSearchHeaderAdapterDelegate(
    private val phrases: Phrases,
) : AdapterDelegate<MemberSearchRows> {

    override fun isForViewItemType(item: MemberSearchRows): Boolean = item is MemberSearchRows.MemberHeaderViewEntity

    override fun onCreateViewHolder(parent: ViewGroup): SimpleViewHolder =
        TorratecLabelView(parent.context)
            .apply { type = TorratecLabelView.Type.LEADING }
            .let { SimpleViewHolder(it) }

    override fun onBindViewHolder(
        item: MemberSearchRows,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
    ) {
        // The cast relies on this delegate's own holders, whose itemView is always the label built
        // in onCreateViewHolder.
        val torratecLabelView = viewHolder.itemView as TorratecLabelView
        // The text comes from phrases on every bind; the item's own fields are never read.
        torratecLabelView.text = phrases.get(R.string.member_search_header)
    }
}
