/*
 * Stores one activity subcomponent and, at every get(), creates a UserDonatingInfoView
 * subcomponent factory over it, building nothing at construction.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.profile.UserModule_ContributeUserDonatingInfoView$UserDonatingInfoViewSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the UserDonatingInfoView subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$255 implements Provider {
  /**
   * The single piece of state; because it is final, all factories issued by this provider share
   * it.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Only the assignment happens here, so constructing the provider does not touch the
   * subcomponent.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$255(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Nothing is reused between calls: each returns a separate factory built from the stored
   * reference.
   */
  @Override
  public UserModule_ContributeUserDonatingInfoView$UserDonatingInfoViewSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserDonatingInfoViewSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
