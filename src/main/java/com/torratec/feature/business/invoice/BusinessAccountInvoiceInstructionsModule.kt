/*
 * Binds BusinessAccountInvoiceInstructionsViewModel into the Dagger ViewModel map under its class
 * key. It also supplies the view model's arguments from the fragment, so the view model receives
 * the transaction id through its constructor.
 */
package com.torratec.feature.business.invoice

import androidx.lifecycle.ViewModel
import com.torratec.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class BusinessAccountInvoiceInstructionsModule {
    @Binds
    @IntoMap
    @ViewModelKey(BusinessAccountInvoiceInstructionsViewModel::class)
    abstract fun provideBusinessAccountInvoiceInstructionsViewModel(
        viewModel: BusinessAccountInvoiceInstructionsViewModel
    ): ViewModel

    @Module
    companion object {
        @Provides
        fun provideArguments(fragment: BusinessAccountInvoiceInstructionsFragment): BusinessAccountInvoiceInstructionsArguments {
            return fragment.argumentsContainer
        }
    }
}
