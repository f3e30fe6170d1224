package com.torratec.feature.landfill.dagger;

import com.torratec.fragments.ItemDeletionWithReasonsFragment;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one ItemDeletionWithReasonsFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributesItemDeletionWithReasonsFragment$ItemDeletionWithReasonsFragmentSubcomponent$Factory extends AndroidInjector.Factory<ItemDeletionWithReasonsFragment> {
}
