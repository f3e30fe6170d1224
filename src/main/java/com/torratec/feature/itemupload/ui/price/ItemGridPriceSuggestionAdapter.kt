/*
 * Shows a list of items as item box views in a RecyclerView. Each box has no mini action and shows
 * only brand and size info. Items are replaced as a whole through setItems, and binding converts
 * each item through the factory into what the box displays.
 */
package com.torratec.feature.itemupload.ui.price

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.model.item.Item
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.shared.SimpleViewHolder
import com.torratec.view.item.ItemBoxView

class ItemGridPriceSuggestionAdapter(
    private val itemViewType: Int,
    private val itemBoxViewFactory: ItemBoxViewFactory
) : RecyclerView.Adapter<SimpleViewHolder>() {

    private var items: List<Item> = emptyList()

    fun setItems(value: List<Item>) {
        items = value
        // There is no diffing here, so every visible row is rebound after a change.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val view = ItemBoxView(parent.context).apply {
            miniActionType = ItemBoxView.MiniActionType.NoneMiniActionType
            infoFields = listOf(ItemBoxView.Info.BRAND, ItemBoxView.Info.SIZE)
        }
        return SimpleViewHolder(view)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        (holder.itemView as ItemBoxView).item = itemBoxViewFactory.fromItem(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Every position reports the single type given at construction. onCreateViewHolder ignores
     * viewType.
     */
    override fun getItemViewType(position: Int): Int = itemViewType
}
