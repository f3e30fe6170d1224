/*
 * Shows the horizontal filter chips in a RecyclerView and reports taps through the two callbacks
 * given at construction. The item count is the filter list size plus one trailing clear chip, or
 * zero for an empty list, and the one position past the list binds as the clear chip.
 * setHorizontalFilters refreshes only that trailing position.
 */
package com.torratec.catalog.filters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.catalog.R
import com.torratec.feature.catalog.databinding.HorizontalFilterViewBinding
import com.torratec.model.filter.HorizontalFilter
import com.torratec.model.filter.HorizontalFilterData

/**
 * One chip per filter, followed by a chip that clears every filter; that last chip is enabled
 * only while some filter is selected. The list is never empty once set, since the general filter
 * chip is always there.
 */
class HorizontalFiltersAdapter(
    private val horizontalFilterClickListener: (HorizontalFilter) -> Unit,
    private val clearFilterClickListener: () -> Unit,
) : RecyclerView.Adapter<HorizontalFiltersAdapter.FilterViewHolder>() {

    /**
     * Starts empty, so nothing is shown until the first set.
     */
    private var horizontalFilters: List<HorizontalFilterData> = emptyList()

    fun getHorizontalFilters(): List<HorizontalFilterData> = horizontalFilters

    /**
     * The clear chip sits after the old list, so its change is reported at the old position,
     * before the caller reports the changes of the filters themselves.
     */
    fun setHorizontalFilters(horizontalFilters: List<HorizontalFilterData>) {
        // Going from 5 filters to 6, position 5 was the clear chip and now holds the sixth filter,
        // so notifying 5 rebinds it; with an empty old list there was no clear chip to update.
        val oldSize = this.horizontalFilters.size
        this.horizontalFilters = horizontalFilters
        if (oldSize > 0) {
            notifyItemChanged(oldSize)
        }
    }

    /**
     * 4 filters give 5 items: positions 0 to 3 for filters and 4 for the clear chip.
     */
    override fun getItemCount(): Int = if (horizontalFilters.isEmpty()) 0 else horizontalFilters.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        return FilterViewHolder(HorizontalFilterViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        // getOrNull returns null only for the position past the list, which is how the clear chip
        // is recognised.
        val filter = horizontalFilters.getOrNull(position)
        if (filter == null) {
            // The enabled state is computed at bind time, so it updates only when this position is
            // rebound.
            holder.bindClearChip(horizontalFilters.any { it.selected })
        } else {
            holder.bind(filter)
        }
    }

    inner class FilterViewHolder(private val binding: HorizontalFilterViewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(filter: HorizontalFilterData) = with(binding.horizontalFilterChip) {
            text = context.getString(getTitle(filter.type))
            // Only the general filter chip gets the icon; it is cleared for the others because
            // holders are recycled.
            prefixIcon = if (filter.type == HorizontalFilter.FILTER) ContextCompat.getDrawable(context, R.drawable.filters_24) else null
            // Reset because a recycled holder may have been a disabled clear chip.
            isEnabled = true
            isSelected = filter.selected
            setOnClickListener { horizontalFilterClickListener(filter.type) }
        }

        fun bindClearChip(hasSelectedFilters: Boolean) = with(binding.horizontalFilterChip) {
            // Text is cleared because the holder may have shown a filter title; the close icon
            // alone labels this chip.
            text = null
            prefixIcon = ContextCompat.getDrawable(context, R.drawable.ic_close)
            isEnabled = hasSelectedFilters
            isSelected = false
            setOnClickListener { clearFilterClickListener() }
        }
    }

    private fun getTitle(filter: HorizontalFilter): Int = when (filter) {
        HorizontalFilter.FILTER -> R.string.filter_title
        HorizontalFilter.STYLE -> R.string.filter_style
        HorizontalFilter.SIZE -> R.string.filter_size
        HorizontalFilter.BRAND -> R.string.filter_brand
        HorizontalFilter.STATUS -> R.string.filter_condition
        HorizontalFilter.COLOR -> R.string.filter_color
        HorizontalFilter.PRICE -> R.string.filter_price_title
        HorizontalFilter.MATERIAL -> R.string.catalog_filter_material_heading
        HorizontalFilter.SORTING -> R.string.filter_sorting_title
    }
}
