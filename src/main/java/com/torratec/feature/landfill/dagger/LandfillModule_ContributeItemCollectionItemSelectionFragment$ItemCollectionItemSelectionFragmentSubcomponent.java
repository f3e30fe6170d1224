package com.torratec.feature.landfill.dagger;

import com.torratec.fragments.profile.collection.ItemCollectionItemSelectionFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one ItemCollectionItemSelectionFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeItemCollectionItemSelectionFragment$ItemCollectionItemSelectionFragmentSubcomponent extends AndroidInjector<ItemCollectionItemSelectionFragment> {
}
