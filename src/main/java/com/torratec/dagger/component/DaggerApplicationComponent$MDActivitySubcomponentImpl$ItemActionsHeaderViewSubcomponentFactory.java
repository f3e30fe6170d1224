/*
 * Creates the Dagger subcomponent that injects an ItemActionsHeaderView. create checks the view
 * for null, then returns a new subcomponent tied to the same parent activity subcomponent, so
 * every view gets its own subcomponent object.
 */
package com.torratec.dagger.component;

import com.torratec.feature.item.ItemModule_ContributeItemActionsHeaderVIew$item_release$ItemActionsHeaderViewSubcomponent;
import com.torratec.feature.item.ItemModule_ContributeItemActionsHeaderVIew$item_release$ItemActionsHeaderViewSubcomponent$Factory;
import com.torratec.feature.item.view.ItemActionsHeaderView;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemActionsHeaderViewSubcomponentFactory implements ItemModule_ContributeItemActionsHeaderVIew$item_release$ItemActionsHeaderViewSubcomponent$Factory {
  /**
   * Passed unchanged to each subcomponent this factory creates.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemActionsHeaderViewSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl impl) {
    this$1 = impl;
  }

  @Override
  public ItemModule_ContributeItemActionsHeaderVIew$item_release$ItemActionsHeaderViewSubcomponent create(ItemActionsHeaderView view) {
    // A null view fails here with a NullPointerException before any subcomponent is built.
    Preconditions.checkNotNull(view);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemActionsHeaderViewSubcomponentImpl(this$1, view);
  }
}
