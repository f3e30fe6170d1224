/*
 * Builds the injector for an ItemDescriptionView, which is a view rather than a fragment. The
 * activity subcomponent owns this factory, and create() binds it to one view, returning a
 * subcomponent that sets that view's fields.
 */
package com.torratec.dagger.component;

import com.torratec.feature.item.ItemModule_ContributeItemDescriptionView$item_release$ItemDescriptionViewSubcomponent;
import com.torratec.feature.item.ItemModule_ContributeItemDescriptionView$item_release$ItemDescriptionViewSubcomponent$Factory;
import com.torratec.feature.item.view.ItemDescriptionView;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemDescriptionViewSubcomponentFactory implements ItemModule_ContributeItemDescriptionView$item_release$ItemDescriptionViewSubcomponent$Factory {
  /**
   * Parent passed to every subcomponent created; they read all of their bindings through it.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemDescriptionViewSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public ItemModule_ContributeItemDescriptionView$item_release$ItemDescriptionViewSubcomponent create(
      ItemDescriptionView view) {
    // A null view throws NullPointerException before any subcomponent is built.
    Preconditions.checkNotNull(view);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemDescriptionViewSubcomponentImpl(mdActivitySubcomponentImpl, view);
  }
}
