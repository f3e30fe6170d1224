package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one UserPersonalisationBrandsFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeUserPersonalisationBrandsFragment$UserPersonalisationBrandsFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
