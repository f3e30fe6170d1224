package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one UserPersonalisationBrandsFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeUserPersonalisationBrandsFragment$UserPersonalisationBrandsFragmentSubcomponent extends AndroidInjector {
}
