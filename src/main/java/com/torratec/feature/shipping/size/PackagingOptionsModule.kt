/*
 * Dagger module that binds the packaging-options view model as a ViewModel and supplies its
 * Arguments from the fragment's argumentsContainer for injection.
 */
package com.torratec.feature.shipping.size

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class PackagingOptionsModule {
    @Binds
    abstract fun providePackagingOptionsViewModel(viewModel: PackagingOptionsViewModel): ViewModel

    companion object {

        @Provides
        fun provideArguments(fragment: PackagingOptionsFragment): PackagingOptionsViewModel.Arguments =
            fragment.argumentsContainer
    }
}
