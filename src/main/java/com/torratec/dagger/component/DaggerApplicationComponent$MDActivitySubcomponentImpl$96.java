/*
 * Supplies a factory for the bundle summary fragment subcomponent, building a new factory on each
 * get() call and tying it to the activity subcomponent it holds.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributesBundleSummaryFragment$BundleSummaryFragmentSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$96 implements Provider {
  /**
   * This activity subcomponent is passed on to every factory built by get(), so they share its
   * bindings.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$96(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public LandfillModule_ContributesBundleSummaryFragment$BundleSummaryFragmentSubcomponent$Factory get(
      ) {
    // No caching takes place, so repeated calls each create a separate factory.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$BundleSummaryFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
