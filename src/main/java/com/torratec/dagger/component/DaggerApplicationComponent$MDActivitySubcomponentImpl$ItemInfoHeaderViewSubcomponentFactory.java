/*
 * Builds subcomponents for ItemInfoHeaderView. create refuses a null view and returns a new
 * ItemInfoHeaderViewSubcomponentImpl bound to the activity subcomponent held in this$1, which
 * every instance from this factory shares.
 */
package com.torratec.dagger.component;

import com.torratec.feature.item.ItemModule_ContributeItemInfoHeaderVIew$item_release$ItemInfoHeaderViewSubcomponent;
import com.torratec.feature.item.ItemModule_ContributeItemInfoHeaderVIew$item_release$ItemInfoHeaderViewSubcomponent$Factory;
import com.torratec.feature.item.view.ItemInfoHeaderView;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemInfoHeaderViewSubcomponentFactory implements ItemModule_ContributeItemInfoHeaderVIew$item_release$ItemInfoHeaderViewSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemInfoHeaderViewSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl impl) {
    this$1 = impl;
  }

  @Override
  public ItemModule_ContributeItemInfoHeaderVIew$item_release$ItemInfoHeaderViewSubcomponent create(
      ItemInfoHeaderView view) {
    // Throws NullPointerException for a null view before any subcomponent exists, so the failure
    // shows up at creation rather than at injection.
    Preconditions.checkNotNull(view);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemInfoHeaderViewSubcomponentImpl(this$1, view);
  }
}
