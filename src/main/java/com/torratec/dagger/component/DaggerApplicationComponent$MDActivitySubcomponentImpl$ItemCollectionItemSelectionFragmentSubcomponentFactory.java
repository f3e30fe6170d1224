/*
 * Builds the per-fragment injector for an ItemCollectionItemSelectionFragment. The activity
 * subcomponent holds this factory, and create() pairs that parent with the given fragment to
 * return a subcomponent whose inject() fills the fragment's fields.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeItemCollectionItemSelectionFragment$ItemCollectionItemSelectionFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeItemCollectionItemSelectionFragment$ItemCollectionItemSelectionFragmentSubcomponent$Factory;
import com.torratec.fragments.profile.collection.ItemCollectionItemSelectionFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemCollectionItemSelectionFragmentSubcomponentFactory implements LandfillModule_ContributeItemCollectionItemSelectionFragment$ItemCollectionItemSelectionFragmentSubcomponent$Factory {
  /**
   * Parent subcomponent passed to every subcomponent this factory creates. Each of them resolves
   * all of its bindings through it.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemCollectionItemSelectionFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public LandfillModule_ContributeItemCollectionItemSelectionFragment$ItemCollectionItemSelectionFragmentSubcomponent create(
      ItemCollectionItemSelectionFragment fragment) {
    // A null fragment throws NullPointerException here, before any subcomponent exists.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemCollectionItemSelectionFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
