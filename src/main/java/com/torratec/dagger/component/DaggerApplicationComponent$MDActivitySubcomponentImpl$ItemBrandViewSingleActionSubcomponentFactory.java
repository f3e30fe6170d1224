/*
 * Creates the Dagger subcomponent that injects an ItemBrandViewSingleAction. create checks its
 * argument for null and returns a new subcomponent that shares this factory's parent activity
 * subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ViewModule_ContributesItemBrandViewSingleAction$ItemBrandViewSingleActionSubcomponent;
import com.torratec.dagger.module.ViewModule_ContributesItemBrandViewSingleAction$ItemBrandViewSingleActionSubcomponent$Factory;
import com.torratec.feature.profile.tabs.following.view.ItemBrandViewSingleAction;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemBrandViewSingleActionSubcomponentFactory implements ViewModule_ContributesItemBrandViewSingleAction$ItemBrandViewSingleActionSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemBrandViewSingleActionSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl impl) {
    this$1 = impl;
  }

  @Override
  public ViewModule_ContributesItemBrandViewSingleAction$ItemBrandViewSingleActionSubcomponent create(
      ItemBrandViewSingleAction action) {
    // Guards against a null target: a NullPointerException is thrown before the subcomponent is
    // built.
    Preconditions.checkNotNull(action);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemBrandViewSingleActionSubcomponentImpl(this$1, action);
  }
}
