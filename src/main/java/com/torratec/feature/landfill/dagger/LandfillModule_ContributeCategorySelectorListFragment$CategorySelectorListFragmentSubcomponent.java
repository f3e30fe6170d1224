package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one CategorySelectorListFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeCategorySelectorListFragment$CategorySelectorListFragmentSubcomponent extends AndroidInjector {
}
