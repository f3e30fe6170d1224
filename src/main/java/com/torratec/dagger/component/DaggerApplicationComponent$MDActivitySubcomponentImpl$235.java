/*
 * Creates an ItemBrandViewSingleAction subcomponent factory each time get() is called, using the
 * single activity subcomponent recorded at construction.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ViewModule_ContributesItemBrandViewSingleAction$ItemBrandViewSingleActionSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ItemBrandViewSingleAction subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$235 implements Provider {
  /**
   * Final field that every factory built by this provider receives.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$235(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    // No null check is applied, so the reference passes on as is.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Results are not memoized, so separate calls produce separate factories sharing one activity
   * subcomponent.
   */
  @Override
  public ViewModule_ContributesItemBrandViewSingleAction$ItemBrandViewSingleActionSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemBrandViewSingleActionSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
