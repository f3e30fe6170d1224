package com.torratec.feature.landfill.dagger;

import com.torratec.fragments.profile.collection.ItemCollectionItemSelectionFragment;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one ItemCollectionItemSelectionFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeItemCollectionItemSelectionFragment$ItemCollectionItemSelectionFragmentSubcomponent$Factory extends AndroidInjector.Factory<ItemCollectionItemSelectionFragment> {
}
