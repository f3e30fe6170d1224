/*
 * Injects a CreditCardEntryView with three application-level values: phrases, the configuration
 * and features. Both inject overloads end in injectCreditCardEntryView. That method reads each
 * value through mdActivitySubcomponentImpl.applicationComponent. No base-class members are set and
 * no objects are built here.
 */
package com.torratec.dagger.component;

import com.torratec.entities.Configuration;
import com.torratec.feature.payments.methods.creditcard.CreditCardViewsModule_ContributesCreditCardEntryView$payments_release$CreditCardEntryViewSubcomponent;
import com.torratec.feature.payments.methods.creditcard.add.CreditCardEntryView;
import com.torratec.feature.payments.methods.creditcard.add.CreditCardEntryView_MembersInjector;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CreditCardEntryViewSubcomponentImpl
    implements CreditCardViewsModule_ContributesCreditCardEntryView$payments_release$CreditCardEntryViewSubcomponent {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * The cast means a wrong argument type fails with ClassCastException before any field is
   * written.
   */
  @Override
  public void inject(Object arg0) {
    inject((CreditCardEntryView) arg0);
  }

  /**
   * Stores just the parent, which is enough to reach every binding the view needs.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$CreditCardEntryViewSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      CreditCardEntryView creditCardEntryViewArg) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  public void inject(CreditCardEntryView arg0) {
    injectCreditCardEntryView(arg0);
  }

  /**
   * Raw providers force a cast to each field's type. Configuration is the one value here that
   * neither of the other view injectors shown sets. The same view instance is returned.
   */
  public final CreditCardEntryView injectCreditCardEntryView(CreditCardEntryView instance) {
    CreditCardEntryView_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
    CreditCardEntryView_MembersInjector.injectConfiguration(instance, (Configuration) mdActivitySubcomponentImpl.applicationComponent.provideConfiguration$application_usReleaseProvider.get());
    CreditCardEntryView_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
    return instance;
  }
}
