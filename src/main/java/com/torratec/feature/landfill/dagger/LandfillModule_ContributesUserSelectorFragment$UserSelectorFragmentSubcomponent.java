package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one UserSelectorFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributesUserSelectorFragment$UserSelectorFragmentSubcomponent extends AndroidInjector {
}
