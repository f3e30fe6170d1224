/*
 * Binds CarrierInstructionsViewModel as a ViewModel and supplies its Arguments from the fragment's
 * lazily built argumentsContainer.
 */
package com.torratec.feature.shipping.label

import androidx.lifecycle.ViewModel

abstract class ShippingLabelInstructionsModule {
    abstract fun provideCarrierInstructionsViewModel(viewModel: CarrierInstructionsViewModel): ViewModel

    companion object {
        fun provideArguments(fragment: GetShippingLabelInstructionsFragment): CarrierInstructionsViewModel.Arguments {
            return fragment.argumentsContainer
        }
    }
}
