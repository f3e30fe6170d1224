/*
 * Registers DropOffSelectionViewModel in the ViewModel map under its class. It supplies the
 * ViewModel's Arguments from the fragment's argumentsContainer, so the factory builds it with the
 * fragment's transaction.
 */
package com.torratec.feature.shipping.dropoff

import androidx.lifecycle.ViewModel
import com.torratec.feature.base.ui.dagger.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class DropOffSelectionModule {

    @Binds
    @IntoMap
    @ViewModelKey(DropOffSelectionViewModel::class)
    abstract fun provideDropOffViewModel(viewModel: DropOffSelectionViewModel): ViewModel

    companion object {
        @Provides
        fun provideArguments(fragment: DropOffSelectionFragment): DropOffSelectionViewModel.Arguments {
            return fragment.argumentsContainer
        }
    }
}
