/*
 * Makes ClosetPromoPrepareFragment subcomponent factories available via javax.inject.Provider,
 * with the activity subcomponent held in the one final field as input to each.
 */
package com.torratec.dagger.component;

import com.torratec.feature.vas.VasFragmentsModule_ContributeClosetPromoPrepareFragment$ClosetPromoPrepareFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ClosetPromoPrepareFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$65 implements Provider {
  /**
   * Final, so the provider stays bound to one subcomponent for its lifetime.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$65(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Through the raw Provider type this override is seen as returning Object; the factory type
   * shows only on this class.
   */
  @Override
  public VasFragmentsModule_ContributeClosetPromoPrepareFragment$ClosetPromoPrepareFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ClosetPromoPrepareFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
