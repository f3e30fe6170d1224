/*
 * Dagger module that supplies ShippingInstructionsViewModelV2 with the Arguments built lazily by
 * ShippingInstructionsFragment. It also binds the view model into the multibound ViewModel map,
 * keyed by its class.
 */
package com.torratec.feature.shipping.label

import androidx.lifecycle.ViewModel
import com.torratec.core.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class ShippingInstructionsModuleV2 {

    companion object {

        @Provides
        fun provideArguments(fragment: ShippingInstructionsFragment): ShippingInstructionsViewModelV2.Arguments {
            return fragment.argumentsContainer
        }
    }

    @Binds
    @IntoMap
    @ViewModelKey(ShippingInstructionsViewModelV2::class)
    abstract fun provideShippingInstructionsViewModelV2(viewModel: ShippingInstructionsViewModelV2): ViewModel
}
