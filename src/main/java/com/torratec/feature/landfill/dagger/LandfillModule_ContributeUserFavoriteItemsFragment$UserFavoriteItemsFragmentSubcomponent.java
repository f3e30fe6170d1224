package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one UserFavoriteItemsFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeUserFavoriteItemsFragment$UserFavoriteItemsFragmentSubcomponent extends AndroidInjector {
}
