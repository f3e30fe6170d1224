package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one ItemCollectionDiscountFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeItemCollectionDiscountFragment$ItemCollectionDiscountFragmentSubcomponent extends AndroidInjector {
}
