/*
 * Shows style filter entries in a RecyclerView, each as a TorratecCell titled with the style name.
 * A selectable style gets a checkbox as its suffix, and an expandable style gets a navigation
 * arrow with the names of its selected child styles. The adapter keeps the current
 * StyleFilterState, reads its viewEntities for the row count and for binding, and passes row taps
 * back through onStyleClicked.
 */
package com.torratec.catalog.filters.style

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextType
import com.torratec.extensions.inflate
import com.torratec.feature.catalog.R
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecCheckBox
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecNavigationArrow

class FilterStyleAdapter(
    private val onStyleClicked: (StyleViewEntity) -> Unit
) : RecyclerView.Adapter<SimpleViewHolder>() {

    /**
     * Only update replaces this, so getItemCount and onBindViewHolder always read the same
     * viewEntities list.
     */
    private var styleFilterState = StyleFilterState()

    /**
     * Both entity kinds use this one layout; the show methods cast its root to TorratecCell.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int) =
        SimpleViewHolder(parent.inflate(R.layout.item_style_selector_item))

    override fun getItemCount(): Int = styleFilterState.viewEntities.size

    override fun onBindViewHolder(holder: SimpleViewHolder, i: Int) {
        when (val viewEntity = styleFilterState.viewEntities[i]) {
            is StyleViewEntity.SelectableStyle -> showSelectable(viewEntity, holder.itemView)
            is StyleViewEntity.ExpandableStyle -> showExpandable(viewEntity, holder.itemView)
        }
    }

    fun showSelectable(style: StyleViewEntity.SelectableStyle, view: View) {
        (view as TorratecCell).apply {
            setStyleTitle(style.style.name, this)
            setOnClickListener(style, this)
            // A new checkbox is built on every bind, so its checked state comes from the entity
            // and not from a recycled view.
            setSuffix(createCheckBox(style, context), ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
        }
    }

    fun showExpandable(style: StyleViewEntity.ExpandableStyle, view: View) {
        (view as TorratecCell).apply {
            setStyleTitle(style.style.name, this)
            setOnClickListener(style, this)
            setSuffix(
                createNavigationArrow(style, context),
                ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            )
        }
    }

    fun setStyleTitle(style: String, cell: TorratecCell) {
        cell.title = style
    }

    fun setOnClickListener(viewEntity: StyleViewEntity, cell: TorratecCell) {
        cell.setOnClickListener {
            // The lambda captures the entity bound at this time, and the next bind of this cell
            // installs a new listener.
            onStyleClicked(viewEntity)
        }
    }

    fun createNavigationArrow(style: StyleViewEntity.ExpandableStyle, context: Context): TorratecNavigationArrow {
        return TorratecNavigationArrow(context).apply {
            // Shows the names of the already selected child styles next to the arrow
            val selectedChildNames = style.selectedChildStyles.joinToString(", ") { it.name }
            // The arrow gets a text view only when there are selected children; for children named
            // Rock and Jazz the text is "Rock, Jazz".
            if (style.selectedChildStyles.isNotEmpty()) addView(TorratecTextView(context).apply {
                ellipsize = TextUtils.TruncateAt.END
                setLines(1)
                // One line with an end ellipsis keeps a long list of names to at most about 10
                // ems.
                maxEms = 10
                this.style = TorratecTextStyle.PRIMARY
                type = TorratecTextType.BODY
                text = selectedChildNames
            })
        }
    }

    fun createCheckBox(style: StyleViewEntity.SelectableStyle, context: Context): TorratecCheckBox {
        return TorratecCheckBox(context).apply {
            // The checkbox takes no taps, so the cell's listener gets them, and the check mark
            // changes only when a new state arrives through update.
            isClickable = false
            isFocusable = false
            isChecked = style.isSelected
        }
    }

    fun update(styleFilterState: StyleFilterState) {
        this.styleFilterState = styleFilterState
        // No diff is computed, so every row is rebound after each update.
        notifyDataSetChanged()
    }

    companion object
}
