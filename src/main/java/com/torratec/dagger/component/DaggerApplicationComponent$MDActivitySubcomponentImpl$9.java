/*
 * Provider tied to one activity subcomponent; each get() passes it into a new
 * PackagingOptionEducationFragment subcomponent factory.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.ShippingFragmentsModule_ContributePackagingOptionEducationFragment$shipping_release$PackagingOptionEducationFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the PackagingOptionEducationFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$9 implements Provider {
  /**
   * Final reference captured by the constructor; all factories this provider returns are handed
   * this same activity subcomponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$9(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Nothing is cached between calls, so every get() yields a distinct factory object, all of them
   * wrapping the one activity subcomponent.
   */
  @Override
  public ShippingFragmentsModule_ContributePackagingOptionEducationFragment$shipping_release$PackagingOptionEducationFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$PackagingOptionEducationFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
