/*
 * Exposes the NewFeedbackFragment factory of one activity subcomponent as a javax.inject.Provider.
 * The parent is captured first, and the factory is built only when get() runs.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeNewFeedbackFragment$NewFeedbackFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the NewFeedbackFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$124 implements Provider {
  /**
   * This is the sole state, and it is final. All factories from this provider share the same
   * parent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$124(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Narrows the raw Provider's result type to the module's factory interface. A new factory bound
   * to the stored parent is built on each call.
   */
  @Override
  public LandfillModule_ContributeNewFeedbackFragment$NewFeedbackFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$NewFeedbackFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
