/*
 * Custom LinearLayout that inflates its binding into itself and exposes the address title,
 * business name, address body and edit-button visibility as properties. These properties read from
 * and write to the bound child views, so a caller sets plain values rather than touching the
 * binding.
 */
package com.torratec.feature.business.address.display

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.torratec.business.databinding.ViewBusinessAddressDisplayBinding
import com.torratec.extensions.isVisible
import com.torratec.extensions.visibleIf
import com.torratec.views.TorratecView
import com.torratec.views.common.TorratecLabelView
import com.torratec.views.containers.TorratecCell

class BusinessAddressDisplayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), TorratecView {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this view as soon
     * as it is constructed.
     */
    private val binding: ViewBusinessAddressDisplayBinding = ViewBusinessAddressDisplayBinding.inflate(LayoutInflater.from(context), this, true)

    var onEditButtonClick: (() -> Unit)? = null
        set(value) {
            field = value
            // A null handler clears the listener instead of installing a no-op, so the edit image
            // stops reacting to taps.
            if (value != null) {
                binding.businessAddressEditImage.setOnClickListener { value() }
            } else {
                binding.businessAddressEditImage.setOnClickListener(null)
            }
        }

    /**
     * Has no backing field: the label view holds the value, so the getter always returns what is
     * displayed.
     */
    var addressTitle: CharSequence?
        set(value) {
            binding.businessAddressTitleText.setText(value)
        }
        get() = binding.businessAddressTitleText.text

    var businessName: CharSequence?
        set(value) {
            binding.businessAddressCell.setTitle(value)
        }
        get() = binding.businessAddressCell.title

    var addressText: CharSequence?
        set(value) {
            binding.businessAddressCell.setBody(value)
        }
        get() = binding.businessAddressCell.body

    /**
     * Reading back uses isVisible on the same image, so the value mirrors its visibility.
     */
    var showEditButton: Boolean
        set(value) {
            binding.businessAddressEditImage.visibleIf(value)
        }
        get() = binding.businessAddressEditImage.isVisible()

    fun TorratecCell.setBody(sequence: CharSequence?) {
        body = sequence
    }

    fun TorratecCell.setTitle(sequence: CharSequence?) {
        title = sequence
    }

    fun TorratecLabelView.setText(sequence: CharSequence?) {
        text = sequence
    }
}
