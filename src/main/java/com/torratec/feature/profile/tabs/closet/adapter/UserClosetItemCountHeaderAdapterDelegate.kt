/*
 * Renders a grid header row that shows the closet's total item count as the number followed by a
 * localized plural word. The delegate claims only UserClosetItemCountViewEntity items, inflates
 * the header layout, and on bind writes the combined text into the cell's title. The spanSize
 * passed in tells the grid how many columns this row takes.
 */
package com.torratec.feature.profile.tabs.closet.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.inflate
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.profile.R
import com.torratec.mvp.profile.viewmodel.UserClosetItemCountViewEntity
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.containers.TorratecCell

class UserClosetItemCountHeaderAdapterDelegate(
    override val spanSize: Int,
    private val phrases: Phrases
) : AdapterDelegate<Any>, GridSpanProvider {

    override fun isForViewItemType(item: Any): Boolean = item is UserClosetItemCountViewEntity

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = SimpleViewHolder(parent.inflate(R.layout.view_closet_item_count_header, false))

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        item: Any,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        // The cast relies on isForViewItemType having routed only this entity type here; binding
        // any other item would throw ClassCastException.
        item as UserClosetItemCountViewEntity
        val itemsCount = "${item.totalItemCount}"
        // The plural form is chosen from the same count that is shown, so a count of 1 and a count
        // of 3 can get different words, for example "1 item" versus "3 items".
        val itemText = phrases.getPluralText(item.totalItemCount, com.torratec.feature.profile.R.string.item_count)
        (holder.itemView as TorratecCell).title = "$itemsCount $itemText"
    }
}
