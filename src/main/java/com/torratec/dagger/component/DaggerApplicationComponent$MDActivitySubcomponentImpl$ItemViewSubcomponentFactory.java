/*
 * Creates one item view subcomponent per call, all bound to the activity subcomponent supplied at
 * construction.
 */
package com.torratec.dagger.component;

import com.torratec.feature.item.ItemModule_ContributeItemVIew$item_release$ItemViewSubcomponent;
import com.torratec.feature.item.ItemModule_ContributeItemVIew$item_release$ItemViewSubcomponent$Factory;
import com.torratec.feature.item.view.ItemView;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemViewSubcomponentFactory implements ItemModule_ContributeItemVIew$item_release$ItemViewSubcomponent$Factory {
  /**
   * Parent handed unchanged to every subcomponent built here, so they all share its application
   * component.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemViewSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public ItemModule_ContributeItemVIew$item_release$ItemViewSubcomponent create(
      ItemView instance) {
    // A null view is rejected with NullPointerException before construction. Each non-null view
    // gets a new subcomponent instance, even when the same view is passed repeatedly.
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemViewSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
