/*
 * Dagger bindings that expose the selection view model as a ViewModel and supply its Arguments
 * from the fragment.
 */
package com.torratec.feature.shipping.checkout.delivery.home

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class HomeDeliverySelectionModule {

    @Binds
    abstract fun provideHomeDeliverySelectionViewModel(viewModel: HomeDeliverySelectionViewModel): ViewModel

    companion object {

        /**
         * Reads the lazy argumentsContainer, so the fragment's arguments must already be set when
         * the view model is created.
         */
        @Provides
        fun provideArguments(fragment: HomeDeliverySelectionFragment): HomeDeliverySelectionViewModel.Arguments = fragment.argumentsContainer
    }
}
