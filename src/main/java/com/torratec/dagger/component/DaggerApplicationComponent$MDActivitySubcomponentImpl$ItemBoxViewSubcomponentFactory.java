/*
 * Creates the Dagger subcomponent that injects an ItemBoxView. It rejects a null view and then
 * pairs a new subcomponent with the shared parent.
 */
package com.torratec.dagger.component;

import com.torratec.view.item.ItemBoxModule_ContributesItemBoxView$ItemBoxViewSubcomponent;
import com.torratec.view.item.ItemBoxModule_ContributesItemBoxView$ItemBoxViewSubcomponent$Factory;
import com.torratec.view.item.ItemBoxView;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemBoxViewSubcomponentFactory implements ItemBoxModule_ContributesItemBoxView$ItemBoxViewSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemBoxViewSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl impl) {
    this$1 = impl;
  }

  @Override
  public ItemBoxModule_ContributesItemBoxView$ItemBoxViewSubcomponent create(ItemBoxView view) {
    // A null view stops here with a NullPointerException.
    Preconditions.checkNotNull(view);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemBoxViewSubcomponentImpl(this$1, view);
  }
}
