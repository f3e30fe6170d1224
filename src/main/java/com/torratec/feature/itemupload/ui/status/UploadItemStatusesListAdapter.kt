/*
 * Renders a fixed list of statuses with each row's title and explanation. It checks the indicator
 * only on the row whose id matches the selected status, and passes taps to the supplied callback.
 */
package com.torratec.feature.itemupload.ui.status

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.SimpleViewHolder
import com.torratec.api.entity.item.ItemStatus
import com.torratec.feature.itemupload.databinding.ViewUploadItemStatusesListRowBinding

class UploadItemStatusesListAdapter(
    private val itemStatuses: List<ItemStatus>,
    private val selectedItemStatus: ItemStatus?,
    private val onItemStatusClick: (ItemStatus) -> Unit
) : RecyclerView.Adapter<SimpleViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val binding = ViewUploadItemStatusesListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SimpleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val itemStatus = itemStatuses[position]

        with((holder.binding as ViewUploadItemStatusesListRowBinding).statusItemCell) {
            title = itemStatus.title
            body = itemStatus.explanation
            // The listener is replaced on every bind, so a recycled row reports the status it
            // currently shows.
            setOnClickListener { onItemStatusClick.invoke(itemStatus) }
        }

        (holder.binding as ViewUploadItemStatusesListRowBinding).statusSelectionIndicator.isChecked = itemStatus.id == selectedItemStatus?.id
    }

    override fun getItemCount(): Int = itemStatuses.size

}
