/*
 * Raw AndroidInjector interface serving as the news feed fragment's injector subcomponent.
 */
package com.torratec.feature.homepage;

import dagger.android.AndroidInjector;

public interface HomepageFragmentsModule_ContributeNewsFeedFragment$NewsFeedFragmentSubcomponent extends AndroidInjector {
}
