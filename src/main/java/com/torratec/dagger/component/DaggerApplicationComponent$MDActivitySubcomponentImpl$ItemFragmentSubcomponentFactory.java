/*
 * Creates item-fragment subcomponents on demand. create rejects a null fragment, then builds a new
 * ItemFragmentSubcomponentImpl tied to the activity subcomponent stored in this$1, so every
 * subcomponent from one factory shares that parent's bindings.
 */
package com.torratec.dagger.component;

import com.torratec.feature.item.ItemFragment;
import com.torratec.feature.item.ItemModule_ContributeItemFragment$item_release$ItemFragmentSubcomponent;
import com.torratec.feature.item.ItemModule_ContributeItemFragment$item_release$ItemFragmentSubcomponent$Factory;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemFragmentSubcomponentFactory implements ItemModule_ContributeItemFragment$item_release$ItemFragmentSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl impl) {
    this$1 = impl;
  }

  @Override
  public ItemModule_ContributeItemFragment$item_release$ItemFragmentSubcomponent create(
      ItemFragment fragment) {
    // Throws NullPointerException on a null fragment, so no subcomponent is built without one.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemFragmentSubcomponentImpl(this$1, fragment);
  }
}
