package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one FeedSizeCategoriesFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeFeedSizeCategoriesFragment$FeedSizeCategoriesFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
