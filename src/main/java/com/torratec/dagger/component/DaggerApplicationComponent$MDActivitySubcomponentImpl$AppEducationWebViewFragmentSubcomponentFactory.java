/*
 * Creates the injection subcomponent for an AppEducationWebViewFragment and hands each new
 * subcomponent the activity subcomponent this factory was built with.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeAppEducationWebViewFragment$AppEducationWebViewFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeAppEducationWebViewFragment$AppEducationWebViewFragmentSubcomponent$Factory;
import com.torratec.fragments.payment.AppEducationWebViewFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$AppEducationWebViewFragmentSubcomponentFactory implements LandfillModule_ContributeAppEducationWebViewFragment$AppEducationWebViewFragmentSubcomponent$Factory {
    /**
     * Parent passed to every subcomponent this factory creates, so all of them resolve
     * dependencies through the same activity subcomponent.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$AppEducationWebViewFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    /**
     * Untyped entry point from the injector factory interface; the cast throws ClassCastException
     * for any other type.
     */
    @Override
    public AndroidInjector create(Object obj) {
        return create((AppEducationWebViewFragment) obj);
    }

    /**
     * Returns a new subcomponent on each call; nothing is cached.
     */
    public LandfillModule_ContributeAppEducationWebViewFragment$AppEducationWebViewFragmentSubcomponent create(AppEducationWebViewFragment appEducationWebViewFragment) {
        // Rejects a null fragment with NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(appEducationWebViewFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$AppEducationWebViewFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, appEducationWebViewFragment);
    }
}
