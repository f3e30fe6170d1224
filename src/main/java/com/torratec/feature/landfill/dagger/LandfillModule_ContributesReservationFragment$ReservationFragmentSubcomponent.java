package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one ReservationFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributesReservationFragment$ReservationFragmentSubcomponent extends AndroidInjector {
}
