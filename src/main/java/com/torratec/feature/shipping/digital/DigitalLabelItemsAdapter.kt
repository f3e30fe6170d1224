/*
 * Fills a horizontal recycler with one view per label item, each showing only that item's image.
 * The list is fixed at construction: the item count equals its size and positions index it
 * directly.
 */
package com.torratec.feature.shipping.digital

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.SimpleViewHolder
import com.torratec.api.entity.shipping.DigitalLabel
import com.torratec.feature.base.databinding.ListItemForHeaderBinding

class DigitalLabelItemsAdapter(private val items: List<DigitalLabel.DigitalLabelItemDetails>) : RecyclerView.Adapter<SimpleViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val binding = ListItemForHeaderBinding.inflate(LayoutInflater.from(parent.context))

        return SimpleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates holders from
        // ListItemForHeaderBinding.
        val binding = holder.binding as ListItemForHeaderBinding
        binding.itemImg.source.load(items[position].imageUrl)
    }

    override fun getItemCount(): Int = items.size
}
