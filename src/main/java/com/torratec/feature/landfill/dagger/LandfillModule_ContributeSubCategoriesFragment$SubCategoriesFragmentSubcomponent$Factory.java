package com.torratec.feature.landfill.dagger;

import com.torratec.fragments.SubCategoriesFragment;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one SubCategoriesFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeSubCategoriesFragment$SubCategoriesFragmentSubcomponent$Factory extends AndroidInjector.Factory<SubCategoriesFragment> {
}
