/*
 * Shows each status in the current StatusFilterState as a row with a title, a description and a
 * checkbox, and reports taps through onStatusClick. update replaces the whole state and redraws
 * every row.
 */
package com.torratec.catalog.filters.condition

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.SimpleViewHolder
import com.torratec.api.entity.item.ItemStatus
import com.torratec.feature.catalog.databinding.ItemStatusSelectorItemBinding

class FilterStatusAdapter(
    private val onStatusClick: (ItemStatus, Boolean) -> Unit
) : RecyclerView.Adapter<SimpleViewHolder>() {

    /**
     * The default state lets getItemCount answer before the first update arrives.
     */
    private var statusFilterState: StatusFilterState = StatusFilterState()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val binding = ItemStatusSelectorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SimpleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) = with(holder.binding as ItemStatusSelectorItemBinding) {
        val status = statusFilterState.statuses[position]
        val isSelected = status in statusFilterState.selectedStatuses
        root.run {
            title = status.title
            body = status.description
            // Captures !isSelected at bind time, so tapping a selected row reports false. This
            // stays correct because every new state rebinds all rows.
            setOnClickListener { onStatusClick(status, !isSelected) }
        }
        statusCheckbox.isChecked = isSelected
    }

    override fun getItemCount(): Int = statusFilterState.statuses.size

    fun update(statusFilterState: StatusFilterState) {
        this.statusFilterState = statusFilterState
        // Every row is rebound on each update, with no diffing of the old and new states.
        notifyDataSetChanged()
    }
}
