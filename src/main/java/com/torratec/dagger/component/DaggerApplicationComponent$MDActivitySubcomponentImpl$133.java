/*
 * Exposes the UserFavoriteItemsFragmentV2 factory of one activity subcomponent through
 * javax.inject.Provider. The parent is captured first, and the factory is built lazily in get().
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeUserFavoriteItemsFragment2$UserFavoriteItemsFragmentV2Subcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the UserFavoriteItemsFragmentV2 subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$133 implements Provider {
  /**
   * This final field is the sole state, shared by every factory that get() produces.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$133(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * The declared type is nested under the ContributeUserFavoriteItemsFragment2 module type, while
   * the concrete class is named for UserFavoriteItemsFragmentV2. A new instance around the stored
   * parent is returned per call.
   */
  @Override
  public LandfillModule_ContributeUserFavoriteItemsFragment2$UserFavoriteItemsFragmentV2Subcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFavoriteItemsFragmentV2SubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
