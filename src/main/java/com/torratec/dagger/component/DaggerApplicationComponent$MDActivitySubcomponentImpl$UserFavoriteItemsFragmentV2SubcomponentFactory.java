/*
 * Creates the per-fragment injector for UserFavoriteItemsFragmentV2 on behalf of the activity
 * subcomponent. The Object overload casts and delegates. The typed overload rejects null and then
 * builds a new subcomponent tied to the same parent, so every call yields a separate injector.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeUserFavoriteItemsFragment2$UserFavoriteItemsFragmentV2Subcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeUserFavoriteItemsFragment2$UserFavoriteItemsFragmentV2Subcomponent$Factory;
import com.torratec.fragments.favorites.UserFavoriteItemsFragmentV2;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFavoriteItemsFragmentV2SubcomponentFactory implements LandfillModule_ContributeUserFavoriteItemsFragment2$UserFavoriteItemsFragmentV2Subcomponent$Factory {
    /**
     * Parent shared by every subcomponent this factory creates. It is set once in the constructor.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFavoriteItemsFragmentV2SubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    // Raw-typed entry point of the factory; forwards to the typed overload
    @Override
    public AndroidInjector create(Object o) {
        // Any argument that is not a UserFavoriteItemsFragmentV2 makes this cast throw
        // ClassCastException.
        return create((UserFavoriteItemsFragmentV2) o);
    }

    public LandfillModule_ContributeUserFavoriteItemsFragment2$UserFavoriteItemsFragmentV2Subcomponent create(UserFavoriteItemsFragmentV2 userFavoriteItemsFragmentV2) {
        // A null fragment throws NullPointerException here, before any subcomponent is allocated.
        Preconditions.checkNotNull(userFavoriteItemsFragmentV2);
        // The fragment is passed along, but the new subcomponent keeps only the parent.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFavoriteItemsFragmentV2SubcomponentImpl(this.mdActivitySubcomponentImpl, userFavoriteItemsFragmentV2);
    }
}
