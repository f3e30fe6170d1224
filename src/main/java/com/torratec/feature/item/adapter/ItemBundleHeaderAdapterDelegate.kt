/*
 * Supplies the full-width grid row for an ItemBundleHeaderViewEntity. The row view is a bare
 * CreateBundleHeaderView in a SimpleViewHolder, and binding pushes the entity's discount and
 * visibility inputs into that view and routes its click to the injected callback.
 */
package com.torratec.feature.item.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.item.data.ItemBundleHeaderViewEntity
import com.torratec.feature.item.view.CreateBundleHeaderView
import com.torratec.shared.SimpleViewHolder

class ItemBundleHeaderAdapterDelegate(
    private val spanCount: Int,
    private val onCreateBundleClicked: () -> Unit
) : AdapterDelegate<Any>, GridSpanProvider {

    override val spanSize: Int
        get() = spanCount  // span all columns

    override fun isForViewItemType(item: Any): Boolean = item is ItemBundleHeaderViewEntity

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SimpleViewHolder(CreateBundleHeaderView(parent.context))
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        // The cast relies on the adapter calling this only after isForViewItemType returned true;
        // any other item type throws ClassCastException.
        val entity = item as ItemBundleHeaderViewEntity
        (holder.itemView as CreateBundleHeaderView).apply {
            val hasBlockRelation = entity.user.hasBlockRelation()

            invalidateBackground(highlight = false)
            setScreen(Screen.item)
            updateDetails(entity.bundleDiscount)
            updateVisibility(
                entity.isCurrentUserTab,
                entity.isCurrentUser,
                entity.itemCount,
                hasBlockRelation,
                entity.canBundle
            )
            // A new lambda is assigned on each bind, so a recycled view always calls this
            // delegate's callback.
            clickListener = { onCreateBundleClicked() }
        }
    }
}
