/*
 * Dagger module that hands the arguments held by DigitalShippingLabelFragment to
 * ShippingLabelViewModel. It also binds that view model into the multibound ViewModel map, keyed
 * by its class.
 */
package com.torratec.feature.shipping.label

import androidx.lifecycle.ViewModel
import com.torratec.core.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class DigitalShippingLabelModule {

    companion object {

        @Provides
        fun provideDigitalArguments(fragment: DigitalShippingLabelFragment): ShippingLabelViewModel.Arguments {
            return fragment.argumentsContainer
        }
    }

    @Binds
    @IntoMap
    @ViewModelKey(ShippingLabelViewModel::class)
    abstract fun provideShippingLabelViewModel(viewModel: ShippingLabelViewModel): ViewModel
}
