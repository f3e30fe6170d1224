/*
 * Builds the injector for one UserClosetFilterFragment. The dispatching injector passes the
 * fragment to create(Object), which narrows it, rejects null and returns a new
 * UserClosetFilterFragmentSubcomponentImpl bound to the same parent subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeUserClosetFilterFragment$UserClosetFilterFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeUserClosetFilterFragment$UserClosetFilterFragmentSubcomponent$Factory;
import com.torratec.fragments.profile.UserClosetFilterFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserClosetFilterFragmentSubcomponentFactory implements LandfillModule_ContributeUserClosetFilterFragment$UserClosetFilterFragmentSubcomponent$Factory {
  /**
   * The parent subcomponent that every injector from this factory shares; its providers supply the
   * fragment's bindings.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$UserClosetFilterFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object fragment) {
    // A fragment of any other type fails here with ClassCastException, before any subcomponent is
    // built.
    return create((UserClosetFilterFragment) fragment);
  }

  public LandfillModule_ContributeUserClosetFilterFragment$UserClosetFilterFragmentSubcomponent create(
      UserClosetFilterFragment userClosetFilterFragment) {
    // A null fragment throws NullPointerException here instead of failing later inside inject.
    Preconditions.checkNotNull(userClosetFilterFragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserClosetFilterFragmentSubcomponentImpl(mdActivitySubcomponentImpl, userClosetFilterFragment);
  }
}
