/*
 * Creates a PaymentsAccountDetailsForm subcomponent tied to the activity subcomponent that this
 * factory holds, but only after checking that the form is not null.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.wallet.setup.PaymentsAccountDetailsForm;
import com.torratec.feature.payments.wallet.setup.PaymentsAccountModule_ContributePaymentsAccountDetailsForm$payments_release$PaymentsAccountDetailsFormSubcomponent;
import com.torratec.feature.payments.wallet.setup.PaymentsAccountModule_ContributePaymentsAccountDetailsForm$payments_release$PaymentsAccountDetailsFormSubcomponent$Factory;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentsAccountDetailsFormSubcomponentFactory implements PaymentsAccountModule_ContributePaymentsAccountDetailsForm$payments_release$PaymentsAccountDetailsFormSubcomponent$Factory {
    /**
     * Parent passed unchanged to every subcomponent this factory creates.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;
    DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentsAccountDetailsFormSubcomponentFactory(
            final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentParam) {
        this.mdActivitySubcomponent = mdActivitySubcomponentParam;
    }

    /**
     * Each call returns a new subcomponent, and all of them share the single parent stored in
     * mdActivitySubcomponent.
     */
    @Override
    public PaymentsAccountModule_ContributePaymentsAccountDetailsForm$payments_release$PaymentsAccountDetailsFormSubcomponent create(
            final PaymentsAccountDetailsForm paymentsAccountDetailsFormParam) {
        // checkNotNull throws a NullPointerException for a null form, so no subcomponent is built
        // in that case.
        Preconditions.checkNotNull(paymentsAccountDetailsFormParam);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentsAccountDetailsFormSubcomponentImpl(mdActivitySubcomponent, paymentsAccountDetailsFormParam);
    }
}
