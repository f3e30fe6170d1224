/*
 * AndroidInjector factory typed to MergeDataMigrationView; given a view instance, it creates the
 * subcomponent that injects that view's members.
 */
package com.torratec.feature.homepage;

import com.torratec.feature.homepage.banners.migration.data.MergeDataMigrationView;

import dagger.android.AndroidInjector;

public interface HomepageViewsModule_ContributesMergeDataMigrationView$homepage_release$MergeDataMigrationViewSubcomponent$Factory extends AndroidInjector.Factory<MergeDataMigrationView> {
}
