/*
 * Raw AndroidInjector factory type for the homepage news feed fragment subcomponent.
 */
package com.torratec.feature.homepage;

import dagger.android.AndroidInjector;

public interface HomepageFragmentsModule_ContributeNewsFeedFragment$NewsFeedFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
