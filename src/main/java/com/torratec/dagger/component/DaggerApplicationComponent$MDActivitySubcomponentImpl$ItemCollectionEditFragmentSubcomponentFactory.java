/*
 * Creates a per-fragment injector for an ItemCollectionEditFragment. create(Object), called
 * through the AndroidInjector interface, casts and delegates to the typed create. The typed create
 * rejects null, then builds a new subcomponent that shares this factory's activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeItemCollectionEditFragment$ItemCollectionEditFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeItemCollectionEditFragment$ItemCollectionEditFragmentSubcomponent$Factory;
import com.torratec.fragments.profile.collection.ItemCollectionEditFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemCollectionEditFragmentSubcomponentFactory implements LandfillModule_ContributeItemCollectionEditFragment$ItemCollectionEditFragmentSubcomponent$Factory {
    /**
     * Parent passed to every subcomponent built here, so all of them share its providers.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemCollectionEditFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    /**
     * The cast throws ClassCastException for any other fragment type.
     */
    @Override
    public AndroidInjector create(Object obj) {
        return create((ItemCollectionEditFragment) obj);
    }

    public LandfillModule_ContributeItemCollectionEditFragment$ItemCollectionEditFragmentSubcomponent create(ItemCollectionEditFragment itemCollectionEditFragment) {
        // Dagger's checkNotNull throws NullPointerException on a null fragment before anything is
        // built.
        Preconditions.checkNotNull(itemCollectionEditFragment);
        // Builds a new subcomponent on every call; no instance is reused.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemCollectionEditFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, itemCollectionEditFragment);
    }
}
