/*
 * Serves TorratecGuideFragment subcomponent factories through javax.inject.Provider, every one
 * created around the activity subcomponent that the constructor stored.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.FaqFragmentsModule_ContributesTorratecGuideFragment$TorratecGuideFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the TorratecGuideFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$53 implements Provider {
  /**
   * Set once and never reassigned, so all returned factories refer to one subcomponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$53(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public FaqFragmentsModule_ContributesTorratecGuideFragment$TorratecGuideFragmentSubcomponent$Factory get() {
    // No factory is kept between calls, so two results are never the same object.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$TorratecGuideFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
