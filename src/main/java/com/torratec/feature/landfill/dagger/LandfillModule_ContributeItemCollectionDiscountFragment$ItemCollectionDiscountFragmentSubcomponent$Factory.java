package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one ItemCollectionDiscountFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeItemCollectionDiscountFragment$ItemCollectionDiscountFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
