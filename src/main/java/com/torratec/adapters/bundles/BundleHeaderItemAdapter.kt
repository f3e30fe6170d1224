/*
 * Shows a list of item entities, each row loading the entity's main photo into an image view and
 * reporting taps through onItemClickListener along with that row's entity. At bind time each row
 * stores its entity as a view tag, and a single shared click lambda reads the tag back, so no
 * per-row closure is created. replaceAllItems and addItem change the backing list and notify the
 * adapter.
 */
package com.torratec.adapters.bundles

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.extensions.inflate
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.view.viewholders.BundleHeaderItemViewHolder
import com.torratec.views.common.TorratecImageView

class BundleHeaderItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<ItemBoxViewEntity>()

    /**
     * Null means taps are ignored; it can be swapped at any time because the shared lambda reads
     * it on every click.
     */
    var onItemClickListener: ((View, ItemBoxViewEntity) -> Unit)? = null

    // Shared by all rows; the clicked row's entity is read back from the view's tag.
    val onClickListener = { clickedView: View ->
        onItemClickListener?.invoke(clickedView, clickedView.getTag(R.id.header_bundle_item) as ItemBoxViewEntity)
        Unit
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BundleHeaderItemViewHolder(parent.inflate(R.layout.list_item_for_bundle_header, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as BundleHeaderItemViewHolder) {
            val item = items[position]
            val photo = item.mainPhoto
            itemView.findViewById<TorratecImageView>(R.id.bundle_item_img).source.load(photo)

            // The tag must be set before any tap, since the shared onClickListener casts it back
            // to ItemBoxViewEntity.
            itemView.setTag(R.id.header_bundle_item, item)
            itemView.setOnClickListener(onClickListener)
        }
    }

    fun replaceAllItems(list: List<ItemBoxViewEntity>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun addItem(item: ItemBoxViewEntity) {
        items.add(item)
        // Reports the index of the appended entry: after adding to a list of two, the new row is
        // at index 2.
        notifyItemInserted(items.size - 1)
    }
}
