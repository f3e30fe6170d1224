/*
 * Creates the per-fragment Dagger subcomponent for a ConfirmationNameFragment under the MDActivity
 * subcomponent. The factory keeps the parent activity subcomponent it was given. Each create call
 * rejects a null fragment and returns a new ConfirmationNameFragmentSubcomponentImpl bound to that
 * parent, which later fills the fragment's fields.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeConfirmationNameFragment$ConfirmationNameFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeConfirmationNameFragment$ConfirmationNameFragmentSubcomponent$Factory;
import com.torratec.fragments.verification.ConfirmationNameFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ConfirmationNameFragmentSubcomponentFactory implements LandfillModule_ContributeConfirmationNameFragment$ConfirmationNameFragmentSubcomponent$Factory {
  /**
   * Shared parent handed to every subcomponent this factory creates.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ConfirmationNameFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public LandfillModule_ContributeConfirmationNameFragment$ConfirmationNameFragmentSubcomponent create(ConfirmationNameFragment fragment) {
    // Throws NullPointerException on a null fragment before any subcomponent is built.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ConfirmationNameFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
