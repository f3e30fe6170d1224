/*
 * Creates the per-fragment subcomponent that injects a PayoutInfoFragment, bound to the activity
 * subcomponent given at construction. The untyped create casts and forwards to the typed one. The
 * typed create rejects null and then builds a new PayoutInfoFragmentSubcomponentImpl, so each call
 * yields a separate subcomponent with its own PayoutInfoViewModel provider.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.dagger.PaymentsModule_ContributePayoutInfoFragment$PayoutInfoFragmentSubcomponent;
import com.torratec.feature.payments.dagger.PaymentsModule_ContributePayoutInfoFragment$PayoutInfoFragmentSubcomponent$Factory;
import com.torratec.feature.payments.wallet.payout.PayoutInfoFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PayoutInfoFragmentSubcomponentFactory implements PaymentsModule_ContributePayoutInfoFragment$PayoutInfoFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$PayoutInfoFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl) {
        this.mdActivitySubcomponent = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    // Untyped entry point of the factory interface, forwards to the typed one
    @Override
    public AndroidInjector create(Object payoutInfoFragment) {
        // An argument of another type throws ClassCastException here.
        return create((PayoutInfoFragment) payoutInfoFragment);
    }

    public PaymentsModule_ContributePayoutInfoFragment$PayoutInfoFragmentSubcomponent create(PayoutInfoFragment payoutInfoFragment) {
        // Dagger's check throws NullPointerException for a null fragment, so the failure shows at
        // creation and not later during injection.
        Preconditions.checkNotNull(payoutInfoFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$PayoutInfoFragmentSubcomponentImpl(this.mdActivitySubcomponent, payoutInfoFragment);
    }
}
