/*
 * Shows the material groups as one flat list of rows, a title row followed by that group's
 * materials. update rebuilds the rows and selection from a MaterialFilterState and rebinds every
 * row. Each material row's click calls the callback with the material and the opposite of its
 * bound selection. The row only changes its checkbox when a new state comes back through update.
 */
package com.torratec.catalog.filters.material

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.api.entity.item.ItemMaterial
import com.torratec.feature.catalog.R
import com.torratec.feature.catalog.databinding.ViewMaterialFilterMaterialRowBinding
import com.torratec.views.containers.TorratecCell

/**
 * Each material group as a header followed by its materials. The click reports the checked
 * state the row should switch to.
 */
class FilterMaterialAdapter(
    private val onMaterialClick: (ItemMaterial, Boolean) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds group titles as Strings and materials as ItemMaterial, mixed in one list; the row type
     * is decided by the class of each entry.
     */
    private var rows: List<Any> = emptyList()
    private var selectedMaterials: List<ItemMaterial> = emptyList()

    /**
     * Anything that is not an ItemMaterial, which here means a group title, is treated as a
     * header.
     */
    override fun getItemViewType(position: Int): Int = if (rows[position] is ItemMaterial) TYPE_MATERIAL else TYPE_HEADER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_MATERIAL) {
            MaterialViewHolder(ViewMaterialFilterMaterialRowBinding.inflate(inflater, parent, false))
        } else {
            HeaderViewHolder(inflater.inflate(R.layout.view_material_filter_header, parent, false) as TorratecCell)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val row = rows[position]) {
            is ItemMaterial -> with((holder as MaterialViewHolder).binding) {
                // Uses ItemMaterial equality, so a material counts as selected when an equal
                // object is in the state's list.
                val isSelected = row in selectedMaterials
                root.title = row.title
                materialFilterCheckbox.isChecked = isSelected
                // Captures the state at bind time, so the callback asks for the opposite of what
                // this row currently shows.
                root.setOnClickListener { onMaterialClick(row, !isSelected) }
            }
            else -> (holder as HeaderViewHolder).cell.title = row.toString()
        }
    }

    override fun getItemCount(): Int = rows.size

    fun update(state: FilterItemMaterialViewModel.MaterialFilterState) {
        // For example, group "A" with [m1, m2] and group "B" with [m3] gives ["A", m1, m2, "B",
        // m3], with headers at positions 0 and 3.
        rows = state.materialGroups.flatMap { group -> listOf<Any>(group.title) + group.materials }
        selectedMaterials = state.selectedMaterials
        // The whole state is replaced, so every row is rebound rather than diffed.
        notifyDataSetChanged()
    }

    class MaterialViewHolder(val binding: ViewMaterialFilterMaterialRowBinding) : RecyclerView.ViewHolder(binding.root)

    class HeaderViewHolder(val cell: TorratecCell) : RecyclerView.ViewHolder(cell)

    /**
     * The view types are the two values that getItemViewType returns and onCreateViewHolder checks
     * for.
     */
    private companion object {
        const val TYPE_HEADER = 0
        const val TYPE_MATERIAL = 1
    }
}
