/*
 * Creates SupportFormItemSelectionFragment subcomponent factories through the
 * javax.inject.Provider contract, passing along the one activity subcomponent this object was
 * built with.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.FaqFragmentsModule_ContributesSupportFormItemSelectionFragment$SupportFormItemSelectionFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the SupportFormItemSelectionFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$49 implements Provider {
  /**
   * The only input get() uses; assigned in the constructor and never reassigned.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$49(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public FaqFragmentsModule_ContributesSupportFormItemSelectionFragment$SupportFormItemSelectionFragmentSubcomponent$Factory get() {
    // A new factory per call: for instance, two calls produce two objects that both reference the
    // same mdActivitySubcomponentImpl.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SupportFormItemSelectionFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
