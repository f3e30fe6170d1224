/*
 * Creates the subcomponents that inject ReportPostActionFragment instances, each bound to the
 * activity subcomponent held by this factory. create rejects a null fragment and otherwise returns
 * a new ReportPostActionFragmentSubcomponentImpl.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeReportPostActionFragment$ReportPostActionFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeReportPostActionFragment$ReportPostActionFragmentSubcomponent$Factory;
import com.torratec.fragments.report.ReportPostActionFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ReportPostActionFragmentSubcomponentFactory implements LandfillModule_ContributeReportPostActionFragment$ReportPostActionFragmentSubcomponent$Factory {
  /**
   * Parent reference passed as-is into every subcomponent created here, so all of them resolve
   * dependencies against the same activity subcomponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ReportPostActionFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponentImpl) {
    this.activitySubcomponentImpl = activitySubcomponentImpl;
  }

  @Override
  public LandfillModule_ContributeReportPostActionFragment$ReportPostActionFragmentSubcomponent create(
      ReportPostActionFragment instance) {
    // Throws NullPointerException on a null fragment before a subcomponent is constructed.
    Preconditions.checkNotNull(instance);
    // Returns a new subcomponent on every call; no instance is reused.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ReportPostActionFragmentSubcomponentImpl(activitySubcomponentImpl, instance);
  }
}
