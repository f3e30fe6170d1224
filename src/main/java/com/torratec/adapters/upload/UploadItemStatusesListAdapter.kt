/*
 * Lists item statuses as rows showing a title, an explanation and a radio indicator. The selected
 * status is fixed at construction, and a tap on a cell only reports its status through
 * onItemStatusClick.
 */
package com.torratec.adapters.upload

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.extensions.inflate
import com.torratec.model.item.ItemStatus
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.containers.TorratecCell

class UploadItemStatusesListAdapter(
    val itemStatuses: List<ItemStatus>,
    val selectedItemStatus: ItemStatus?,
    val onItemStatusClick: (itemStatus: ItemStatus) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SimpleViewHolder(
            parent.inflate(R.layout.view_upload_item_statuses_list_row, false)
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val itemStatus = itemStatuses[position]
        (holder as SimpleViewHolder).itemView.also {
            it.findViewById<TorratecCell>(R.id.status_item_cell).apply {
                setTitle(itemStatus.title)
                setBody(itemStatus.explanation)
                // The click does not move the radio indicator here, so the caller must rebuild or
                // refresh the list to show the new choice.
                setOnClickListener { onItemStatusClick(itemStatus) }
            }
            // Statuses are matched by id rather than by whole-object equality, so a selected
            // status from another list still checks its row.
            it.findViewById<TorratecRadioButton>(R.id.status_selection_indicator)
                .setChecked(itemStatus.id == selectedItemStatus?.id)
        }
    }

    override fun getItemCount() = itemStatuses.size
}
