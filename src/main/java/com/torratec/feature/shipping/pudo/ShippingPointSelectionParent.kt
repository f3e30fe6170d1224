/*
 * Callback a host implements to receive a chosen point or a cancellation.
 */
package com.torratec.feature.shipping.pudo

interface ShippingPointSelectionParent {
    fun onSelectedShippingPoint(shippingPointSelectionResult: ShippingPointSelectionResult)
    fun onCanceledShippingPointSelection(errorMessage: String?)
}
