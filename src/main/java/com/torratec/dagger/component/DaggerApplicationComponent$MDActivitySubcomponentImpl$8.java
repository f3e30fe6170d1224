/*
 * Binds one activity subcomponent to a Provider whose get() builds a new PackagingOptionsFragment
 * subcomponent factory around it.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.ShippingFragmentsModule_ContributePackagingOptionsFragment$shipping_release$PackagingOptionsFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the PackagingOptionsFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$8 implements Provider {
  /**
   * Written once by the constructor; because it is final, all factories from this provider share
   * the same activity subcomponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$8(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Nothing is memoized: each call allocates another factory, so identity differs between calls
   * though the activity graph is the same.
   */
  @Override
  public ShippingFragmentsModule_ContributePackagingOptionsFragment$shipping_release$PackagingOptionsFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$PackagingOptionsFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
