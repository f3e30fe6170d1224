/*
 * Models the delivery choice step as Empty, None, or a list of choices with an optional current
 * selection.
 */
package com.torratec.model.checkout

sealed class DeliveryOptionSelectionState {
    object Empty : DeliveryOptionSelectionState()

    object None : DeliveryOptionSelectionState()

    data class DeliveryOption(
        val selectedDeliveryOption: SelectedDeliveryOptionState? = null,
        val deliveryOptionSelections: List<DeliveryOptionSelection> = emptyList(),
    ) : DeliveryOptionSelectionState()
}
