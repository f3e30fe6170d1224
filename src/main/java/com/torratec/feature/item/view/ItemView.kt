/*
 * A clickable form field that holds an optional Item through the ValueView contract and shows
 * either its thumbnail and title or placeholder prompt texts. setValue stores the item and
 * redraws, and a null item falls back to clearView. Phrases must be injected before clearView
 * runs, which is why init injects first.
 */
package com.torratec.feature.item.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.torratec.ValueView
import com.torratec.extensions.invisible
import com.torratec.extensions.visible
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.item.R
import com.torratec.feature.item.databinding.InputItemBinding
import com.torratec.model.item.Item
import com.torratec.shared.localization.Phrases
import javax.inject.Inject

class ItemView(context: Context, val listener: (View) -> Unit) : FrameLayout(context), ValueView<Item> {

    @Inject lateinit var phrases: Phrases
    private val viewBinding = InputItemBinding.inflate(LayoutInflater.from(context), this, true)
    private var item: Item? = null

    override fun getView(): ItemView = this

    override fun getValue(): Item? = item

    override fun setValue(item: Item?) {
            this.item = item
            if (item != null) {
                // The thumbnail is requested at the pixel size of R.dimen.size_4l, with the item
                // placeholder as the fallback image.
                viewBinding.hcItemImage.source.load(item.mainPhoto?.getThumbUrl(resources.getDimensionPixelSize(R.dimen.size_4l))) {
                    fallback(R.drawable.item_placeholder)
                }
                viewBinding.hcItem.title = item.title
                // Picking an item clears the prompt body and any earlier validation message.
                viewBinding.hcItem.body = ""
                viewBinding.hcItem.validationMessage = null
                // The chevron becomes invisible, keeping its space, while an item is shown;
                // clearView makes it visible again.
                viewBinding.hcItemChevron.invisible()
            } else {
                clearView()
            }
        }

    /**
     * This has no backing field; it reads and writes the message on the inner view directly.
     */
    var validationMessage: CharSequence?
        get() = viewBinding.hcItem.validationMessage
        set(value) {
            viewBinding.hcItem.validationMessage = value
        }

    fun clearView() = with(viewBinding) {
        hcItemImage.source.load(R.drawable.item_placeholder)
        hcItem.title = phrases.get(R.string.contact_support_relevant_item)
        hcItem.body = phrases.get(R.string.contact_support_not_selected)
        hcItemChevron.visible()
    }

    init {
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }

        // The field starts in its empty state, with placeholder image and prompt texts.
        clearView()

        // The constructor's listener receives this view itself on every click.
        setOnClickListener(listener)
    }
}
