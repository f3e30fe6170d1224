/*
 * A vertical LinearLayout that shows two balance lines. It inflates its layout into itself, and
 * line1 and line2 read and write the text of one TextView each, so callers never reach into the
 * binding.
 */
package com.torratec.feature.conversation.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.torratec.feature.conversation.ui.databinding.ViewOrderDetailsBalanceBinding

class OrderDetailsBalanceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Passing this as the parent adds the inflated views as children during construction, so both
     * properties work right away.
     */
    private val binding: ViewOrderDetailsBalanceBinding =
        ViewOrderDetailsBalanceBinding.inflate(LayoutInflater.from(context), this)

    var line1: CharSequence
        get() = binding.orderDetailsBalanceFirstLine.text
        set(value) {
            binding.orderDetailsBalanceFirstLine.text = value
        }

    var line2: CharSequence
        get() = binding.orderDetailsBalanceSecondLine.text
        set(value) {
            binding.orderDetailsBalanceSecondLine.text = value
        }

    init {
        orientation = VERTICAL
    }
}
