package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one UserSelectorFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributesUserSelectorFragment$UserSelectorFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
