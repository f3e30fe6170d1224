package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one UserFavoriteItemsFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeUserFavoriteItemsFragment$UserFavoriteItemsFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
