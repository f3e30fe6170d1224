/*
 * Builds ItemBoxView subcomponent factories on demand from one captured activity subcomponent.
 * Each get() call passes that reference to a new factory.
 */
package com.torratec.dagger.component;

import com.torratec.view.item.ItemBoxModule_ContributesItemBoxView$ItemBoxViewSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ItemBoxView subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$233 implements Provider {
  /**
   * Final, so all produced factories share this activity subcomponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$233(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    // Unchecked assignment, so a null value would be forwarded later.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * No result is cached, and each call returns a distinct factory.
   */
  @Override
  public ItemBoxModule_ContributesItemBoxView$ItemBoxViewSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemBoxViewSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
