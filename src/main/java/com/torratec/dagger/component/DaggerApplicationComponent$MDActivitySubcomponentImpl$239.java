/*
 * Builds FeedbackStarsRateView subcomponent factories from a single activity subcomponent captured
 * at construction. Each get() call yields a new factory over it.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ViewModule_ContributesFeedbackStarsRateView$FeedbackStarsRateViewSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the FeedbackStarsRateView subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$239 implements Provider {
  /**
   * Final, so every factory from this provider depends on this one instance.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$239(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    // No validation is done, so the argument is forwarded unchanged by get().
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Each call allocates a separate factory, and none is reused.
   */
  @Override
  public ViewModule_ContributesFeedbackStarsRateView$FeedbackStarsRateViewSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedbackStarsRateViewSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
