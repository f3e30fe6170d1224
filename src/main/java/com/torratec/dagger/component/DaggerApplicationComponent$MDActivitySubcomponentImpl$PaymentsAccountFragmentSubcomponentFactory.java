/*
 * Creates a PaymentsAccountFragment subcomponent tied to the activity subcomponent that this
 * factory holds, but only after checking that the fragment is not null.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.wallet.setup.PaymentsAccountFragment;
import com.torratec.feature.payments.wallet.setup.PaymentsAccountModule_ContributePaymentsAccountFragment$PaymentsAccountFragmentSubcomponent;
import com.torratec.feature.payments.wallet.setup.PaymentsAccountModule_ContributePaymentsAccountFragment$PaymentsAccountFragmentSubcomponent$Factory;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentsAccountFragmentSubcomponentFactory implements PaymentsAccountModule_ContributePaymentsAccountFragment$PaymentsAccountFragmentSubcomponent$Factory {
    /**
     * Parent passed unchanged to every subcomponent this factory creates.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;
    DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentsAccountFragmentSubcomponentFactory(
            final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentParam) {
        this.mdActivitySubcomponent = mdActivitySubcomponentParam;
    }

    @Override
    public PaymentsAccountModule_ContributePaymentsAccountFragment$PaymentsAccountFragmentSubcomponent create(
            final PaymentsAccountFragment paymentsAccountFragmentParam) {
        // A null fragment makes checkNotNull throw a NullPointerException before any subcomponent
        // is built.
        Preconditions.checkNotNull(paymentsAccountFragmentParam);
        // Each call returns a new subcomponent that shares this factory's parent with every other
        // subcomponent it has created.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentsAccountFragmentSubcomponentImpl(mdActivitySubcomponent, paymentsAccountFragmentParam);
    }
}
