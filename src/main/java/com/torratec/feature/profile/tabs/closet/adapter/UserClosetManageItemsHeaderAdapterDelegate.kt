/*
 * Binds the closet header that shows the item count together with a manage button that calls
 * onManageClicked. A totalItemCount of -1 or lower is treated as "no count": the title is not
 * written and the button is hidden. Any count of 0 or more shows both the count and the button.
 * Layout inflation, span size and text building follow the same pattern as the other header
 * delegates in this package.
 */
package com.torratec.feature.profile.tabs.closet.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.inflate
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.profile.R
import com.torratec.mvp.profile.viewmodel.UserClosetManageItemsViewEntity
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.TorratecCell

class UserClosetManageItemsHeaderAdapterDelegate(
    private val onManageClicked: () -> Unit,
    override val spanSize: Int,
    private val phrases: Phrases
) : AdapterDelegate<Any>, GridSpanProvider {

    override fun isForViewItemType(item: Any): Boolean = item is UserClosetManageItemsViewEntity

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = SimpleViewHolder(parent.inflate(R.layout.view_closet_manage_header, false))

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        item: Any,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        item as UserClosetManageItemsViewEntity

        // With 0 the title becomes "0" plus the plural word for 0. With -1 this block is skipped,
        // so a recycled view keeps whatever title it showed before.
        if (item.totalItemCount > -1) {
            val itemText = phrases.getPluralText(item.totalItemCount, com.torratec.feature.profile.R.string.item_count)
            holder.itemView.findViewById<TorratecCell>(R.id.closet_manage_items_header).title = "${item.totalItemCount} $itemText"
        }

        // This uses the same threshold as the title block, so the button appears only when a count
        // is shown.
        holder.itemView.findViewById<TorratecButton>(R.id.closet_manage_items_btn).visibleIf(item.totalItemCount > -1)
        // A new listener is set on every bind and replaces the previous one. It is attached even
        // while the button is hidden.
        holder.itemView.findViewById<TorratecButton>(R.id.closet_manage_items_btn).setOnClickListener {
            onManageClicked()
        }

    }
}
