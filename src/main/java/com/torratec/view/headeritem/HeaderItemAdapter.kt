/*
 * Lists item entities as image tiles in a RecyclerView. Each bound view carries its entity as a
 * tag. One shared click handler reads that tag and passes the view and entity to
 * onItemClickListener. The add, replace and remove methods change items and send the matching
 * change notifications.
 */
package com.torratec.view.headeritem

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.R
import com.torratec.model.item.ItemBoxViewEntity

class HeaderItemAdapter : RecyclerView.Adapter<HeaderItemViewHolder>() {

    val items = ArrayList<ItemBoxViewEntity>()
    var onItemClickListener: ((View, ItemBoxViewEntity) -> Unit)? = null
    /**
     * Nothing happens on click while onItemClickListener is null.
     */
    private val onClickListener = { view: View ->
        onItemClickListener?.invoke(view, view.getTag(R.id.item) as ItemBoxViewEntity)
        Unit
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = HeaderItemViewHolder.newInstance(parent)

    override fun onBindViewHolder(holder: HeaderItemViewHolder, position: Int) {
        val itemViewEntity = items[position]
        holder.loadImage(itemViewEntity.mainPhoto)
        // The tag is reset on every bind, so a recycled view reports the entity it currently
        // shows.
        holder.itemView.setTag(R.id.item, itemViewEntity)
        holder.itemView.setOnClickListener { onClickListener(it) }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun addItem(item: ItemBoxViewEntity) {
        items.add(item)
        // The new item sits at the end: with 3 items before the add, index 3 is notified.
        notifyItemInserted(items.size - 1)
    }

    fun replaceAllItems(models: List<ItemBoxViewEntity>) {
        items.clear()
        items.addAll(models)
        notifyDataSetChanged()
    }

    fun removeItem(model: ItemBoxViewEntity) {
        // Matches by itemId rather than by equality, so a different instance with the same id
        // still removes the stored entry. Returns when nothing matches.
        val item = items.firstOrNull {
            it.itemId == model.itemId
        } ?: return
        val index = items.indexOf(item)
        if (index < 0) return
        items.removeAt(index)
        notifyItemRemoved(index)
        // Removing the first item additionally refreshes every row.
        if (index == 0) notifyDataSetChanged()
    }
}
