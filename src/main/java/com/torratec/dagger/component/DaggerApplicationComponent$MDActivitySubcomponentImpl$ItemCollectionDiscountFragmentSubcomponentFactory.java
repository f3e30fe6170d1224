/*
 * Creates a per-fragment injector for an ItemCollectionDiscountFragment. create(Object), called
 * through the AndroidInjector interface, casts its argument and delegates to the typed create. The
 * typed create rejects null and then builds a new subcomponent that shares this factory's activity
 * subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeItemCollectionDiscountFragment$ItemCollectionDiscountFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeItemCollectionDiscountFragment$ItemCollectionDiscountFragmentSubcomponent$Factory;
import com.torratec.fragments.profile.collection.ItemCollectionDiscountFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemCollectionDiscountFragmentSubcomponentFactory implements LandfillModule_ContributeItemCollectionDiscountFragment$ItemCollectionDiscountFragmentSubcomponent$Factory {
    /**
     * Parent passed to every subcomponent this factory builds, so all of them read the same
     * activity-level providers.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemCollectionDiscountFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    /**
     * The cast throws ClassCastException for any other fragment type.
     */
    @Override
    public AndroidInjector create(Object obj) {
        return create((ItemCollectionDiscountFragment) obj);
    }

    public LandfillModule_ContributeItemCollectionDiscountFragment$ItemCollectionDiscountFragmentSubcomponent create(ItemCollectionDiscountFragment itemCollectionDiscountFragment) {
        // Dagger's checkNotNull throws NullPointerException on a null fragment, so no subcomponent
        // is built for it.
        Preconditions.checkNotNull(itemCollectionDiscountFragment);
        // Builds a new subcomponent on every call. Nothing is cached, so two calls for one
        // fragment give two subcomponents.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemCollectionDiscountFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, itemCollectionDiscountFragment);
    }
}
