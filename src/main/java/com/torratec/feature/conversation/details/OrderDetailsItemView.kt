/*
 * Shows one order item in a vertical LinearLayout. Assigning item runs refreshView, which fills
 * the cell's image, title and body, sets the not-available and reserved labels, and then sets the
 * cell's opacity. Each configure step reads item on its own, so a null item gives a null image
 * source and text, passes false to both labels and leaves the cell at full opacity.
 */
package com.torratec.feature.conversation.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.torratec.extensions.visibleIf
import com.torratec.feature.conversation.ui.R
import com.torratec.feature.conversation.ui.databinding.ViewOrderDetailsItemBinding

class OrderDetailsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The setter redraws on every assignment, even when the same item or null is set again.
     */
    var item: OrderItemViewModel? = null
        set(value) {
            field = value
            refreshView()
        }
    /**
     * The thumb size is read from the dimension resource the first time an image is loaded, and
     * then reused.
     */
    private val imageSize = lazy { context.resources.getDimensionPixelSize(R.dimen.order_item_img_size) }
    private val binding: ViewOrderDetailsItemBinding = ViewOrderDetailsItemBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
    }

    fun refreshView() {
        configureItemImage()
        configureItemInfo()
        configureItemStatus()
    }

    fun configureItemImage() {
        // If item or photos is null, the loader gets null as its source; the placeholder drawable
        // is passed as fallback either way.
        binding.orderDetailsItemCell.imageSource.load(item?.photos?.getThumb(imageSize.value)) {
            fallback(R.drawable.ic_item_placeholder)
        }
    }

    fun configureItemInfo() {
        with(binding.orderDetailsItemCell) {
            title = item?.title
            body = item?.subtitle
        }
    }

    fun configureItemStatus() {
        // Comparing with true treats a null item or a null flag as false.
        val showUnavailable = item?.showNotAvailable == true
        val showReserved = item?.showReserve == true

        with(binding) {
            orderDetailsItemNotAvailable.visibleIf(showUnavailable)
            orderDetailsItemReserved.visibleIf(showReserved)

            // Either flag dims the cell. For example, an item that is reserved but available still
            // gets alpha 0.5.
            if (!showUnavailable && !showReserved) {
                setState(isEnabled = true)
            } else {
                setState(isEnabled = false)
            }
        }
    }

    private fun setState(isEnabled: Boolean) {
        binding.orderDetailsItemCell.alpha = if (isEnabled) {
            1f
        } else {
            0.5f
        }
    }

    companion object
}
