/*
 * Compares two snapshots of the item screen list for DiffUtil. Item boxes and item details are the
 * same row when their ids match, a tabs row always matches another tabs row, and any other row
 * matches only the same instance. Contents are compared with equals. For a changed row, item
 * details get a Bundle naming which of favourite, translation and description expand state
 * changed; the tabs row gets a fixed flag, and other rows get the default payload.
 */
package com.torratec.feature.item.adapter

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import com.torratec.feature.item.data.ItemTabViewEntity
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemDescriptionViewEntity
import com.torratec.model.item.ItemViewEntity

class ItemDiffCallback(
    private val oldItems: List<Any?>,
    private val newItems: List<Any?>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // getOrNull turns an out-of-range position into null rather than throwing.
        val oldItem = oldItems.getOrNull(oldItemPosition)
        val newItem = newItems.getOrNull(newItemPosition)
        return when {
            oldItem is ItemBoxViewEntity && newItem is ItemBoxViewEntity -> oldItem.id == newItem.id

            oldItem is ItemViewEntity && newItem is ItemViewEntity -> oldItem.id == newItem.id
            oldItem is ItemTabViewEntity && newItem is ItemTabViewEntity -> true

            else -> oldItem === newItem
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems.getOrNull(oldItemPosition)
        val newItem = newItems.getOrNull(newItemPosition)
        return oldItem == newItem
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldItems.getOrNull(oldItemPosition)
        val newItem = newItems.getOrNull(newItemPosition)
        if (oldItem is ItemViewEntity && newItem is ItemViewEntity) {
            return createItemViewEntityPayload(oldItem, newItem)
        }
        if (oldItem is ItemTabViewEntity && newItem is ItemTabViewEntity) {
            return Bundle().apply { putBoolean("items_tab_changed", true) }
        }
        return super.getChangePayload(oldItemPosition, newItemPosition)
    }

    fun createItemViewEntityPayload(oldItem: ItemViewEntity, newItem: ItemViewEntity): Bundle? {
        val bundle = Bundle()
        if (oldItem.isFavourite != newItem.isFavourite) {
            bundle.putBoolean("is_favorite", newItem.isFavourite)
        }
        if (oldItem.translationStatus !== newItem.translationStatus) {
            bundle.putBoolean("translation_updated", true)
        }

        val oldDescriptionEntity: ItemDescriptionViewEntity? = oldItem.itemDescriptionViewEntity
        val newDescriptionEntity: ItemDescriptionViewEntity? = newItem.itemDescriptionViewEntity

        if (oldDescriptionEntity?.showExpandedView != newDescriptionEntity?.showExpandedView) {
            bundle.putBoolean("description_state_updated", true)
        }
        // When none of the three tracked fields changed (another field differs), the empty Bundle
        // becomes null. A null payload makes RecyclerView do a full bind of that row.
        return if (bundle.isEmpty) null else bundle
    }

    companion object
}
