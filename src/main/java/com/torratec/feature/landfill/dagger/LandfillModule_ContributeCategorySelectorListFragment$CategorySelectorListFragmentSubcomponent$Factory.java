package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one CategorySelectorListFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeCategorySelectorListFragment$CategorySelectorListFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
