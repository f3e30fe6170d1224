/*
 * Shows each ItemBoxViewEntity as a one-span ItemBoxView cell that the user can check, and reports
 * an impression on every bind. The button, the image and the info box all lead to
 * updateCheckedState. It asks acceptItemSelectionChange, passing the item and its current checked
 * state, and only if that returns true does it store the new state by adapter position, flip the
 * view and rebuild the button. When binding, isSelected reads the state stored in checkedArray and
 * falls back to preselectedItemIds for positions that have never been toggled.
 */
package com.torratec.adapters.grid

import android.content.Context
import android.util.SparseBooleanArray
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.ListShowItemContentTypes
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.item.impression.ItemImpressionTracker
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.landfill.R
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.tracking.ImpressionEntity
import com.torratec.shared.localization.Phrases
import com.torratec.view.item.ItemBoxView
import com.torratec.views.common.TorratecButton

class MyItemCheckableAdapterDelegate(
    private val context: Context,
    private val acceptItemSelectionChange: (ItemBoxViewEntity, Boolean) -> Boolean,
    preselected: Boolean = false,
    private val preselectedItemIds: List<String> = emptyList(),
    private val phrases: Phrases,
    private val itemImpressionTracker: ItemImpressionTracker,
    private val screen: Screen,
    private val onPricingDetailsClick: (itemId: String) -> Unit,
) : AdapterDelegate<Any>, GridSpanProvider {

    /**
     * Keys are adapter positions, not item ids, and each value is the last checked state stored
     * for that position.
     */
    private val checkedArray = SparseBooleanArray()

    init {
        // With preselected set, position 0 starts checked whatever its id is, because a stored
        // entry takes precedence over preselectedItemIds in isSelected.
        if (preselected) checkedArray.put(0, true)
    }

    override fun isForViewItemType(item: Any) = item is ItemBoxViewEntity

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemBoxView = ItemBoxView(parent.context).apply {
            setMiniActionType(ItemBoxView.MiniActionType.NoneMiniActionType)
            setInfoFields(
                listOf(
                    ItemBoxView.Info.VIEWS,
                    ItemBoxView.Info.FAVORITES,
                    ItemBoxView.Info.BRAND,
                    ItemBoxView.Info.SIZE
                )
            )
            setShowStatus(true)
            setShowBadge(true)
        }
        return CheckableItemBoxViewHolder(itemBoxView)
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        val checkableItemBoxViewHolder = holder as CheckableItemBoxViewHolder
        val itemBoxView = checkableItemBoxViewHolder.itemBoxView
        // Holders are recycled, so the old button is removed first; without this, every rebind
        // would add another action button.
        itemBoxView.clearActions()

        val itemBoxViewEntity = item as ItemBoxViewEntity
        itemBoxView.setItem(itemBoxViewEntity)
        // This must be set before createActionButton runs, because the button takes its theme and
        // text from view.checked.
        itemBoxView.checked = isSelected(position, itemBoxViewEntity.id)
        itemBoxView.addAction(createActionButton(itemBoxView, checkableItemBoxViewHolder))
        itemBoxView.setOnImageClick { view -> updateCheckedState(view, checkableItemBoxViewHolder) }
        itemBoxView.setOnInfoBoxClick { view -> updateCheckedState(view, checkableItemBoxViewHolder) }
        itemBoxView.setOnPricingDetailsClick { onPricingDetailsClick((item as ItemBoxViewEntity).id) }

        // Runs on every bind, so a row that is bound again reports again; sourceId is null when
        // the entity has no user.
        itemImpressionTracker.trackImpression(
            entity = item as ImpressionEntity,
            type = ListShowItemContentTypes.item,
            screen = screen,
            position = position.toLong(),
            contentSource = ContentSource.USER_ITEMS,
            sourceId = itemBoxViewEntity.user?.id
        )
    }

    fun updateCheckedState(view: ItemBoxView, holder: CheckableItemBoxViewHolder) {
        // The callback receives the state before the toggle, for example false when the user is
        // about to check the item; if it returns false, nothing changes.
        if (acceptItemSelectionChange(view.item!!, view.checked)) {
            // Stores the negation of the current state before toggleChecked, so the array and the
            // view agree afterwards: an unchecked view stores true, then shows as checked.
            checkedArray.put(holder.adapterPosition, !view.checked)
            view.toggleChecked()
            // The button is rebuilt rather than updated, so its theme, text and listener all match
            // the flipped state.
            view.clearActions()
            view.addAction(createActionButton(view, holder))
        }
    }

    fun createActionButton(view: ItemBoxView, holder: CheckableItemBoxViewHolder): TorratecButton {
        // Checked gives the WARNING theme with the deselect phrase, and unchecked gives PRIMARY
        // with the select phrase.
        return TorratecButton(context).apply {
            updateButtonTheme(this, view.checked)
            size = TorratecButton.Size.SMALL
            style = TorratecButton.Style.DEFAULT
            updateButtonText(this, view.checked)
            // The holder is captured, so adapterPosition is read at click time, not at the moment
            // the button was created.
            setOnClickListener { updateCheckedState(view, holder) }
        }
    }

    fun updateButtonTheme(button: TorratecButton, isSelected: Boolean) {
        button.setTheme(if (isSelected) TorratecButton.Theme.WARNING else TorratecButton.Theme.PRIMARY)
    }

    fun updateButtonText(button: TorratecButton, isSelected: Boolean) {
        button.text = if (isSelected) {
            phrases.get(R.string.multiple_selection_deselect_action)
        } else {
            phrases.get(R.string.multiple_selection_select_action)
        }
    }

    /**
     * An id in preselectedItemIds counts as selected unless checkedArray holds a state for that
     * position.
     */
    fun isSelected(position: Int, itemId: String): Boolean =
        if (checkedArray.indexOfKey(position) >= 0) checkedArray[position] else preselectedItemIds.contains(itemId)

    /**
     * One span per item, against the two spans used by the header and placeholder delegates.
     */
    override val spanSize: Int get() = 1

    inner class CheckableItemBoxViewHolder(val itemBoxView: ItemBoxView) : RecyclerView.ViewHolder(itemBoxView)
}
