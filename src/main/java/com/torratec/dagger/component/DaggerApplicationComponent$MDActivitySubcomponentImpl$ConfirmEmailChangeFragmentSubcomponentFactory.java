/*
 * Creates the per-fragment Dagger subcomponent for a ConfirmEmailChangeFragment under the
 * MDActivity subcomponent. The factory keeps the parent activity subcomponent it was built with.
 * On each create call it rejects a null fragment and returns a new
 * ConfirmEmailChangeFragmentSubcomponentImpl bound to that same parent, whose inject method then
 * fills the fragment's fields.
 */
package com.torratec.dagger.component;

import com.torratec.feature.verification.VerificationFragmentsModule_ContributesConfirmEmailChangeFragment$ConfirmEmailChangeFragmentSubcomponent;
import com.torratec.feature.verification.VerificationFragmentsModule_ContributesConfirmEmailChangeFragment$ConfirmEmailChangeFragmentSubcomponent$Factory;
import com.torratec.feature.verification.email.change.confirm.ConfirmEmailChangeFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ConfirmEmailChangeFragmentSubcomponentFactory implements VerificationFragmentsModule_ContributesConfirmEmailChangeFragment$ConfirmEmailChangeFragmentSubcomponent$Factory {
  /**
   * Parent subcomponent passed unchanged to every subcomponent this factory creates; all of the
   * fragment's dependencies are reached through it.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ConfirmEmailChangeFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public VerificationFragmentsModule_ContributesConfirmEmailChangeFragment$ConfirmEmailChangeFragmentSubcomponent create(ConfirmEmailChangeFragment fragment) {
    // Throws NullPointerException here, before any subcomponent exists, so a null fragment never
    // reaches injection.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ConfirmEmailChangeFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
