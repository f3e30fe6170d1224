/*
 * RecyclerView adapter that shows the photos of the items chosen for a bump, in one of two layouts
 * picked by style. Callers supply data through replaceAllItems, which refreshes every row. Style 1
 * gives the large layout with a remove control, and any other value gives the compact photo-only
 * layout. A removal is only reported through onRemoveClicked and the adapter does not drop the
 * item itself, so the caller must send back an updated list.
 */
package com.torratec.feature.vas.bumps.preparation

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torratec.extensions.inflate
import com.torratec.extensions.visibleIf
import com.torratec.feature.promocloset.R
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecImageView
import com.torratec.views.containers.TorratecPlainCell

class BumpSelectedItemHeaderAdapter(
    private val style: Int = 0,
    private val allowToRemoveItems: Boolean = true,
    private val onRemoveClicked: (ItemBoxViewEntity) -> Unit = {}
) : RecyclerView.Adapter<SimpleViewHolder>() {

    // Rows are drawn from this list, and only replaceAllItems fills it.
    private val items = mutableListOf<ItemBoxViewEntity>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        // Style 1 uses the large item layout
        return if (style == 1) {
            SimpleViewHolder(parent.inflate(R.layout.view_bump_single_item_large))
        } else {
            SimpleViewHolder(parent.inflate(R.layout.view_bump_single_item))
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val itemBoxViewEntity = items[position]

        if (style == 1) {
            bindLargeStyle(holder, itemBoxViewEntity, position)
        } else {
            bindDefaultStyle(holder, itemBoxViewEntity)
        }
    }

    fun bindLargeStyle(holder: SimpleViewHolder, itemBoxViewEntity: ItemBoxViewEntity, position: Int) {
        holder.itemView.findViewById<TorratecImageView>(R.id.item_bump_photo).source.load(itemBoxViewEntity.mainPhoto)
        // A click hands the entity back to the caller.
        holder.itemView.findViewById<TorratecPlainCell>(R.id.item_bump_remove).setOnClickListener {
            onRemoveClicked(items[position])
        }
        // The remove control is hidden when removal is disallowed or only one item is left, so the
        // last item cannot be removed here; for example, with 2 items it shows and with 1 it is
        // gone.
        holder.itemView.findViewById<TorratecPlainCell>(R.id.item_bump_remove).visibleIf(allowToRemoveItems && items.size > 1)
    }

    fun bindDefaultStyle(holder: SimpleViewHolder, itemBoxViewEntity: ItemBoxViewEntity) {
        holder.itemView.findViewById<TorratecImageView>(R.id.bump_item_image).source.load(itemBoxViewEntity.mainPhoto)
    }

    // Replaces the contents instead of appending, and redraws all rows, which also re-checks each
    // remove control against the new item count.
    fun replaceAllItems(items: List<ItemBoxViewEntity>) {
        this.items.clear()
        this.items += items
        notifyDataSetChanged()
    }
}
