/*
 * Two map events, each carrying only whether its action is still loading.
 */
package com.torratec.feature.shipping.pudo.map

sealed class ShippingPointMapEvent {
    data class CurrentLocationEvent(val loading: Boolean) : ShippingPointMapEvent()
    data class SearchThisAreaEvent(val loading: Boolean) : ShippingPointMapEvent()
}
