package com.torratec.feature.landfill.dagger;

import com.torratec.fragments.SubCategoriesFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one SubCategoriesFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeSubCategoriesFragment$SubCategoriesFragmentSubcomponent extends AndroidInjector<SubCategoriesFragment> {
}
