/*
 * Shows a single shipment restriction as an attention icon, tinted with the restriction's colour,
 * beside its message text. Assigning shipmentOptionRestriction is the only way to update it: the
 * setter stores the value and redraws right away, and null hides the view.
 */
package com.torratec.feature.shipping.checkout.carrier.restrictions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getDrawableCompat
import com.torratec.extensions.setTintCompat
import com.torratec.extensions.visibleIf
import com.torratec.extensions.wrapToCompat
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.databinding.ViewCarrierRestrictionsBinding
import com.torratec.model.checkout.ShipmentOptionRestriction
import com.torratec.views.TorratecView

internal class CarrierRestrictionView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), TorratecView {

    /**
     * Inflated with attach set to true, so the layout becomes this frame's child during
     * construction, before any restriction is assigned.
     */
    val viewBinding = ViewCarrierRestrictionsBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    var shipmentOptionRestriction: ShipmentOptionRestriction? = null
        set(value) {
            field = value
            setupRestrictions(value)
        }

    private fun setupRestrictions(shipmentOptionRestriction: ShipmentOptionRestriction?) {
        // Visibility is set before the null return, so a null value hides the view but leaves the
        // earlier icon and text in place.
        visibleIf(shipmentOptionRestriction != null)
        shipmentOptionRestriction ?: return
        val attentionIcon = resources.getDrawableCompat(context, R.drawable.ic_attention_icon_16)
        // Wrapping and mutating gives this view its own drawable state, so the tint does not
        // spread to other uses of the same icon resource.
        val tintedAttentionIcon = attentionIcon?.wrapToCompat()?.mutate()
        tintedAttentionIcon?.setTintCompat(resources.getColorCompat(shipmentOptionRestriction.colorId))

        // The icon goes into the cell's image and the message into the separate title view.
        viewBinding.viewRestrictionCell.imageSource.load(tintedAttentionIcon)

        viewBinding.viewRestrictionTitle.text = shipmentOptionRestriction.message
    }
}
