/*
 * Builds one NpsSurveyFragment injector for each fragment instance. create checks that the
 * fragment is non-null, then returns a new NpsSurveyFragmentSubcomponentImpl built from it and the
 * stored parent mdActivitySubcomponentImpl. The factory holds only that parent reference, so every
 * injector it makes draws from the same parent's providers.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributesNpsSurveyFragment$NpsSurveyFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributesNpsSurveyFragment$NpsSurveyFragmentSubcomponent$Factory;
import com.torratec.fragments.NpsSurveyFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$NpsSurveyFragmentSubcomponentFactory implements LandfillModule_ContributesNpsSurveyFragment$NpsSurveyFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$NpsSurveyFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    public LandfillModule_ContributesNpsSurveyFragment$NpsSurveyFragmentSubcomponent create(NpsSurveyFragment npsSurveyFragment) {
        // A null fragment stops here with NullPointerException instead of yielding an injector.
        Preconditions.checkNotNull(npsSurveyFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$NpsSurveyFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, npsSurveyFragment);
    }

    @Override
    public AndroidInjector create(Object obj) {
        // Untyped overload. An argument of the wrong type fails on this cast, while null passes
        // the cast and is rejected by the check above.
        return create((NpsSurveyFragment) obj);
    }
}
