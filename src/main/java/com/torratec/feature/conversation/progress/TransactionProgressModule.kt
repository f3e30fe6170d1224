package com.torratec.feature.conversation.progress

import androidx.lifecycle.ViewModel
import com.torratec.dagger.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

/**
 * Binds TransactionProgressViewModel into the ViewModel map under its class key, so the injected
 * factory can build it. It also exposes the fragment's parsed arguments for injection by reading
 * the lazy argumentsContainer, so the fragment's arguments Bundle must already be set.
 */
@Module
abstract class TransactionProgressModule {
    @Binds
    @IntoMap
    @ViewModelKey(TransactionProgressViewModel::class)
    abstract fun provideTransactionProgressViewModel(
        transactionProgressViewModel: TransactionProgressViewModel
    ): ViewModel

    @Module
    companion object {
        @Provides
        fun provideArguments(fragment: TransactionProgressFragment): TransactionProgressArguments {
            return fragment.argumentsContainer
        }
    }
}
