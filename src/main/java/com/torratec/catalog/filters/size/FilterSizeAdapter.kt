/*
 * Renders a flat list of header and size entities: headers as label views, and sizes as cells with
 * a checkbox suffix. The list is replaced as a whole through updateAdapter. View type 0 means a
 * header and 1 means a size, and getItemViewType and onCreateViewHolder must use the same numbers.
 * Tapping a size row flips its checkbox and hands the entity to the callback.
 */
package com.torratec.catalog.filters.size

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.torratec.catalog.filters.size.SizeFilterState.ViewEntity
import com.torratec.feature.catalog.R
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecCheckBox
import com.torratec.views.common.TorratecLabelView
import com.torratec.views.common.TorratecLabelView.Type.LEADING
import com.torratec.views.common.TorratecLabelView.Type.NORMAL
import com.torratec.views.containers.TorratecCell

class FilterSizeAdapter(
        private val onSizeClick: (ViewEntity.Size) -> Unit
) : RecyclerView.Adapter<SimpleViewHolder>() {

    var sizeFilterViewEntities = emptyList<ViewEntity>()

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): SimpleViewHolder {
        // Any view type other than 0 or 1 throws.
        val view = when (viewType) {
            0 -> createViewForHeader(parent)
            1 -> createViewForSize(parent)
            else -> throw RuntimeException("#$viewType is not supported")
        }

        return SimpleViewHolder(view)
    }

    private fun createViewForHeader(parent: ViewGroup): View =
            TorratecLabelView(parent.context)

    private fun createViewForSize(parent: ViewGroup): View {
        // The checkbox takes neither focus nor clicks, so taps reach the cell's listener, which
        // toggles it.
        val checkBox = TorratecCheckBox(parent.context).apply {
            isFocusable = false
            isClickable = false
        }

        return TorratecCell(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                    MATCH_PARENT, WRAP_CONTENT
            )
            setSuffix(checkBox, ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
        }
    }

    override fun getItemCount() =
            sizeFilterViewEntities.size

    override fun getItemViewType(
            position: Int
    ): Int {
        // These numbers must match the branches in onCreateViewHolder.
        return when (sizeFilterViewEntities[position]) {
            is ViewEntity.Header -> 0
            is ViewEntity.Size -> 1
        }
    }

    /**
     * There is no diffing, so every row is rebound on each update, including rows that did not
     * change.
     */
    fun updateAdapter(sizeFilterState: List<ViewEntity>) {
        sizeFilterViewEntities = sizeFilterState
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
            holder: SimpleViewHolder,
            position: Int
    ) {
        val item = sizeFilterViewEntities[position]

        when (item) {
            is ViewEntity.Header -> {
                (holder.itemView as TorratecLabelView).apply {
                    text = item.title
                    // Only a header at the very top of the list gets the LEADING style, and all
                    // later headers are NORMAL.
                    type = if (position == 0) LEADING else NORMAL
                    setTag(R.id.is_divider_needed, false)
                }
            }
            is ViewEntity.Size -> {
                (holder.itemView as TorratecCell).apply {
                    title = item.size.title
                    // The checkbox is the third child of the cell's root
                    (getRoot().getChildAt(2) as CompoundButton?)!!.isChecked = item.isSelected
                    // The checkbox is flipped at once. The item passed to onSizeClick is the one
                    // captured when this row was bound.
                    setOnClickListener {
                        (getRoot().getChildAt(2) as CompoundButton?)!!.toggle()
                        onSizeClick(item)
                    }
                    // The tag holds the adapter position from this bind.
                    tag = position
                }
            }
        }
    }
}
