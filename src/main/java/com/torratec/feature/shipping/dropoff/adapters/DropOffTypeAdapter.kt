/*
 * Shows a fixed list of drop-off types as radio rows. A tap only reports the tapped type through
 * the callback. The owner then assigns selectedDropOffType, which redraws every row, so only rows
 * equal to the selection show as checked.
 */
package com.torratec.feature.shipping.dropoff.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torratec.adapters.recycler.SimpleViewHolder
import com.torratec.api.entity.shipping.DropOffType
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.shipping.databinding.ItemDropOffTypeBinding

class DropOffTypeAdapter(
    private val linkifyer: Linkifyer,
    private val dropOffTypes: List<DropOffType>,
    private val onDropOffTypeSelected: (DropOffType) -> Unit
) : RecyclerView.Adapter<SimpleViewHolder>() {

    var selectedDropOffType: DropOffType? = null
        set(value) {
            field = value
            // Rebinds all rows because the previously checked row's position is not tracked.
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val type = dropOffTypes[position]
        // The cast holds because every holder is built in onCreateViewHolder from
        // ItemDropOffTypeBinding.
        val binding = holder.binding as ItemDropOffTypeBinding

        binding.dropOffItemCell.setTitle(type.title)
        binding.dropOffItemCell.setBody(
            linkifyer.createLinkifiedSpannable(
                binding.dropOffItemCell.context,
                type.subtitle.orEmpty()
            )
        )

        binding.dropOffTypeIcon.source.load(type.dropOffTypeMeta?.iconUrl)
        // Uses DropOffType equality; a null or unlisted selection leaves every radio unchecked.
        binding.itemDropOffTypeRadioButton.isChecked = type == selectedDropOffType
        // The click does not check the radio itself; the row changes only after
        // selectedDropOffType is set.
        binding.dropOffItemCell.setOnClickListener { onDropOffTypeSelected(type) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder =
        ItemDropOffTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let(::SimpleViewHolder)

    override fun getItemCount(): Int = dropOffTypes.size
}
