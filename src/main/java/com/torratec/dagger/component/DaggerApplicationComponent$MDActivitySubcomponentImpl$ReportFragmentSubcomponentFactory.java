/*
 * Creates the subcomponents that inject ReportFragment instances, each bound to the activity
 * subcomponent stored here. create refuses a null fragment and otherwise returns a new
 * ReportFragmentSubcomponentImpl.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeReportFragment$ReportFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeReportFragment$ReportFragmentSubcomponent$Factory;
import com.torratec.fragments.report.ReportFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ReportFragmentSubcomponentFactory implements LandfillModule_ContributeReportFragment$ReportFragmentSubcomponent$Factory {
  /**
   * Shared parent handed to every subcomponent this factory builds.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ReportFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponentImpl) {
    this.activitySubcomponentImpl = activitySubcomponentImpl;
  }

  @Override
  public LandfillModule_ContributeReportFragment$ReportFragmentSubcomponent create(
      ReportFragment instance) {
    // A null fragment causes a NullPointerException here, before anything is constructed.
    Preconditions.checkNotNull(instance);
    // Each call builds and returns a new subcomponent without caching it.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ReportFragmentSubcomponentImpl(activitySubcomponentImpl, instance);
  }
}
