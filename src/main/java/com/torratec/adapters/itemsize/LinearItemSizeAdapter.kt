/*
 * Shows header and size rows in a RecyclerView and tracks which size ids are checked, either one
 * at a time or several. Each size cell stores its adapter position in its view tag when bound. A
 * single shared click listener reads that tag to find the entity, toggles its id in the selected
 * set, rebinds rows and reports the selected Size entities. The selected set starts as a copy of
 * the preselected ids. It is the only state that binding and clicking share.
 */
package com.torratec.adapters.itemsize

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.torratec.extensions.inflate
import com.torratec.feature.base.R
import com.torratec.mvp.feed_personalization.viewmodels.SizeViewEntity
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecCheckBox
import com.torratec.views.common.TorratecLabelView
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.containers.TorratecCell

class LinearItemSizeAdapter(
    private val sizeViewEntities: List<SizeViewEntity>,
    preselectedSizeIds: Set<String>,
    private val selectionType: SelectionType
) : RecyclerView.Adapter<SimpleViewHolder>() {

    enum class SelectionType {
        SINGLE,
        MULTIPLE
    }

    /**
     * A new mutable set, so toggling never changes the caller's preselected set.
     */
    private val _selectedSizeIds = preselectedSizeIds.toMutableSet()

    /**
     * Exposes the same set object read-only, so callers see every later toggle.
     */
    val selectedSizeIds: Set<String>
        get() = _selectedSizeIds

    /**
     * Receives every selected Size entity after each click, in list order, because filter keeps
     * order and toSet keeps insertion order.
     */
    var listener: ((Set<SizeViewEntity.Size>) -> Unit)? = null

    private val toggleSelected = View.OnClickListener { view ->
        val adapterPosition = view.tag as Int
        val sizeId = (sizeViewEntities[adapterPosition] as SizeViewEntity.Size).size.id

        // After clearing, the contains check below is always false in SINGLE mode, so the tapped
        // id is always added. With {"M"} selected, tapping "M" clears to {}, then adds back to
        // {"M"}, so the row stays checked.
        if (selectionType == SelectionType.SINGLE) _selectedSizeIds.clear()
        when (_selectedSizeIds.contains(sizeId)) {
            true -> _selectedSizeIds.remove(sizeId)
            false -> _selectedSizeIds.add(sizeId)
        }

        // In SINGLE mode the previously selected row must lose its check too, so every row is
        // rebound.
        if (selectionType == SelectionType.SINGLE) notifyDataSetChanged() else notifyItemChanged(adapterPosition)

        // Built from the entity list rather than the id set, so selected ids with no matching Size
        // row here are left out of the callback.
        val filteredSizeEntities = sizeViewEntities.filterIsInstance<SizeViewEntity.Size>()
            .filter { selectedSizeIds.contains(it.size.id) }
            .toSet()

        listener?.invoke(filteredSizeEntities)
    }

    /**
     * View types come from getItemViewType: 0 is a header, 1 is a size cell, and any other value
     * throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val view = when (viewType) {
            0 -> {
                createViewForHeader(parent)
            }

            1 -> {
                createViewForSize(parent)
            }

            else -> {
                throw RuntimeException("#$viewType is not supported")
            }
        }
        return SimpleViewHolder(view)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        when (val currentEntity = sizeViewEntities[position]) {
            is SizeViewEntity.Header -> {
                holder.itemView.apply {
                    findViewById<TorratecLabelView>(R.id.label_view).text = currentEntity.title
                    setTag(R.id.is_divider_needed, false)
                }
            }

            is SizeViewEntity.Size -> {
                (holder.itemView as TorratecCell).apply {
                    title = currentEntity.size.title
                    // The suffix toggle sits as the third child of the cell's root
                    (getRoot().getChildAt(2) as CompoundButton?)!!.isChecked = isSelected(currentEntity.size.id)
                    // The tag is rewritten on every bind, so a recycled cell always reports its
                    // current position to the click listener.
                    tag = position
                }
            }
        }
    }

    /**
     * Reads the live set, so a row rebound after a toggle shows the new state.
     */
    private fun isSelected(id: String): Boolean = selectedSizeIds.contains(id)

    private fun createViewForHeader(parent: ViewGroup): View {
        val view = parent.inflate(R.layout.label_with_spacer_above)
        view.findViewById<LinearLayout>(R.id.label_with_spacer_view).background = null
        return view
    }

    private fun createViewForSize(parent: ViewGroup): View {
        // The toggle kind is fixed per adapter by selectionType: a radio button for SINGLE and a
        // checkbox for MULTIPLE.
        val toggle = when (selectionType) {
            SelectionType.SINGLE -> TorratecRadioButton(parent.context)
            SelectionType.MULTIPLE -> TorratecCheckBox(parent.context)
        }.apply {
            // With the toggle neither focusable nor clickable, taps reach the cell's listener. The
            // checked state then changes only through rebinding from the selected set.
            isFocusable = false
            isClickable = false
        }
        val view = TorratecCell(parent.context).apply {
            // One listener instance is shared by every size cell, which tells rows apart by their
            // tags.
            setOnClickListener(toggleSelected)
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setSuffix(toggle, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        return view
    }

    /**
     * These numbers must match the cases in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (sizeViewEntities[position]) {
            is SizeViewEntity.Header -> 0
            is SizeViewEntity.Size -> 1
        }
    }

    override fun getItemCount(): Int = sizeViewEntities.size

    companion object
}
