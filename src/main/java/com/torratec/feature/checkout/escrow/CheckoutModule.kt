/*
 * Dagger wiring for the escrow checkout screen. It binds PaymentOptionsViewModel into the
 * ViewModel map and the escrow result sender to the generic 3DS2 sender interface. It derives
 * navigation, view, transaction holder and details view from the CheckoutFragment. It also builds
 * the Adyen 3DS2 wrapper from that fragment and the main dispatcher.
 */
package com.torratec.feature.checkout.escrow

import androidx.lifecycle.ViewModel
import com.torratec.feature.checkout.escrow.fragments.CheckoutFragment
import com.torratec.feature.checkout.escrow.threedstwo.EscrowThreeDsTwoResultSender
import com.torratec.feature.checkout.escrow.threedstwo.ThreeDsEscrowParams
import com.torratec.feature.checkout.escrow.transaction.TransactionHolder
import com.torratec.feature.checkout.escrow.views.CheckoutDetailsView
import com.torratec.feature.checkout.escrow.views.CheckoutView
import com.torratec.feature.checkout.payoptions.PaymentOptionsViewModel
import com.torratec.feature.payments.redirect.threedstwo.ThreeDsTwoResultSender
import com.torratec.feature.payments.redirect.threedstwo.psp.adyen.AdyenThreeDsTwoComponentWrapper
import com.torratec.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import kotlinx.coroutines.CoroutineDispatcher

@Module
interface CheckoutModule {

    @Module()
    abstract class CheckoutFragmentModule {
        /**
         * IntoMap with ViewModelKey adds this ViewModel to a map keyed by its class, so a
         * map-based factory can create it by class.
         */
        @Binds
        @IntoMap
        @ViewModelKey(PaymentOptionsViewModel::class)
        internal abstract fun bindsPaymentOptionsViewModel(paymentOptionsViewModel: PaymentOptionsViewModel): ViewModel

        /**
         * Consumers that ask for a ThreeDsTwoResultSender of ThreeDsEscrowParams receive the
         * escrow implementation.
         */
        @Binds
        internal abstract fun bindsEscrowThreeDsTwoResultSender(escrowThreeDsTwoResultSender: EscrowThreeDsTwoResultSender):
            ThreeDsTwoResultSender<ThreeDsEscrowParams>

        @Module
        companion object {
            // Internal members get a module suffix in their JVM name. JvmName fixes that name
            // explicitly. The child fragment manager keeps navigation inside the checkout
            // fragment.
            @Provides
            @JvmName("checkoutNavigation\$checkout_release")
            internal fun checkoutNavigation(fragment: CheckoutFragment): CheckoutNavigation = CheckoutNavigation(fragment.childFragmentManager)

            // The fragment itself serves as the view, so this binding lives as long as the
            // fragment.
            @Provides
            @JvmName("checkoutView\$checkout_release")
            internal fun checkoutView(fragment: CheckoutFragment): CheckoutView = fragment

            @Provides
            @JvmName("transactionHolder\$checkout_release")
            internal fun transactionHolder(fragment: CheckoutFragment): TransactionHolder = fragment

            // first() throws if no child fragment implements CheckoutDetailsView at injection
            // time, so that child must already be added.
            @Provides
            @JvmName("checkOutDetailsView\$checkout_release")
            internal fun checkOutDetailsView(fragment: CheckoutFragment): CheckoutDetailsView =
                fragment.childFragmentManager.fragments.filterIsInstance<CheckoutDetailsView>().first()

            // The wrapper receives the fragment and the main dispatcher given to this module.
            @Provides
            fun providesAdyenThreeDsTwoComponentWrapper(
                fragment: CheckoutFragment,
                mainDispatcher: CoroutineDispatcher
            ) = AdyenThreeDsTwoComponentWrapper(fragment, mainDispatcher)
        }
    }
}
