/*
 * Wraps a fixed activity subcomponent so that SupportFormUserSelectionFragment subcomponent
 * factories can be obtained through javax.inject.Provider without direct access to that
 * subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.FaqFragmentsModule_ContributesSupportFormUserSelectionFragment$SupportFormUserSelectionFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the SupportFormUserSelectionFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$50 implements Provider {
  /**
   * Final reference shared by every factory produced; this class holds no other state.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$50(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public FaqFragmentsModule_ContributesSupportFormUserSelectionFragment$SupportFormUserSelectionFragmentSubcomponent$Factory get() {
    // Two get() calls return two non-identical factories, both built from this one
    // mdActivitySubcomponentImpl.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SupportFormUserSelectionFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
