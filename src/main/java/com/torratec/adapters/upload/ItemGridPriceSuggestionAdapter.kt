/*
 * Shows items as a grid of item box views with brand and size info and no mini action. The caller
 * assigns items, and each bind turns one item into an ItemBoxViewEntity together with the
 * session's user.
 */
package com.torratec.adapters.upload

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.model.item.Item
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import com.torratec.view.item.ItemBoxView

class ItemGridPriceSuggestionAdapter(val userSession: UserSession) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigning a new list does not notify the adapter, so the caller must trigger a refresh
     * itself.
     */
    var items: List<Item> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SimpleViewHolder(ItemBoxView(parent.context).apply {
            setMiniActionType(ItemBoxView.MiniActionType.NoneMiniActionType)
            setInfoFields(listOf(ItemBoxView.Info.BRAND, ItemBoxView.Info.SIZE))
        })
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        ((holder as SimpleViewHolder).itemView as ItemBoxView)
            .setItem(ItemBoxViewEntity.fromItem(items[position], (userSession as UserSessionImpl).user))
    }

    override fun getItemCount(): Int = items.size
}
