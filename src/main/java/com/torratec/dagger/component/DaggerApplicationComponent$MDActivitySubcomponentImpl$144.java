/*
 * Ties one activity subcomponent to a Provider that, per get(), creates a fresh confirmation-name
 * fragment subcomponent factory holding that subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeConfirmationNameFragment$ConfirmationNameFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ConfirmationNameFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$144 implements Provider {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Stores its argument as given; a null here would only surface when a returned factory uses it.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$144(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public LandfillModule_ContributeConfirmationNameFragment$ConfirmationNameFragmentSubcomponent$Factory get() {
    // The held parent is shared by reference across calls rather than rebuilt.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ConfirmationNameFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
