/*
 * Dagger bindings for the payments account screen. The fragment's argumentsContainer supplies the
 * arguments, and the flow in those arguments tells the factory which flow manager to build. The
 * flow manager binding therefore depends on the arguments binding from the same fragment.
 */
package com.torratec.feature.payments.wallet.setup

import androidx.lifecycle.ViewModel
import com.torratec.feature.payments.wallet.setup.flow.PaymentsAccountFlowManager
import com.torratec.feature.payments.wallet.setup.flow.PaymentsAccountFlowManagerFactory
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
object PaymentsAccountModule {

    @Module
    abstract class PaymentsAccountDetailsModule {
        /**
         * Lets code that asks for a plain ViewModel receive the PaymentsAccountViewModel from this
         * graph.
         */
        @Binds
        internal abstract fun providePaymentsAccountViewModel(paymentsAccountViewModel: PaymentsAccountViewModel): ViewModel

        @Module
        companion object {
            @Provides
            @JvmName("provideArguments\$payments_release")
            internal fun provideArguments(fragment: PaymentsAccountFragment): PaymentsAccountArguments =
                fragment.argumentsContainer

            @Provides
            @JvmName("providePaymentsAccountFlowManager\$payments_release")
            internal fun providePaymentsAccountFlowManager(
                arguments: PaymentsAccountArguments,
                paymentsAccountFlowManagerFactory: PaymentsAccountFlowManagerFactory,
            ): PaymentsAccountFlowManager =
                paymentsAccountFlowManagerFactory.getPaymentsAccountFlowManager(arguments.flow)
        }
    }
}
