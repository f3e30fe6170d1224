/*
 * Shows a flat list of header labels and size rows; each size row is a cell with a radio button
 * (SINGLE) or checkbox (MULTIPLE). Selection is held as a set of size ids, seeded from
 * preselectedSizeIds. Binding writes each cell's position into its tag. The shared click listener
 * reads that tag, toggles the id in the set and triggers a rebind, and the rebind sets each
 * button's checked state from the set.
 */
package com.torratec.catalog.filters.size

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.inflate
import com.torratec.feature.catalog.R
import com.torratec.mvp.feed_personalization.viewmodels.SizeViewEntity
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecCheckBox
import com.torratec.views.common.TorratecLabelView
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.containers.TorratecCell

class LinearFilterSizeAdapter(
    private val sizeViewEntities: List<SizeViewEntity>,
    preselectedSizeIds: Set<String>,
    private val selectionType: SelectionType
) : RecyclerView.Adapter<SimpleViewHolder>() {

    /**
     * toMutableSet makes a new set, so toggling never changes the caller's preselected set.
     */
    private val _selectedSizeIds: MutableSet<String> = preselectedSizeIds.toMutableSet()

    private val toggleSelected = View.OnClickListener { view ->
        val position = view.tag as Int
        val sizeViewEntity = sizeViewEntities[position]
        if (sizeViewEntity !is SizeViewEntity.Size) {
            return@OnClickListener
        }
        val id = sizeViewEntity.size.id
        // Tapping a selected size always removes it, even in SINGLE mode; for example, {a} then
        // tap b gives {b}, and tap b again gives {}.
        if (_selectedSizeIds.contains(id)) {
            _selectedSizeIds.remove(id)
        } else {
            // A single-choice list keeps only the newly tapped size.
            if (selectionType == SelectionType.SINGLE) {
                _selectedSizeIds.clear()
            }
            _selectedSizeIds.add(id)
        }
        // Rebinding updates the buttons from the selected set; in SINGLE mode every row is rebound
        // so the previously selected one is unchecked.
        if (selectionType == SelectionType.SINGLE) {
            notifyDataSetChanged()
        } else {
            notifyItemChanged(position)
        }
    }

    enum class SelectionType {
        SINGLE,
        MULTIPLE
    }

    override fun getItemCount(): Int {
        return sizeViewEntities.size
    }

    /**
     * onCreateViewHolder relies on these codes: 0 inflates a label and 1 builds a cell.
     */
    override fun getItemViewType(position: Int): Int {
        return when (sizeViewEntities[position]) {
            is SizeViewEntity.Header -> 0
            is SizeViewEntity.Size -> 1
        }
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val viewEntity = sizeViewEntities[position]
        if (viewEntity is SizeViewEntity.Header) {
            val view = holder.itemView
            view.findViewById<TorratecLabelView>(R.id.label_view).text = viewEntity.title
            view.setTag(R.id.is_divider_needed, false)
        } else if (viewEntity is SizeViewEntity.Size) {
            val torratecCell = holder.itemView as TorratecCell
            torratecCell.title = viewEntity.size.title
            // Assumes the suffix button is child 2 of the cell root; if there is no child there,
            // getChildAt gives null and the !! below throws.
            val compoundButton = torratecCell.getRoot().getChildAt(2) as CompoundButton?
            val id = viewEntity.size.id
            compoundButton!!.isChecked = _selectedSizeIds.contains(id)
            // Rewritten on every bind because recycled cells move between positions.
            torratecCell.tag = position
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val view: View
        if (viewType != 0) {
            if (viewType != 1) {
                // getItemViewType only returns 0 or 1, so this branch is reached only by other
                // callers.
                throw RuntimeException("#$viewType is not supported")
            }
            val compoundButton: CompoundButton = when (selectionType) {
                SelectionType.SINGLE -> TorratecRadioButton(parent.context)
                SelectionType.MULTIPLE -> TorratecCheckBox(parent.context)
            }
            // With focus and clicks off, taps reach the cell's toggleSelected listener and the
            // checked state comes only from binding.
            compoundButton.isFocusable = false
            compoundButton.isClickable = false
            val torratecCell = TorratecCell(parent.context)
            view = torratecCell
            torratecCell.setOnClickListener(toggleSelected)
            // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height.
            torratecCell.layoutParams = ViewGroup.LayoutParams(-1, -2)
            torratecCell.setSuffix(compoundButton, ViewGroup.LayoutParams(-2, -2))
        } else {
            view = parent.inflate(R.layout.label_with_spacer_above, false)
            // Clears the background of the inner label_with_spacer_view, not of the inflated root.
            view.findViewById<LinearLayout>(R.id.label_with_spacer_view).background = null
        }
        return SimpleViewHolder(view)
    }

    companion object
}
