/*
 * Injects a PaymentsAccountDetailsForm with analytics, a date bounds calculator and phrases, drawn
 * from the parent activity subcomponent and its application component. inject delegates to
 * injectPaymentsAccountDetailsForm, which sets the three fields in turn and returns the same
 * instance. No provider graph is kept here, so each injection reads again from the parent.
 */
package com.torratec.dagger.component;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.dagger.module.UtilsModule_ProvideDateBoundsCalculatorFactory;
import com.torratec.feature.payments.wallet.setup.PaymentsAccountDetailsForm;
import com.torratec.feature.payments.wallet.setup.PaymentsAccountDetailsForm_MembersInjector;
import com.torratec.feature.payments.wallet.setup.PaymentsAccountModule_ContributePaymentsAccountDetailsForm$payments_release$PaymentsAccountDetailsFormSubcomponent;
import com.torratec.shared.localization.Phrases;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentsAccountDetailsFormSubcomponentImpl implements PaymentsAccountModule_ContributePaymentsAccountDetailsForm$payments_release$PaymentsAccountDetailsFormSubcomponent {
    /**
     * The only state this subcomponent holds; every dependency is looked up through it when
     * injection runs.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;
    public final PaymentsAccountDetailsForm injectPaymentsAccountDetailsForm(
            final PaymentsAccountDetailsForm instance) {
        PaymentsAccountDetailsForm_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponent.this$0.provideTorratecAnalyticsProvider.get());
        // Unlike the other two fields, this value comes from a static module method applied to the
        // parent's utilsModule instance, and that method is called again on each injection.
        PaymentsAccountDetailsForm_MembersInjector.injectDateBoundsCalculator(instance, UtilsModule_ProvideDateBoundsCalculatorFactory.provideDateBoundsCalculator(mdActivitySubcomponent.utilsModule));
        PaymentsAccountDetailsForm_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponent.this$0.providePhrasesService$i18n_releaseProvider.get());
        return instance;
    }
    
    /**
     * Stores only the parent; the form to fill is supplied again when inject is called.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentsAccountDetailsFormSubcomponentImpl(
            final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentParam,
            final PaymentsAccountDetailsForm paymentsAccountDetailsFormParam) {
        this.mdActivitySubcomponent = mdActivitySubcomponentParam;
    }

    /**
     * Delegates and drops the return value, which is the same object that was passed in.
     */
    @Override
    public void inject(final PaymentsAccountDetailsForm instance) {
        injectPaymentsAccountDetailsForm(instance);
    }
}
