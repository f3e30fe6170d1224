/*
 * Dagger module that supplies the fragment's argumentsContainer as
 * RecentSearchesViewModel.Arguments and puts RecentSearchesViewModel into the ViewModel
 * multibinding map under its class key.
 */
package com.torratec.catalog.search.recent

import androidx.lifecycle.ViewModel
import com.torratec.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class RecentSearchModule {
    @Module
    companion object {
        @Provides
        fun provideRecentSearchArguments(fragment: RecentSearchesFragment): RecentSearchesViewModel.Arguments =
            fragment.argumentsContainer
    }

    @Binds
    @IntoMap
    @ViewModelKey(RecentSearchesViewModel::class)
    abstract fun provideRecentSearchViewModel(viewModel: RecentSearchesViewModel): ViewModel
}
