/*
 * Builds the injector for a UserSettingsFragment on each request from the Android injection
 * dispatch. It implements a factory contract declared in the fragment module rather than the
 * landfill module. Each injector it creates receives this factory's activity subcomponent as its
 * parent.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeUserSettingsFragment$UserSettingsFragmentSubcomponent;
import com.torratec.dagger.module.FragmentModule_ContributeUserSettingsFragment$UserSettingsFragmentSubcomponent$Factory;
import com.torratec.fragments.UserSettingsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserSettingsFragmentSubcomponentFactory implements FragmentModule_ContributeUserSettingsFragment$UserSettingsFragmentSubcomponent$Factory {
    /**
     * Activity subcomponent reused as the parent of every settings-screen injector.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$UserSettingsFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl dagger$MDActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = dagger$MDActivitySubcomponentImpl;
    }

    /**
     * Dispatcher-facing overload; passing anything but a UserSettingsFragment throws
     * ClassCastException on the cast.
     */
    @Override
    public AndroidInjector create(Object obj) {
        return create((UserSettingsFragment) obj);
    }

    public FragmentModule_ContributeUserSettingsFragment$UserSettingsFragmentSubcomponent create(UserSettingsFragment userSettingsFragment) {
        // A null fragment is rejected with NullPointerException before the subcomponent is
        // constructed.
        Preconditions.checkNotNull(userSettingsFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserSettingsFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, userSettingsFragment);
    }
}
