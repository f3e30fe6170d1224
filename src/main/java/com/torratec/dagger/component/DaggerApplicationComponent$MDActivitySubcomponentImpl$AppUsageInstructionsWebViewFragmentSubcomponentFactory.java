/*
 * Builds an injection subcomponent for each AppUsageInstructionsWebViewFragment and passes along
 * the activity subcomponent this factory was created with, so that each new subcomponent resolves
 * its dependencies through it.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributesAppUsageInstructionsWebViewFragment$AppUsageInstructionsWebViewFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributesAppUsageInstructionsWebViewFragment$AppUsageInstructionsWebViewFragmentSubcomponent$Factory;
import com.torratec.fragments.payment.AppUsageInstructionsWebViewFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$AppUsageInstructionsWebViewFragmentSubcomponentFactory implements LandfillModule_ContributesAppUsageInstructionsWebViewFragment$AppUsageInstructionsWebViewFragmentSubcomponent$Factory {
    /**
     * Shared parent handed to each subcomponent this factory creates.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Receives the parent once, and every later create call reuses it.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$AppUsageInstructionsWebViewFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    /**
     * Untyped entry point from the injector factory interface; a non-matching argument throws
     * ClassCastException at the cast.
     */
    @Override
    public AndroidInjector create(Object obj) {
        return create((AppUsageInstructionsWebViewFragment) obj);
    }

    /**
     * Typed creation path reached from the untyped overload above.
     */
    public LandfillModule_ContributesAppUsageInstructionsWebViewFragment$AppUsageInstructionsWebViewFragmentSubcomponent create(AppUsageInstructionsWebViewFragment appUsageInstructionsWebViewFragment) {
        // A null fragment fails here with NullPointerException before anything is constructed.
        Preconditions.checkNotNull(appUsageInstructionsWebViewFragment);
        // Builds a new subcomponent on every call; no instance is cached or reused.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$AppUsageInstructionsWebViewFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, appUsageInstructionsWebViewFragment);
    }
}
