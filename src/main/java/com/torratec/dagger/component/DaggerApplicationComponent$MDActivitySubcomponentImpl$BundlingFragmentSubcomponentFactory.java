/*
 * Creates the subcomponent for a BundlingFragment, giving each new instance the activity
 * subcomponent held by this factory.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeBundlingFragment$BundlingFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeBundlingFragment$BundlingFragmentSubcomponent$Factory;
import com.torratec.fragments.BundlingFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BundlingFragmentSubcomponentFactory implements LandfillModule_ContributeBundlingFragment$BundlingFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$BundlingFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public LandfillModule_ContributeBundlingFragment$BundlingFragmentSubcomponent create(BundlingFragment bundlingFragment) {
        // Preconditions.checkNotNull throws a NullPointerException for a null fragment before
        // construction. Otherwise a new subcomponent is returned on each call, all sharing one
        // activity subcomponent.
        Preconditions.checkNotNull(bundlingFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$BundlingFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, bundlingFragment);
    }
}
