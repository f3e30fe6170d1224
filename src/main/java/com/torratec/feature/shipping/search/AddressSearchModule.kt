/*
 * Binds AddressSearchViewModel into the Dagger multibound ViewModel map under its class key and
 * provides its Arguments from the fragment's argumentsContainer.
 */
package com.torratec.feature.shipping.search

import androidx.lifecycle.ViewModel
import com.torratec.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class AddressSearchModule {
    @Binds
    @IntoMap
    @ViewModelKey(AddressSearchViewModel::class)
    abstract fun provideAddressSearchViewModel(
        addressSearchViewModel: AddressSearchViewModel,
    ): ViewModel

    @Module
    companion object {
        @Provides
        fun provideArguments(
            fragment: AddressSearchFragment,
        ): AddressSearchViewModel.Arguments {
            // Needs the fragment in the graph; the first read builds the container from its
            // arguments.
            return fragment.argumentsContainer
        }
    }
}
