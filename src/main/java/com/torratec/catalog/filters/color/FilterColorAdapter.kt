/*
 * Shows a RecyclerView list of color rows built from ViewEntity items, each with a circle swatch,
 * title and checkbox, and reports row clicks to the callback passed in. The list is replaced as a
 * whole through updateAdapter.
 */
package com.torratec.catalog.filters.color

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.SimpleViewHolder
import com.torratec.catalog.filters.color.ColorFilterState.ViewEntity
import com.torratec.feature.catalog.databinding.ItemColorSelectorItemBinding
import com.torratec.shared.drawables.CircleColorDrawableGenerator

class FilterColorAdapter(private val onColorClick: (ViewEntity) -> Unit) :
    RecyclerView.Adapter<SimpleViewHolder>() {

    private var colorFilterViewEntities: List<ViewEntity> = listOf()

    fun updateAdapter(colorFilterState: List<ViewEntity>) {
        colorFilterViewEntities = colorFilterState
        // Every row is redrawn because no per-item difference is computed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder = SimpleViewHolder(
        ItemColorSelectorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: SimpleViewHolder, i: Int) {
        val entity = colorFilterViewEntities[i]
        val circleColorDrawableGenerator = CircleColorDrawableGenerator(holder.itemView.context!!)
        with(holder.binding as ItemColorSelectorItemBinding) {
            colorCell.title = entity.color.title
            colorCell.imageSource.load(circleColorDrawableGenerator.generate(entity.color))
            colorCheckbox.isChecked = entity.isSelected
            // The checkbox toggles at once on click, but the callback gets the entity captured at
            // bind time, so its isSelected still holds the state from before the click.
            colorCell.setOnClickListener {
                colorCheckbox.toggle()
                onColorClick(entity)
            }
        }
    }

    override fun getItemCount() = colorFilterViewEntities.size
}
