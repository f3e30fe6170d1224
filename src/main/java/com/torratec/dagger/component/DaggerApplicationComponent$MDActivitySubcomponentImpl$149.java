/*
 * Holds an activity subcomponent and produces, on every get(), a new base bottom-sheet fragment
 * subcomponent factory wired to that subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeBaseBottomSheetFragment$BaseBottomSheetFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the BaseBottomSheetFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$149 implements Provider {
  /**
   * Written once in the constructor; all factories produced share this exact parent object.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$149(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public LandfillModule_ContributeBaseBottomSheetFragment$BaseBottomSheetFragmentSubcomponent$Factory get() {
    // Nothing is remembered between calls, so each result is a separate factory instance.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$BaseBottomSheetFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
