/*
 * Dagger module that puts ShippingInstructionsViewModel into the ViewModel map under its class key
 * and supplies its Arguments from the fragment.
 */
package com.torratec.feature.shipping.instructions

import androidx.lifecycle.ViewModel
import com.torratec.core.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal abstract class ShippingInstructionsModule {

    @Binds
    @IntoMap
    @ViewModelKey(ShippingInstructionsViewModel::class)
    internal abstract fun shippingInstructionsViewModel(
        viewModel: ShippingInstructionsViewModel
    ): ViewModel

    @Module
    companion object {
        @Provides
        @JvmName("provideArguments\$shipping_release")
        internal fun provideArguments(
            shippingInstructionsFragment: OldShippingInstructionsFragment
        ): ShippingInstructionsViewModel.Arguments {
            return shippingInstructionsFragment.argumentsContainer
        }
    }
}
