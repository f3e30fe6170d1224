/*
 * Produces a new subcomponent for each ReservationFragment that needs injecting. Every one is
 * bound to the activity subcomponent this factory received, so they share that parent's providers.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributesReservationFragment$ReservationFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributesReservationFragment$ReservationFragmentSubcomponent$Factory;
import com.torratec.fragments.ReservationFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ReservationFragmentSubcomponentFactory
        implements LandfillModule_ContributesReservationFragment$ReservationFragmentSubcomponent$Factory {
    /**
     * Handed unchanged to every subcomponent this factory builds.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$ReservationFragmentSubcomponentFactory(
            DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Untyped factory entry point. The cast throws ClassCastException unless the object is a
     * ReservationFragment.
     */
    @Override
    public AndroidInjector create(Object o) {
        return create((ReservationFragment) o);
    }

    public LandfillModule_ContributesReservationFragment$ReservationFragmentSubcomponent create(ReservationFragment reservationFragment) {
        // A null fragment fails fast with NullPointerException. Otherwise a new subcomponent is
        // returned on every call.
        Preconditions.checkNotNull(reservationFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ReservationFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl,
                reservationFragment);
    }
}
