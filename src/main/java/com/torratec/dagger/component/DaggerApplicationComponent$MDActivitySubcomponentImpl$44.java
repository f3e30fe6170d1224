/*
 * Produces ContactSupportV2Fragment subcomponent factories through the javax.inject.Provider
 * interface, using the activity subcomponent given at construction for every one it builds.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.FaqFragmentsModule_ContributesContactSupportV2Fragment$ContactSupportV2FragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ContactSupportV2Fragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$44 implements Provider {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * The instance is useful only once this reference is set, and it never changes afterwards.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$44(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public FaqFragmentsModule_ContributesContactSupportV2Fragment$ContactSupportV2FragmentSubcomponent$Factory get() {
    // Nothing is remembered between calls, so two returned factories are never the same object.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ContactSupportV2FragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
