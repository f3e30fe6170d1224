/*
 * Binds the closet filter header: a title showing the total item count and a filter button
 * labelled with the number of selected filter properties. A full bind sets both and wires the
 * button to onFilterClicked. A Bundle payload holding "total_item_count" refreshes only the title.
 */
package com.torratec.feature.profile.tabs.closet.adapter

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.inflate
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.profile.R
import com.torratec.mvp.profile.viewmodel.UserClosetFilterViewEntity
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecIconButton
import com.torratec.views.containers.TorratecCell

class UserClosetFilterHeaderAdapterDelegate(
    private val onFilterClicked: () -> Unit,
    override val spanSize: Int,
    private val phrases: Phrases,
) : GridSpanProvider, AdapterDelegate<Any> {

    override fun isForViewItemType(item: Any): Boolean {
        return item is UserClosetFilterViewEntity
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.view_closet_filter_header, attachToRoot = false))
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        val entity = item as UserClosetFilterViewEntity

        setupTotalItemCount(entity, holder)

        val filterText = phrases.get(R.string.user_profile_filter_button_title)
        // With a count of 0 the label is the phrase plus a trailing space. With 3 it is the
        // phrase, a space, then 3.
        val propertyFilterCount = if (entity.selectedFilterPropertyCount > 0) entity.selectedFilterPropertyCount.toString() else ""

        holder.itemView.findViewById<TorratecIconButton>(R.id.closet_filter_btn).apply {
            text = "$filterText $propertyFilterCount"
            setOnClickListener { onFilterClicked() }
        }
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        val entity = item as UserClosetFilterViewEntity

        // Only the first payload is read. An empty list, a non-Bundle payload or a Bundle without
        // the key changes nothing, and the count shown comes from entity, not from the Bundle.
        when (val payload = payloads.firstOrNull()) {
            is Bundle -> {
                if (payload.containsKey("total_item_count")) setupTotalItemCount(entity, holder)
            }
        }
    }

    private fun setupTotalItemCount(entity: UserClosetFilterViewEntity, holder: RecyclerView.ViewHolder) {
        // A negative count leaves a recycled title as it was, while 0 is shown. For 12 the title
        // is 12, a space, then the plural text for 12.
        if (entity.totalItemCount > -1) {
            val targetText = phrases.getPluralText(entity.totalItemCount, R.string.item_count)

            holder.itemView.findViewById<TorratecCell>(R.id.closet_filter_header)
                .title = "${entity.totalItemCount} $targetText"
        }
    }
}
