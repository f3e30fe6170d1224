/*
 * Builds the subcomponent that injects a BundleSummaryFragment, passing each new instance the
 * activity subcomponent held by this factory.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributesBundleSummaryFragment$BundleSummaryFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributesBundleSummaryFragment$BundleSummaryFragmentSubcomponent$Factory;
import com.torratec.fragments.bundle.BundleSummaryFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BundleSummaryFragmentSubcomponentFactory implements LandfillModule_ContributesBundleSummaryFragment$BundleSummaryFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$BundleSummaryFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public LandfillModule_ContributesBundleSummaryFragment$BundleSummaryFragmentSubcomponent create(BundleSummaryFragment bundleSummaryFragment) {
        // A null fragment makes Preconditions.checkNotNull throw a NullPointerException, so no
        // subcomponent is created for it. Each non-null call yields a fresh instance linked to the
        // same activity subcomponent.
        Preconditions.checkNotNull(bundleSummaryFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$BundleSummaryFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, bundleSummaryFragment);
    }
}
