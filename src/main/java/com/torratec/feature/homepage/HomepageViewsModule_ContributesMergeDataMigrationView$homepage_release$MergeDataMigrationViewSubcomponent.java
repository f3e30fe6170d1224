/*
 * Raw AndroidInjector interface serving as the merge data migration view's subcomponent.
 */
package com.torratec.feature.homepage;

import dagger.android.AndroidInjector;

public interface HomepageViewsModule_ContributesMergeDataMigrationView$homepage_release$MergeDataMigrationViewSubcomponent extends AndroidInjector {
}
