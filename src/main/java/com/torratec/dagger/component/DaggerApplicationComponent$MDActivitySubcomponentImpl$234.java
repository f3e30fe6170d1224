/*
 * Supplies LightItemBoxView subcomponent factories only when requested. The constructor stores the
 * activity subcomponent, and get() creates a factory around it each time.
 */
package com.torratec.dagger.component;

import com.torratec.view.item.ItemBoxModule_ContributesLightItemBoxView$LightItemBoxViewSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the LightItemBoxView subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$234 implements Provider {
  /**
   * Never reassigned, tying every returned factory to one activity subcomponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$234(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    // Records the argument as received, without validation.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * A fresh factory is produced per call. Raw Provider callers see it as Object.
   */
  @Override
  public ItemBoxModule_ContributesLightItemBoxView$LightItemBoxViewSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$LightItemBoxViewSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
