/*
 * Shows a list of selected items as photo rows in a RecyclerView. The caller fills it through
 * replaceAllItems, which swaps the whole list and redraws every row. The constructor's style picks
 * both the inflated layout and the view ids read when binding, so the two always agree. Only the
 * large style has a remove button. A click passes the row's item to onRemoveClicked, and the
 * adapter leaves its own list unchanged until the caller supplies a new one.
 */
package com.torratec.adapters.bump

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecImageView
import com.torratec.views.containers.TorratecPlainCell
import com.torratec.extensions.inflate
import com.torratec.extensions.visibleIf

class BumpSelectedItemHeaderAdapter(
    // 1 selects the large layout with a remove button, any other value the small one
    private val style: Int = 0,
    private val allowToRemoveItems: Boolean = true,
    private val onRemoveClicked: (ItemBoxViewEntity) -> Unit = {}
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<ItemBoxViewEntity>()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Style is fixed at construction, so every holder this creates matches the branch
        // onBindViewHolder later takes.
        return if (style != 1) {
            SimpleViewHolder(parent.inflate(R.layout.view_bump_single_item))
        } else {
            SimpleViewHolder(parent.inflate(R.layout.view_bump_single_item_large))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as SimpleViewHolder
        val item = items[position]

        // Each branch reads ids that exist only in the layout inflated for that style.
        if (style != 1) {
            holder.itemView.findViewById<TorratecImageView>(R.id.bump_item_image).source
                .load(item.mainPhoto)
        } else {
            holder.itemView.findViewById<TorratecImageView>(R.id.item_bump_photo).source
                .load(item.mainPhoto)
            // The listener is reset on every bind, so a recycled row reports the item at its
            // current bound position.
            holder.itemView.findViewById<TorratecPlainCell>(R.id.item_bump_remove).setOnClickListener {
                onRemoveClicked(items[position])
            }
            // With two items the button shows; with one it is hidden, so the last item cannot be
            // removed from here.
            holder.itemView.findViewById<TorratecPlainCell>(R.id.item_bump_remove)
                .visibleIf(allowToRemoveItems && items.size > 1)
        }
    }

    // notifyDataSetChanged rebinds every row, so remove-button visibility tracks the new item
    // count.
    fun replaceAllItems(items: List<ItemBoxViewEntity>) {
        this.items.clear()
        this.items += items
        notifyDataSetChanged()
    }

    companion object
}
