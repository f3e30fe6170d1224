/*
 * Creates the subcomponent that injects a BundleDiscountFragment and binds each new instance to
 * the activity subcomponent that this factory was built with.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeBundleDiscountFragment$BundleDiscountFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeBundleDiscountFragment$BundleDiscountFragmentSubcomponent$Factory;
import com.torratec.fragments.BundleDiscountFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BundleDiscountFragmentSubcomponentFactory implements LandfillModule_ContributeBundleDiscountFragment$BundleDiscountFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$BundleDiscountFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public LandfillModule_ContributeBundleDiscountFragment$BundleDiscountFragmentSubcomponent create(BundleDiscountFragment bundleDiscountFragment) {
        // A null fragment makes Preconditions.checkNotNull throw a NullPointerException before
        // anything is built; otherwise each call returns a new subcomponent that shares this
        // factory's activity subcomponent.
        Preconditions.checkNotNull(bundleDiscountFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$BundleDiscountFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, bundleDiscountFragment);
    }
}
