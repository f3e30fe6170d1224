/*
 * Lists item colours, each row showing the colour's title, a circular swatch from
 * CircleColorDrawableGenerator, and a checkbox ticked when the colour is in selectedColors.
 * Tapping a row does not flip the checkbox here; it passes onColorSelectionToggle a toggle
 * carrying the opposite of the current checked state, the colour and adapterType. Checkboxes are
 * redrawn from selectedColors whenever it is assigned, because its setter rebinds every row.
 */
package com.torratec.adapters.colors

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.api.entity.item.ItemColor
import com.torratec.extensions.inflate
import com.torratec.model.AdapterType
import com.torratec.model.ItemColorSelectionToggle
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.drawables.CircleColorDrawableGenerator
import com.torratec.views.common.TorratecCheckBox
import com.torratec.views.containers.TorratecCell

/**
 * Reassigning items does not notify the adapter; unlike selectedColors it has no setter.
 */
class UploadItemColorsSelectorAdapter(
        var items: List<ItemColor>,
        val onColorSelectionToggle: (ItemColorSelectionToggle) -> Unit,
        val adapterType: AdapterType
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The selection match relies on ItemColor equality through contains.
     */
    var selectedColors: List<ItemColor> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as SimpleViewHolder) {
            val color = items[position]
            // A new generator is created on each bind.
            val generator = CircleColorDrawableGenerator(itemView.context!!)

            itemView.findViewById<TorratecCell>(R.id.color_cell).setTitle(color.title)
            itemView.findViewById<TorratecCell>(R.id.color_cell).imageSource.load(generator.generate(color))
            itemView.findViewById<TorratecCheckBox>(R.id.color_checkbox).setChecked(selectedColors.contains(color))
            itemView.findViewById<TorratecCell>(R.id.color_cell).setOnClickListener {
                // The checkbox is read at tap time, so a ticked row sends false (deselect) and an
                // unticked row sends true.
                onColorSelectionToggle(ItemColorSelectionToggle(!itemView.findViewById<TorratecCheckBox>(R.id.color_checkbox).isChecked, color, adapterType))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            SimpleViewHolder(parent.inflate(R.layout.item_upload_color_selector, false))
}
