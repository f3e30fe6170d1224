/*
 * Displays a list of colors as rows with a generated circle swatch, a title and a checkbox, and
 * reports taps to its owner. The owner supplies rows through updateItems and checked colors
 * through setSelectedColors, and binding reads both. A tap flips the row's checkbox, then passes
 * the new state, the color and adapterType to onColorSelectionToggle.
 */
package com.torratec.feature.itemupload.ui.colors

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.SimpleViewHolder
import com.torratec.api.entity.item.ItemColor
import com.torratec.feature.itemupload.databinding.ItemUploadColorSelectorBinding
import com.torratec.model.AdapterType
import com.torratec.model.ItemColorSelectionToggle
import com.torratec.shared.drawables.CircleColorDrawableGenerator

class UploadItemColorsSelectorAdapter(
    var items: List<ItemColor>,
    val onColorSelectionToggle: (ItemColorSelectionToggle) -> Unit,
    val adapterType: AdapterType,
) : RecyclerView.Adapter<SimpleViewHolder>() {

    private var selectedColors: List<ItemColor> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val itemBinding = ItemUploadColorSelectorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SimpleViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val color = items[position]
        val discreteRoundedCorners = CircleColorDrawableGenerator(holder.itemView.context)
        with(holder.binding as ItemUploadColorSelectorBinding) {
            with(colorCell) {
                title = color.title
                imageSource.load(discreteRoundedCorners.generate(color))
                // Toggling before the callback sends the new checked state, but selectedColors is
                // not changed here, so a rebind resets the box until the owner calls
                // setSelectedColors.
                setOnClickListener {
                    colorCheckbox.toggle()
                    onColorSelectionToggle(ItemColorSelectionToggle(colorCheckbox.isChecked, color, adapterType))
                }
            }
            // Set on every bind because recycled rows keep the previous color's checkbox state.
            colorCheckbox.isChecked = isSelected(color)
        }
    }

    fun isSelected(color: ItemColor) = color in selectedColors

    override fun getItemCount() = items.size

    fun updateItems(items: List<ItemColor>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setSelectedColors(selectedColors: List<ItemColor>) {
        this.selectedColors = selectedColors
        notifyDataSetChanged()
    }
}
