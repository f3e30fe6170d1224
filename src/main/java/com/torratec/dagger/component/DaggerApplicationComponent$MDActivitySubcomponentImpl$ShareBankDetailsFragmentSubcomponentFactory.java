/*
 * Factory that creates a new ShareBankDetailsFragment subcomponent for each fragment it is given,
 * all sharing the parent activity-level subcomponent passed to its constructor.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.dagger.PaymentsModule_ContributesShareBankDetailsFragment$ShareBankDetailsFragmentSubcomponent;
import com.torratec.feature.payments.dagger.PaymentsModule_ContributesShareBankDetailsFragment$ShareBankDetailsFragmentSubcomponent$Factory;
import com.torratec.feature.payments.settings.share.ShareBankDetailsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShareBankDetailsFragmentSubcomponentFactory implements PaymentsModule_ContributesShareBankDetailsFragment$ShareBankDetailsFragmentSubcomponent$Factory {
  /**
   * Parent subcomponent handed on to every subcomponent this factory creates.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ShareBankDetailsFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object o) {
    return create((ShareBankDetailsFragment) o);
  }

  public PaymentsModule_ContributesShareBankDetailsFragment$ShareBankDetailsFragmentSubcomponent create(
      ShareBankDetailsFragment fragment) {
    // A null fragment stops here with NullPointerException before any subcomponent is built.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShareBankDetailsFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
