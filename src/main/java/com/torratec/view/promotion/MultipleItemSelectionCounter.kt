/*
 * Keeps a list of selected items and shows it as up to three photo thumbnails, a "+N" counter for
 * the rest and a submit button. Each change to the list goes through updateItemList, addItem or
 * removeItem, and each one calls updateViews to redraw the thumbnails and counter. Pressing the
 * button hands the current selection to onSubmitListener.
 */
package com.torratec.view.promotion

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.children
import com.torratec.extensions.gone
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.landfill.R
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecImageView
import com.torratec.views.containers.TorratecLinearLayout

class MultipleItemSelectionCounter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Callers read items, which returns a new copy, so the list can only be changed through this
     * class's own methods.
     */
    private val _items: MutableList<ItemBoxViewEntity> = mutableListOf()

    val items: List<ItemBoxViewEntity>
        get() = _items.toList()

    var onSubmitListener: (List<ItemBoxViewEntity>) -> Unit = {}

    init {
        inflate(context, R.layout.view_multiple_selected_items, this)

        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL

        findViewById<TorratecButton>(R.id.submit_button).setOnClickListener {
            // The listener receives the backing list itself rather than the copy from items.
            onSubmitListener(_items)
        }
    }

    val itemCount: Int
        get() = _items.size

    fun updateItemList(items: List<ItemBoxViewEntity>) {
        _items.clear()
        _items.addAll(items)
        updateViews()
    }

    fun removeItem(model: ItemBoxViewEntity) {
        // Matches by itemId and removes only the first match; with no match the list stays the
        // same, but the views are still refreshed.
        _items.remove(_items.firstOrNull { it.itemId == model.itemId })
        updateViews()
    }

    fun addItem(model: ItemBoxViewEntity) {
        // No duplicate check: adding an item already present shows it twice.
        _items.add(model)
        updateViews()
    }

    fun updateButtonText(text: String) {
        findViewById<TorratecButton>(R.id.submit_button).text = text
    }

    private fun updateViews() {
        val count = itemCount

        val itemContainer = findViewById<TorratecLinearLayout>(R.id.items_container)

        // Every one of the first three children must be a TorratecImageView or the cast throws. A
        // slot with no item is hidden, so two items leave the third slot gone.
        itemContainer.children.take(3).forEachIndexed { index, view ->
            val item = _items.getOrNull(index)
            setupViewFromItem(view = view as TorratecImageView, entity = item)
        }

        // The counter is shown only above three items, so with five items it shows "+2".
        findViewById<TorratecImageView>(R.id.other_items_counter).visibleIf(count > 3)
        findViewById<TorratecImageView>(R.id.other_items_counter).text = "+${count - 3}"

    }

    private fun setupViewFromItem(view: TorratecImageView, entity: ItemBoxViewEntity?) {

        // Clearing the image before hiding keeps a reused slot from showing a removed item's
        // photo.
        if (entity == null) {
            view.source.clean()
            view.gone()
            return
        }

        view.source.load(entity.mainPhoto)
        view.visible()
    }
}
