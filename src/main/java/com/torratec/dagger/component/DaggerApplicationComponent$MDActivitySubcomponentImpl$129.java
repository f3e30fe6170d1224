/*
 * Exposes, via javax.inject.Provider, the UserPersonalisationSettings subcomponent factory of one
 * activity subcomponent. The parent is captured at construction, and the factory is built from it
 * in get().
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeUserPersonalisationSettings$UserPersonalisationSettingsSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the UserPersonalisationSettings subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$129 implements Provider {
  /**
   * This is the sole state of the provider. It is final, so all produced factories share this one
   * parent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$129(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Unlike most of its neighbours, the target type here carries no Fragment suffix, but the steps
   * are the same: the stored parent is passed into a newly constructed factory on every call.
   */
  @Override
  public LandfillModule_ContributeUserPersonalisationSettings$UserPersonalisationSettingsSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserPersonalisationSettingsSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
