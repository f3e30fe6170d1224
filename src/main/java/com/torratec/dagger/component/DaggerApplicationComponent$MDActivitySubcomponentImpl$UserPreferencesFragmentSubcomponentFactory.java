/*
 * Creates the injector for a UserPreferencesFragment each time the Android injection dispatch
 * requests one. Every subcomponent it creates receives this factory's activity-level parent. All
 * preference-screen injectors under one activity therefore resolve activity bindings through the
 * same object.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributesUserPreferencesFragment$UserPreferencesFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributesUserPreferencesFragment$UserPreferencesFragmentSubcomponent$Factory;
import com.torratec.fragments.UserPreferencesFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserPreferencesFragmentSubcomponentFactory implements LandfillModule_ContributesUserPreferencesFragment$UserPreferencesFragmentSubcomponent$Factory {
    /**
     * Activity subcomponent passed unchanged to each injector this factory creates.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$UserPreferencesFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl dagger$MDActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = dagger$MDActivitySubcomponentImpl;
    }

    /**
     * Dispatcher entry; the cast throws ClassCastException for any object that is not a
     * UserPreferencesFragment.
     */
    @Override
    public AndroidInjector create(Object obj) {
        return create((UserPreferencesFragment) obj);
    }

    public LandfillModule_ContributesUserPreferencesFragment$UserPreferencesFragmentSubcomponent create(UserPreferencesFragment userPreferencesFragment) {
        // Fails fast with NullPointerException on a null fragment, before any subcomponent is
        // allocated.
        Preconditions.checkNotNull(userPreferencesFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserPreferencesFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, userPreferencesFragment);
    }
}
