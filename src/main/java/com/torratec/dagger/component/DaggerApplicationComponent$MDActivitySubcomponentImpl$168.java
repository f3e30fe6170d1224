/*
 * Lets the injection graph create, on demand, factories for KycFragment subcomponents that are all
 * rooted in one parent subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.kyc.KycPublicFragmentModule_ContributesKycFragment$KycFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the KycFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$168 implements Provider {
  /**
   * The only state this class has, shared by every factory that get() returns.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$168(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * No caching here: calling get() twice gives two factory objects with the same parent.
   */
  @Override
  public KycPublicFragmentModule_ContributesKycFragment$KycFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
