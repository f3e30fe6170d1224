package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one ItemCollectionEditFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeItemCollectionEditFragment$ItemCollectionEditFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
