/*
 * Dagger module that registers ShippingLabelViewModel in the ViewModel map, keyed by its class. It
 * also provides the view model's Arguments from the host ShippingLabelFragment's
 * argumentsContainer so they can be injected.
 */
package com.torratec.feature.shipping.label

import androidx.lifecycle.ViewModel
import com.torratec.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class ShippingLabelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ShippingLabelViewModel::class)
    abstract fun provideShippingLabelViewModel(viewModel: ShippingLabelViewModel): ViewModel

    @Module
    companion object {
        @Provides
        fun provideArguments(fragment: ShippingLabelFragment): ShippingLabelViewModel.Arguments = fragment.argumentsContainer
    }
}
