package com.torratec.feature.landfill.dagger;

import com.torratec.fragments.ItemDeletionWithReasonsFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one ItemDeletionWithReasonsFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributesItemDeletionWithReasonsFragment$ItemDeletionWithReasonsFragmentSubcomponent extends AndroidInjector<ItemDeletionWithReasonsFragment> {
}
