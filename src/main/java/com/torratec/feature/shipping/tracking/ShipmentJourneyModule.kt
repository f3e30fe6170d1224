/*
 * Dagger module that binds ShipmentTrackingInteractorImpl as ShipmentTrackingInteractor and
 * ShipmentTrackingViewModel as a plain ViewModel, and supplies the view model's Arguments by
 * reading argumentsContainer from the injected ShipmentJourneyFragment.
 */
package com.torratec.feature.shipping.tracking

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class ShipmentJourneyModule {
  @Binds
  abstract fun provideShipmentInteractor(interactor: ShipmentTrackingInteractorImpl): ShipmentTrackingInteractor

  @Binds
  abstract fun provideShipmentTrackingViewModel(viewModel: ShipmentTrackingViewModel): ViewModel

  companion object {

    @Provides
    fun provideArguments(fragment: ShipmentJourneyFragment): ShipmentTrackingViewModel.Arguments {
      return fragment.argumentsContainer
    }
  }
}
