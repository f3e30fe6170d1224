/*
 * Injects a BankAccountEntryView with the application's phrases and a new linkifier. It keeps only
 * the parent subcomponent: the view given to the constructor is not stored, and the view actually
 * filled is the one passed to inject.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.wallet.payout.bankaccount.BankAccountEntryView;
import com.torratec.feature.payments.wallet.payout.bankaccount.BankAccountEntryView_MembersInjector;
import com.torratec.feature.payments.wallet.payout.bankaccount.BankAccountFormModule_ContributeBankAccountEntryView$payments_release$BankAccountEntryViewSubcomponent;
import com.torratec.shared.TorratecLinkify;
import com.torratec.shared.localization.Phrases;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BankAccountEntryViewSubcomponentImpl implements BankAccountFormModule_ContributeBankAccountEntryView$payments_release$BankAccountEntryViewSubcomponent {
  /**
   * Used only to reach the application component's phrases provider during injection.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

  /**
   * The view parameter is accepted but never stored or read here.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$BankAccountEntryViewSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent,
      BankAccountEntryView view) {
    this.mdActivitySubcomponent = mdActivitySubcomponent;
  }

  @Override
  public void inject(Object view) {
    inject((BankAccountEntryView) view);
  }

  /**
   * The view injected here need not be the one given to the constructor, since that one is not
   * kept.
   */
  public void inject(BankAccountEntryView view) {
    injectBankAccountEntryView(view);
  }

  /**
   * Phrases are resolved at injection time. Each view gets its own new TorratecLinkify. The same
   * instance that was passed in is returned.
   */
  public final BankAccountEntryView injectBankAccountEntryView(BankAccountEntryView instance) {
    BankAccountEntryView_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponent.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
    BankAccountEntryView_MembersInjector.injectLinkifyer(instance, new TorratecLinkify());
    return instance;
  }
}
