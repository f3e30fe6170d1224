/*
 * Lists item defects, each row showing the defect's title and a checkbox ticked when the defect is
 * in selectedItems. A tap on the row passes onDefectToggled the opposite of the checkbox's current
 * state along with the defect. Reassigning items or selectedItems does not notify the adapter, so
 * rows reflect new values only after a notify call or a rebind.
 */
package com.torratec.adapters.defects

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.api.entity.item.ItemDefect
import com.torratec.extensions.inflate
import com.torratec.model.ItemDefectSelectionToggle
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecCheckBox
import com.torratec.views.containers.TorratecCell

class UploadItemDefectsSelectorAdapter(
        var items: List<ItemDefect>,
        var selectedItems: List<ItemDefect>,
        val onDefectToggled: (ItemDefectSelectionToggle) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as SimpleViewHolder) {
            val defect = items[position]

            itemView.findViewById<TorratecCell>(R.id.defect_cell).setTitle(defect.title)
            // The match relies on ItemDefect equality; an empty selectedItems leaves every box
            // unticked.
            itemView.findViewById<TorratecCheckBox>(R.id.defect_checkbox).setChecked(selectedItems.contains(defect))
            // Example: a row whose defect is in selectedItems is bound ticked, so a tap sends a
            // toggle with false.
            itemView.findViewById<TorratecCell>(R.id.defect_cell).setOnClickListener { onDefectToggled(ItemDefectSelectionToggle(!itemView.findViewById<TorratecCheckBox>(R.id.defect_checkbox).isChecked, defect)) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            SimpleViewHolder(parent.inflate(R.layout.item_defect_selector_item, false))
}
