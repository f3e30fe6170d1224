/*
 * Wires the status screen into Dagger. The view model is bound into a map keyed by its class. The
 * arguments read from the fragment feed the interactor, phrases and navigator factories, and each
 * of those picks an implementation by payment kind.
 */
package com.torratec.feature.payments.wallet.status

import androidx.lifecycle.ViewModel
import com.torratec.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class BalancePaymentStatusModule {

    @Binds
    @IntoMap
    @ViewModelKey(BalancePaymentStatusViewModel::class)
    internal abstract fun provideBalancePaymentStatusViewModel(viewModel: BalancePaymentStatusViewModel): ViewModel

    @Module
    companion object {
        /**
         * Reads argumentsContainer on the fragment, so the bundle must already hold the arguments,
         * as newInstance sets them, before anything in the graph asks for them.
         */
        @JvmName("provideArguments\$payments_release")
        @Provides internal fun provideArguments(
            fragment: BalancePaymentStatusFragment
        ): BalancePaymentStatusFragment.Arguments = fragment.argumentsContainer

        @JvmName("provideInteractor\$payments_release")
        @Provides internal fun provideInteractor(
            factory: BalancePaymentStatusInteractorFactory
        ): BalancePaymentStatusInteractor = factory.get()

        @JvmName("providePhrases\$payments_release")
        @Provides internal fun providePhrases(
            factory: BalancePaymentStatusPhrasesFactory
        ): BalancePaymentStatusPhrases = factory.get()

        @JvmName("provideNavigator\$payments_release")
        @Provides internal fun provideNavigator(
            factory: BalancePaymentStatusNavigatorFactory
        ): BalancePaymentStatusNavigator = factory.get()

        @JvmName("provideTracker\$payments_release")
        @Provides internal fun provideTracker(
            factory: BalancePaymentStatusTrackerFactory
        ): BalancePaymentStatusTracker = factory.get()
    }
}
