/*
 * Returns a reservation fragment subcomponent factory linked to the stored MD activity
 * subcomponent. Because nothing is memoized, each get constructs a separate factory object.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributesReservationFragment$ReservationFragmentSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$101 implements Provider {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$101(DaggerApplicationComponent$MDActivitySubcomponentImpl subcomponent) {
    this$1 = subcomponent;
  }

  @Override
  public LandfillModule_ContributesReservationFragment$ReservationFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ReservationFragmentSubcomponentFactory(this$1);
  }
}
