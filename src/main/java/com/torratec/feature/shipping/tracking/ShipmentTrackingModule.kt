/*
 * Declares the bindings for the tracking screen. An abstract method exposes
 * ShipmentTrackingViewModel as a ViewModel, and a provider reads the view model's Arguments from
 * the fragment's argumentsContainer.
 */
package com.torratec.feature.shipping.tracking

import androidx.lifecycle.ViewModel
import com.torratec.feature.shipping.tracking.old.ShipmentTrackingFragment

abstract class ShipmentTrackingModule {

    abstract fun provideShipmentTrackingViewModel(
        shipmentTrackingViewModel: ShipmentTrackingViewModel,
    ): ViewModel

    companion object {

        fun provideArguments(
            fragment: ShipmentTrackingFragment,
        ): ShipmentTrackingViewModel.Arguments {
            return fragment.argumentsContainer
        }
    }
}
