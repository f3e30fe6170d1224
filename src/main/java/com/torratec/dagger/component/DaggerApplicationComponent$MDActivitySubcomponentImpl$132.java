/*
 * Wraps one activity subcomponent as a Provider for the UserFavoriteItemsFragment factory. The
 * constructor captures the parent, and get() builds the factory from that reference on demand.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeUserFavoriteItemsFragment$UserFavoriteItemsFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the UserFavoriteItemsFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$132 implements Provider {
  /**
   * The parent is set once and is passed unchanged to every factory this provider creates.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$132(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Each call allocates a new factory around the stored parent. Provider $133 supplies a separate
   * UserFavoriteItemsFragmentV2 factory, and it is not this one.
   */
  @Override
  public LandfillModule_ContributeUserFavoriteItemsFragment$UserFavoriteItemsFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFavoriteItemsFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
