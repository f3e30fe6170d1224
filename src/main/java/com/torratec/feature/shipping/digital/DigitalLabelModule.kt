/*
 * Puts DigitalLabelViewModel into the multibound ViewModel map under its class key, and supplies
 * Arguments by reading the fragment's argumentsContainer, so the fragment must already have its
 * arguments when these are resolved.
 */
package com.torratec.feature.shipping.digital

import androidx.lifecycle.ViewModel
import com.torratec.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class DigitalLabelModule {
    @Binds
    @IntoMap
    @ViewModelKey(DigitalLabelViewModel::class)
    abstract fun provideDigitalLabelViewModel(viewModel: DigitalLabelViewModel): ViewModel

    @Module
    companion object {
        @Provides
        fun provideArguments(fragment: DigitalLabelFragment): DigitalLabelViewModel.Arguments = fragment.argumentsContainer
    }
}
