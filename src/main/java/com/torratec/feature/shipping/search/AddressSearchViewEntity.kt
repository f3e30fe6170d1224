/*
 * Models the rows of an address search list: selectable place predictions, whose label falls back
 * to empty text, and a single provider row.
 */
package com.torratec.feature.shipping.search

import com.torratec.shared.location.places.AutocompletePrediction

sealed class AddressSearchViewEntity {
    sealed class AddressSearchSelect : AddressSearchViewEntity() {
        abstract val addressLabel: String

        data class Places(val autocompletePrediction: AutocompletePrediction) : AddressSearchSelect() {
            override val addressLabel = autocompletePrediction.fullText.orEmpty()
        }
    }

    object Provider : AddressSearchViewEntity()
}
