/*
 * Lets DiffUtil compare two ItemBrand lists. Rows count as the same brand when their ids match,
 * and as unchanged only when the whole objects are equal.
 */
package com.torratec.adapters.brands

import androidx.recyclerview.widget.DiffUtil

import com.torratec.model.item.ItemBrand

class ItemBrandDiffCallback(
    private val oldItems: List<ItemBrand>,
    private val newItems: List<ItemBrand>
) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldItems[oldItemPosition].id == newItems[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldItems[oldItemPosition] == newItems[newItemPosition]

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size
}
