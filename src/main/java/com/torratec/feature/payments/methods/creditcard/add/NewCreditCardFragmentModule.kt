/*
 * Dagger wiring for the new-credit-card screen: the nested abstract module binds the card-specific
 * 3DS2 result sender to the generic ThreeDsTwoResultSender interface typed with
 * ThreeDsTwoCreditCardParams, and its companion builds an AdyenThreeDsTwoComponentWrapper from the
 * CreditCardNewFragment and a CoroutineDispatcher, both taken from the graph.
 */
package com.torratec.feature.payments.methods.creditcard.add

import com.torratec.feature.payments.methods.creditcard.threedstwo.CreditCardThreeDsTwoResultSender
import com.torratec.feature.payments.methods.creditcard.threedstwo.ThreeDsTwoCreditCardParams
import com.torratec.feature.payments.redirect.threedstwo.ThreeDsTwoResultSender
import com.torratec.feature.payments.redirect.threedstwo.psp.adyen.AdyenThreeDsTwoComponentWrapper
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher

@Module
class NewCreditCardFragmentModule {

    @Module
    abstract class CreditCardAddModule {
        @Binds
        internal abstract fun bindsCreditCardThreeDsTwoResultSender(
            implementation: CreditCardThreeDsTwoResultSender
        ): ThreeDsTwoResultSender<ThreeDsTwoCreditCardParams>

        companion object {

            @Provides
            @JvmName("providesAdyenThreeDsTwoComponentWrapper\$payments_release")
            internal fun providesAdyenThreeDsTwoComponentWrapper(
                fragment: CreditCardNewFragment,
                mainDispatcher: CoroutineDispatcher
            ): AdyenThreeDsTwoComponentWrapper =
                AdyenThreeDsTwoComponentWrapper(fragment, mainDispatcher)
        }
    }
}
