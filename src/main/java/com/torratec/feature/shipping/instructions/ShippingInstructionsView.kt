/*
 * Defines the screen operations that the shipping instructions presenter drives: paired show and
 * hide calls for the instructions, ship-to, hint, action button, proof and tracking-input
 * sections, plus error displays. It extends ProgressView, which the presenter passes to
 * bindProgressView while loading.
 */
package com.torratec.feature.shipping.instructions

import com.torratec.feature.base.mvp.ProgressView

interface ShippingInstructionsView : ProgressView {
    fun showInstructions(
            title: String,
            price: String,
            shippingInstructions: String,
            carrierIconUrl: String)

    fun hideInstructions()

    fun showShipTo(
            title: String,
            address: String,
            photoUrl: String?)

    fun hideShipTo()

    fun showHint(hint: String)

    fun hideHint()

    fun showInstructionsError(error: Throwable)

    fun showActionButton(actionButtonType: ActionButtonType)

    fun hideActionButton()

    fun showProof()

    fun hideProof()

    fun showTrackingNumberInput()

    fun hideTrackingNumberInput()

    fun showTrackingNumberInputWithPlaceholder(placeholder: String)

    fun showMarkAsShippedError(error: Throwable)

    fun showTrackingCodeEmptyError()

    fun showEnterTrackingCodeError()

    fun showNoAttachmentsError()

    /**
     * The presenter picks MARK_AS_SHIPPED when both types apply.
     */
    enum class ActionButtonType {
        MARK_AS_SHIPPED, ENTER_TRACKING_CODE
    }
}
