/*
 * Creates the subcomponent that injects a MergeDataMigrationView. It passes each new subcomponent
 * the activity-level component held since construction, so every subcomponent from one factory
 * shares that parent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.homepage.HomepageViewsModule_ContributesMergeDataMigrationView$homepage_release$MergeDataMigrationViewSubcomponent;
import com.torratec.feature.homepage.HomepageViewsModule_ContributesMergeDataMigrationView$homepage_release$MergeDataMigrationViewSubcomponent$Factory;
import com.torratec.feature.homepage.banners.migration.data.MergeDataMigrationView;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$MergeDataMigrationViewSubcomponentFactory implements HomepageViewsModule_ContributesMergeDataMigrationView$homepage_release$MergeDataMigrationViewSubcomponent$Factory {
  /**
   * The parent component, passed unchanged to every subcomponent this factory creates; it is final
   * and set once in the constructor.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$MergeDataMigrationViewSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent) {
    this.mdActivityComponent = mdActivityComponent;
  }

  @Override
  public HomepageViewsModule_ContributesMergeDataMigrationView$homepage_release$MergeDataMigrationViewSubcomponent create(
      MergeDataMigrationView view) {
    // Rejects a null view with NullPointerException before any construction happens.
    Preconditions.checkNotNull(view);
    // Builds a new subcomponent on every call; none is reused across views.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$MergeDataMigrationViewSubcomponentImpl(mdActivityComponent, view);
  }
}
