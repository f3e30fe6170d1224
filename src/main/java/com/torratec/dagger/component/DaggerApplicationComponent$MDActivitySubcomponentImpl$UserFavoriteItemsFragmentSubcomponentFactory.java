/*
 * Builds the injector for one UserFavoriteItemsFragment. create(Object) narrows the argument,
 * rejects null and returns a new UserFavoriteItemsFragmentSubcomponentImpl that shares this
 * factory's parent subcomponent, whose providers supply the fragment's bindings.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeUserFavoriteItemsFragment$UserFavoriteItemsFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeUserFavoriteItemsFragment$UserFavoriteItemsFragmentSubcomponent$Factory;
import com.torratec.fragments.grid.UserFavoriteItemsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFavoriteItemsFragmentSubcomponentFactory implements LandfillModule_ContributeUserFavoriteItemsFragment$UserFavoriteItemsFragmentSubcomponent$Factory {
  /**
   * The parent subcomponent shared by every subcomponent this factory creates.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFavoriteItemsFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object fragment) {
    // The cast throws ClassCastException for any other fragment type, so nothing is built for it.
    return create((UserFavoriteItemsFragment) fragment);
  }

  public LandfillModule_ContributeUserFavoriteItemsFragment$UserFavoriteItemsFragmentSubcomponent create(
      UserFavoriteItemsFragment userFavoriteItemsFragment) {
    // A null fragment throws NullPointerException here rather than during injection.
    Preconditions.checkNotNull(userFavoriteItemsFragment);
    // Each call returns a new subcomponent; no instance is cached between calls.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFavoriteItemsFragmentSubcomponentImpl(mdActivitySubcomponentImpl, userFavoriteItemsFragment);
  }
}
