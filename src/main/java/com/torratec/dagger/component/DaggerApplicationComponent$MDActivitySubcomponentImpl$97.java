/*
 * Supplies a factory for the item deletion with reasons fragment subcomponent, building a new
 * factory on each get() call and tying it to the activity subcomponent given at construction.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributesItemDeletionWithReasonsFragment$ItemDeletionWithReasonsFragmentSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$97 implements Provider {
  /**
   * Every factory built by get() receives this activity subcomponent, so they draw on the same
   * bindings.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$97(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public LandfillModule_ContributesItemDeletionWithReasonsFragment$ItemDeletionWithReasonsFragmentSubcomponent$Factory get(
      ) {
    // Nothing is stored between calls, so each get() builds its own factory.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemDeletionWithReasonsFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
