/*
 * Creates the subcomponent that injects a DonationsOverviewFragment, giving each one the MD
 * activity subcomponent this factory was constructed with, so all of them share that parent's
 * providers.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeDonationsOverviewFragment$DonationsOverviewFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeDonationsOverviewFragment$DonationsOverviewFragmentSubcomponent$Factory;
import com.torratec.fragments.DonationsOverviewFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$DonationsOverviewFragmentSubcomponentFactory implements LandfillModule_ContributeDonationsOverviewFragment$DonationsOverviewFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$DonationsOverviewFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    /**
     * Interface entry point; the cast throws ClassCastException if the object is not a
     * DonationsOverviewFragment.
     */
    @Override
    public AndroidInjector create(Object obj) {
        return create((DonationsOverviewFragment) obj);
    }

    /**
     * Fails fast with NullPointerException on a null fragment via Preconditions.checkNotNull. Then
     * builds a new subcomponent per call; nothing is cached or reused between calls.
     */
    public LandfillModule_ContributeDonationsOverviewFragment$DonationsOverviewFragmentSubcomponent create(DonationsOverviewFragment donationsOverviewFragment) {
        Preconditions.checkNotNull(donationsOverviewFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$DonationsOverviewFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, donationsOverviewFragment);
    }
}
