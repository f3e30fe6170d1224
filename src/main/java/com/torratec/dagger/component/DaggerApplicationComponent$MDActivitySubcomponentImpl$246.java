/*
 * Hands out UserShortInfoView subcomponent factories lazily. The single activity subcomponent held
 * since construction goes into each new factory that get() builds.
 */
package com.torratec.dagger.component;

import com.torratec.feature.item.ItemModule_ContributeUserShortInfoVIew$item_release$UserShortInfoViewSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the UserShortInfoView subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$246 implements Provider {
  /**
   * Final and read by every get() call, so all factories share it.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$246(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    // No validation, so the argument is stored exactly as given.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * A fresh factory is allocated on each call, so no two calls return the same object.
   */
  @Override
  public ItemModule_ContributeUserShortInfoVIew$item_release$UserShortInfoViewSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserShortInfoViewSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
