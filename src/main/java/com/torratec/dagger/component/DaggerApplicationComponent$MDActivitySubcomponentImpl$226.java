/*
 * Produces a MergeDataMigrationView subcomponent factory from one captured activity subcomponent
 * each time get() is invoked. Nothing is built at construction.
 */
package com.torratec.dagger.component;

import com.torratec.feature.homepage.HomepageViewsModule_ContributesMergeDataMigrationView$homepage_release$MergeDataMigrationViewSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the MergeDataMigrationView subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$226 implements Provider {
  /**
   * Final and shared, so every factory returned is bound to the same activity subcomponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$226(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    // No validation occurs, so the reference is kept exactly as received.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * No caching takes place, and each invocation yields a distinct factory. Typed callers receive
   * the specific factory type rather than Object.
   */
  @Override
  public HomepageViewsModule_ContributesMergeDataMigrationView$homepage_release$MergeDataMigrationViewSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$MergeDataMigrationViewSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
