package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one ItemCollectionEditFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeItemCollectionEditFragment$ItemCollectionEditFragmentSubcomponent extends AndroidInjector {
}
