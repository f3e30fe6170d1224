/*
 * Binds one activity subcomponent to a Provider for the MarkAsSoldFragment factory. The
 * constructor records the parent, and get() builds the factory from that reference on request.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeMarkAsSoldFragment$MarkAsSoldFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the MarkAsSoldFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$110 implements Provider {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * The constructor only stores the parent. No factory exists until get() runs, so building the
   * provider costs just the reference.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$110(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Each call constructs a fresh factory around the stored parent. Identity therefore differs
   * between calls, but the parent is always the same.
   */
  @Override
  public LandfillModule_ContributeMarkAsSoldFragment$MarkAsSoldFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$MarkAsSoldFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
