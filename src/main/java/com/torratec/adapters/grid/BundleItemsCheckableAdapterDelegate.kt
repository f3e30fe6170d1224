/*
 * Shows ItemBoxViewEntity entries as one-column grid cells, each with a select/deselect button,
 * and records an impression on each full bind. The selection is kept in selectedItemIds. Full
 * binds read that list to set each cell's checked flag, and both button clicks and
 * addRemoveCheckedItem change it. A click flips the checked flag and passes the new state to
 * onAddRemoveListener. It then updates the list and swaps in a new button that matches that state.
 * Binds with the favourite payload only swap in the new item.
 */
package com.torratec.adapters.grid

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.TrackingOffsetProvider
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
import com.torratec.view.item.MiniActionTypeResolver
import com.torratec.views.common.TorratecButton

class BundleItemsCheckableAdapterDelegate(
    private val context: Context,
    private var selectedItemIds: MutableList<String>,
    private val phrases: Phrases,
    private val itemImpressionTracker: ItemImpressionTracker,
    private val onAddRemoveListener: (ItemBoxViewEntity, Boolean) -> Unit,
    private val onItemClickListener: (ItemBoxViewEntity) -> Unit,
    private val onFavoriteClickListener: (ItemBoxViewEntity) -> Unit,
    private val miniActionTypeResolver: MiniActionTypeResolver,
    private val onPricingDetailsClick: (String) -> Unit
) : AdapterDelegate<Any>, GridSpanProvider, TrackingOffsetProvider {
    override val spanSize: Int
        get() = 1

    /**
     * Added to the adapter position to give the reported impression position, e.g. offset 10 and
     * position 3 report 13.
     */
    override var trackingOffset: Int = 0

    override fun isForViewItemType(item: Any): Boolean = item is ItemBoxViewEntity

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Display settings are applied once per holder, while item, checked state, actions and
        // click handlers are reset on every full bind.
        val itemView = ItemBoxView(parent.context).apply {
            miniActionType = miniActionTypeResolver.miniActionType
            infoFields = listOf(ItemBoxView.Info.BRAND, ItemBoxView.Info.SIZE)
            showStatus = true
            showBadge = true
        }

        return CheckableItemBoxViewHolder(itemView)
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        val checkableItemBoxViewHolder = holder as CheckableItemBoxViewHolder
        val itemBoxView = checkableItemBoxViewHolder.itemBoxView.apply {
            // A recycled view still holds the previous bind's button, so actions are cleared first
            // or buttons would pile up.
            clearActions()
        }
        val itemBox = item as ItemBoxViewEntity
        itemBoxView.also {
            it.item = itemBox
            // Checked state comes only from selectedItemIds, so a recycled cell shows the
            // selection recorded for its new item.
            it.checked = selectedItemIds.contains(itemBox.itemId)
            it.addAction(createActionButton(itemBoxView, checkableItemBoxViewHolder))
            // These handlers read it.item when clicked, so they report whatever item is bound at
            // that moment.
            it.onImageClick = {
                onItemClickListener.invoke(it.item!!)
            }
            it.onInfoBoxClick = {
                onItemClickListener.invoke(it.item!!)
            }
            it.onPricingDetailsClick = {
                onPricingDetailsClick.invoke((item as ItemBoxViewEntity).id)
            }
            it.onMiniActionClick = {
                onFavoriteClickListener.invoke(it.item!!)
            }
        }

        // Called on every full bind, including rebinds of recycled holders, but not on payload
        // binds.
        itemImpressionTracker.trackImpression(
            item as ImpressionEntity,
            ListShowItemContentTypes.item,
            Screen.bundling,
            position + trackingOffset.toLong(),
            ContentSource.BUNDLE,
            itemBox.user?.id
        )
    }

    override fun onBindViewHolder(
        item: Any,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // When the first payload is not PAYLOAD_FAVORITED, or there is no payload, this method
        // changes nothing.
        if (payloads.firstOrNull() == PAYLOAD_FAVORITED) {
            with(holder as CheckableItemBoxViewHolder) {
                // Only the item is replaced, so the checked flag and action button keep their
                // current state.
                itemBoxView.item = item as ItemBoxViewEntity
            }
        }
    }

    /**
     * add appends without checking for duplicates and remove drops only one occurrence, so an id
     * added twice stays selected after one removal.
     */
    fun addRemoveCheckedItem(itemId: String, isAdded: Boolean) {
        if (isAdded) {
            selectedItemIds.add(itemId)
        } else {
            selectedItemIds.remove(itemId)
        }
    }

    private fun createActionButton(
        itemBoxView: ItemBoxView,
        holder: CheckableItemBoxViewHolder
    ) : TorratecButton {
        // Theme and text are set from the checked flag at creation time and are not updated later,
        // so a new button is built after each toggle.
        val button = TorratecButton(context)
        button.apply {
            updateButtonTheme(this, itemBoxView.checked)
            size = TorratecButton.Size.SMALL
            style = TorratecButton.Style.DEFAULT
            updateButtonText(this, itemBoxView.checked)
            setOnClickListener {
                updateCheckedState(itemBoxView, holder)
            }
        }

        return button
    }

    private fun updateCheckedState(
        itemBoxView: ItemBoxView,
        holder: CheckableItemBoxViewHolder
    ) {
        val item = itemBoxView.item!!
        // The state after the click is computed before the view toggles, e.g. an unchecked cell
        // gives true, so the listener gets (item, true) and the id is appended.
        val isChecked = !itemBoxView.checked
        onAddRemoveListener.invoke(item, isChecked)
        addRemoveCheckedItem(item.itemId, isChecked)
        itemBoxView.let {
            // The view is toggled before the button is rebuilt, because createActionButton reads
            // the already flipped checked flag.
            it.toggleChecked()
            it.clearActions()
            it.addAction(createActionButton(it, holder))
        }
    }

    private fun updateButtonTheme(button: TorratecButton, isChecked: Boolean) {
        // A checked cell gets the WARNING theme next to the deselect text, and an unchecked one
        // gets PRIMARY next to the select text.
        button.theme = if (isChecked) {
            TorratecButton.Theme.WARNING
        } else {
            TorratecButton.Theme.PRIMARY
        }
    }

    private fun updateButtonText(button: TorratecButton, isChecked: Boolean) {
        button.text = if (isChecked) {
            phrases.get(R.string.multiple_selection_deselect_action)
        } else {
            phrases.get(R.string.multiple_selection_select_action)
        }
    }

    private inner class CheckableItemBoxViewHolder(val itemBoxView: ItemBoxView) :
        RecyclerView.ViewHolder(itemBoxView)

    private companion object {
        /**
         * Compared by equality with the first payload, so only an Int 1 triggers the
         * favourite-only rebind.
         */
        const val PAYLOAD_FAVORITED = 1
    }
}
