/*
 * Shows a flat list of headers and sizes, where each size is a cell with a radio button or a
 * checkbox, chosen by the selection type. The selection is a set of size ids that starts from the
 * preselected ids. One shared click listener reads the row position from the view's tag, updates
 * the set, rebinds rows and reports the chosen Size entities. The check controls do not take
 * clicks themselves; their checked state is recomputed from the set on every bind.
 */
package com.torratec.adapters

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.mvp.feed_personalization.viewmodels.SizeViewEntity
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecCheckBox
import com.torratec.views.common.TorratecLabelView
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.containers.TorratecCell
import com.torratec.extensions.inflate

class LinearItemSizeAdapter(
    val sizeViewEntities: List<SizeViewEntity>,
    preselectedSizeIds: Set<String>,
    private val selectionType: SelectionType
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class SelectionType {
        RADIO,
        CHECKBOX
    }

    companion object {
        private const val HEADING = 0
        private const val ITEM = 1
    }

    /**
     * Receives the whole current selection after each tap, not just the change. It is not called
     * for the preselected ids.
     */
    var listener: ((selectedSizes: Set<SizeViewEntity.Size>) -> Unit)? = null

    private val _selectedSizeIds: MutableSet<String> = preselectedSizeIds.toMutableSet()
    /**
     * One listener instance is shared by all size cells. It reads the position that
     * onBindViewHolder stored in the cell's tag and assumes that position holds a Size.
     */
    private val toggleSelected = View.OnClickListener {
        val position = it.tag as Int
        if (position >= 0) {
            val sizeId = (sizeViewEntities[position] as SizeViewEntity.Size).size.id
            // In RADIO mode the previous choice is cleared first, so the tapped size is the only one.
            if (selectionType == SelectionType.RADIO) _selectedSizeIds.clear()
            // A failed add means the id was already selected, so a second tap removes it (in
            // CHECKBOX mode only, as RADIO mode cleared it first).
            if (!_selectedSizeIds.add(sizeId)) {
                _selectedSizeIds.remove(sizeId)
            }
            // In RADIO mode the previously chosen row must lose its check too, so every row is
            // rebound; otherwise only this row is rebound to update its check state.
            if (selectionType == SelectionType.RADIO) notifyDataSetChanged() else notifyItemChanged(position)
            // Ids are mapped back to entities, and an id with no matching Size in the list is
            // dropped. For example, a preselected id that is absent from sizeViewEntities stays in
            // the set but is never reported. The cast cannot fail because find matched only Size
            // items.
            listener?.invoke(
                _selectedSizeIds.mapNotNull { id -> sizeViewEntities.find { it is SizeViewEntity.Size && it.size.id == id }}
                    .map { it as SizeViewEntity.Size}
                    .toSet()
            )
        }
    }

    override fun getItemCount() = sizeViewEntities.size

    /**
     * Headers and sizes get separate view types, so header and size holders are never recycled
     * into each other.
     */
    override fun getItemViewType(position: Int): Int {
        return when (sizeViewEntities[position]) {
            is SizeViewEntity.Header -> HEADING
            is SizeViewEntity.Size -> ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = sizeViewEntities[position]
        (holder as SimpleViewHolder).itemView.apply {
            if (item is SizeViewEntity.Header) {
                findViewById<TorratecLabelView>(R.id.label_view).also {
                    it.text = item.title
                }
                // Only header views get tag_size_type set to false; size rows leave it unset.
                setTag(R.id.tag_size_type, false)
            } else if (item is SizeViewEntity.Size) {
                (this as TorratecCell).also {
                    it.title = item.size.title
                    // Assumes the suffix control added in onCreateViewHolder sits at child index 2
                    // of the cell's root.
                    val checkBox = it.getRoot().getChildAt(2) as CompoundButton
                    checkBox.isChecked = _selectedSizeIds.contains(item.size.id)
                    // Stores the bound position so the shared click listener knows which size was
                    // tapped.
                    tag = position
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = when (viewType) {
            HEADING -> {
                parent.inflate(R.layout.label_with_spacer_above).apply {
                    val label = findViewById<LinearLayout>(R.id.label_with_spacer_view)
                    // The header label's background is removed.
                    label.background = null
                }
            }
            ITEM -> {
                val checkbox = when (selectionType) {
                    SelectionType.RADIO -> TorratecRadioButton(parent.context)
                    SelectionType.CHECKBOX -> TorratecCheckBox(parent.context)
                }.apply {
                    // The control is neither focusable nor clickable, so every touch reaches the
                    // cell's listener and the control only shows the state.
                    isFocusable = false
                    isClickable = false
                }
                TorratecCell(parent.context).apply {
                    setOnClickListener(toggleSelected)
                    layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    setSuffix(checkbox, ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
                }
            }
            else -> throw RuntimeException("#$viewType is not supported")
        }
        return SimpleViewHolder(view)
    }
}
