/*
 * Registers FaqEntryListViewModel in the ViewModel map under its class, so the injected factory
 * can build it, and supplies its Arguments from the fragment's lazily parsed argumentsContainer.
 */
package com.torratec.feature.faq.support.entrylist

import androidx.lifecycle.ViewModel
import com.torratec.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class FaqEntryListModule {

    @Binds @IntoMap
    @ViewModelKey(FaqEntryListViewModel::class)
    abstract fun supportFaqEntryListViewModel(viewModel: FaqEntryListViewModel): ViewModel

    companion object {
        @Provides
        fun provideArguments(fragment: FaqEntryListFragment): FaqEntryListViewModel.Arguments = fragment.argumentsContainer
    }
}
