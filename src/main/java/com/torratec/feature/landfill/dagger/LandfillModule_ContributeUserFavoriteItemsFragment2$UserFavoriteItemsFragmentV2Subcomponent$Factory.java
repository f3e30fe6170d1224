package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one UserFavoriteItemsFragmentV2; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeUserFavoriteItemsFragment2$UserFavoriteItemsFragmentV2Subcomponent$Factory extends AndroidInjector.Factory {
}
