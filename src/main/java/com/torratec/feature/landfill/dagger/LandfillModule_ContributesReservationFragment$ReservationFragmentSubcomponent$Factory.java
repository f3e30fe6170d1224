package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one ReservationFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributesReservationFragment$ReservationFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
