/*
 * Creates the Dagger subcomponent that injects an ItemAlertView. create checks the view for null,
 * then builds a new subcomponent bound to the shared parent activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.item.ItemModule_ContributeItemAlertView$ItemAlertViewSubcomponent;
import com.torratec.feature.item.ItemModule_ContributeItemAlertView$ItemAlertViewSubcomponent$Factory;
import com.torratec.feature.item.alert.ItemAlertView;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemAlertViewSubcomponentFactory implements ItemModule_ContributeItemAlertView$ItemAlertViewSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemAlertViewSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl impl) {
    this$1 = impl;
  }

  @Override
  public ItemModule_ContributeItemAlertView$ItemAlertViewSubcomponent create(ItemAlertView view) {
    // Throws NullPointerException for a null view, so no subcomponent exists without a target.
    Preconditions.checkNotNull(view);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemAlertViewSubcomponentImpl(this$1, view);
  }
}
