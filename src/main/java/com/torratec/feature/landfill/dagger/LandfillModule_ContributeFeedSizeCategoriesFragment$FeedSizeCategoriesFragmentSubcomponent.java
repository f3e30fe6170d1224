package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one FeedSizeCategoriesFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeFeedSizeCategoriesFragment$FeedSizeCategoriesFragmentSubcomponent extends AndroidInjector {
}
