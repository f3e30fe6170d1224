/*
 * Creates the subcomponent that injects a DonationsManagementFragment. Each new subcomponent gets
 * the MD activity subcomponent this factory was built with, so all of them draw on the same parent
 * providers.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeDonationsSetUpFragment$DonationsManagementFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeDonationsSetUpFragment$DonationsManagementFragmentSubcomponent$Factory;
import com.torratec.fragments.DonationsManagementFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$DonationsManagementFragmentSubcomponentFactory implements LandfillModule_ContributeDonationsSetUpFragment$DonationsManagementFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$DonationsManagementFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    /**
     * Interface entry point; the cast throws ClassCastException for any object that is not a
     * DonationsManagementFragment.
     */
    @Override
    public AndroidInjector create(Object obj) {
        return create((DonationsManagementFragment) obj);
    }

    /**
     * Rejects a null fragment with Preconditions.checkNotNull, which throws NullPointerException,
     * before building anything. Returns a new subcomponent on every call; nothing is cached.
     */
    public LandfillModule_ContributeDonationsSetUpFragment$DonationsManagementFragmentSubcomponent create(DonationsManagementFragment donationsManagementFragment) {
        Preconditions.checkNotNull(donationsManagementFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$DonationsManagementFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, donationsManagementFragment);
    }
}
