/*
 * Creates payment options fragment subcomponents for the checkout flow under the vas package. Each
 * create call wraps the shared activity-level parent in a new subcomponent, which later fills the
 * fragment's base fields and its pay-in methods interactor.
 */
package com.torratec.dagger.component;

import com.torratec.feature.checkout.vas.VasCheckoutFragmentModule_ContributePaymentOptionsFragment$PaymentOptionsFragmentSubcomponent;
import com.torratec.feature.checkout.vas.VasCheckoutFragmentModule_ContributePaymentOptionsFragment$PaymentOptionsFragmentSubcomponent$Factory;
import com.torratec.feature.checkout.vas.paymethods.PaymentOptionsFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$VCFM_CPOF_PaymentOptionsFragmentSubcomponentFactory implements VasCheckoutFragmentModule_ContributePaymentOptionsFragment$PaymentOptionsFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
    DaggerApplicationComponent$MDActivitySubcomponentImpl$VCFM_CPOF_PaymentOptionsFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }
    @Override
    public VasCheckoutFragmentModule_ContributePaymentOptionsFragment$PaymentOptionsFragmentSubcomponent create(PaymentOptionsFragment paymentOptionsFragment) {
        // Throws NullPointerException for a null fragment; apart from this check, the resulting
        // subcomponent does not keep the fragment.
        Preconditions.checkNotNull(paymentOptionsFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$VCFM_CPOF_PaymentOptionsFragmentSubcomponentImpl(mdActivitySubcomponentImpl, paymentOptionsFragment);
    }
}
