/*
 * Dagger module for the VAS checkout. It builds the Adyen 3DS2 component wrapper from the checkout
 * fragment and the main dispatcher. It also binds VasThreeDsTwoResultSender as the
 * ThreeDsTwoResultSender for VAS 3DS2 params.
 */
package com.torratec.feature.checkout.vas

import com.torratec.feature.checkout.vas.threedstwo.ThreeDsTwoVasParams
import com.torratec.feature.checkout.vas.threedstwo.VasThreeDsTwoResultSender
import com.torratec.feature.payments.redirect.threedstwo.ThreeDsTwoResultSender
import com.torratec.feature.payments.redirect.threedstwo.psp.adyen.AdyenThreeDsTwoComponentWrapper
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher

@Module
abstract class VasCheckoutModule {
    companion object {
        @Provides
        fun providesAdyenThreeDsTwoComponentWrapper(
            fragment: VasCheckoutFragment,
            mainDispatcher: CoroutineDispatcher
        ) = AdyenThreeDsTwoComponentWrapper(fragment, mainDispatcher)
    }

    /**
     * Anything that injects ThreeDsTwoResultSender<ThreeDsTwoVasParams> receives
     * VasThreeDsTwoResultSender.
     */
    @Binds
    internal abstract fun bindsVasThreeDsTwoResultSender(vasThreeDsTwoResultSender: VasThreeDsTwoResultSender): ThreeDsTwoResultSender<ThreeDsTwoVasParams>
}
