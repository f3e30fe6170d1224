/*
 * Hands out injectors for UserSelectorFragment instances when the Android injection dispatch
 * requests them. Each injector is constructed around this factory's activity subcomponent, which
 * is the source of the activity-level and, through it, the application-level bindings.
 */
package com.torratec.dagger.component;

import com.torratec.feature.base.ui.UserSelectorFragment;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributesUserSelectorFragment$UserSelectorFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributesUserSelectorFragment$UserSelectorFragmentSubcomponent$Factory;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserSelectorFragmentSubcomponentFactory implements LandfillModule_ContributesUserSelectorFragment$UserSelectorFragmentSubcomponent$Factory {
    /**
     * Activity subcomponent shared by all selector injectors made here.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$UserSelectorFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl dagger$MDActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = dagger$MDActivitySubcomponentImpl;
    }

    /**
     * Untyped dispatcher entry; anything other than a UserSelectorFragment makes the cast throw
     * ClassCastException.
     */
    @Override
    public AndroidInjector create(Object obj) {
        return create((UserSelectorFragment) obj);
    }

    public LandfillModule_ContributesUserSelectorFragment$UserSelectorFragmentSubcomponent create(UserSelectorFragment userSelectorFragment) {
        // Throws NullPointerException for a null fragment before any injector is created.
        Preconditions.checkNotNull(userSelectorFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserSelectorFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, userSelectorFragment);
    }
}
