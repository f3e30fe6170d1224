package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one UserFavoriteItemsFragmentV2; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeUserFavoriteItemsFragment2$UserFavoriteItemsFragmentV2Subcomponent extends AndroidInjector {
}
