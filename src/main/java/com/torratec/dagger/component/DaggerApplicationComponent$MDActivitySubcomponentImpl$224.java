/*
 * Creates EmailConfirmationView subcomponent factories on demand from a single stored activity
 * subcomponent. The constructor stores it, and each get() passes it to a fresh factory.
 */
package com.torratec.dagger.component;

import com.torratec.feature.homepage.HomepageViewsModule_ContributeEmailConfirmationView$homepage_release$EmailConfirmationViewSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the EmailConfirmationView subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$224 implements Provider {
  /**
   * Final, so the activity subcomponent shared by every produced factory cannot change.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$224(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    // The stored value is the caller's reference itself, with no check and no copy.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * There is no memoization, so calling get() twice gives two factory objects. A raw Provider
   * reference sees the result as Object.
   */
  @Override
  public HomepageViewsModule_ContributeEmailConfirmationView$homepage_release$EmailConfirmationViewSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$EmailConfirmationViewSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
