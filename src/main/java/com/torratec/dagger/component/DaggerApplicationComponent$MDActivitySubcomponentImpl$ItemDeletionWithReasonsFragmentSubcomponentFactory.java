/*
 * Builds the per-fragment injector for an ItemDeletionWithReasonsFragment. The activity
 * subcomponent supplies itself as parent, and create() joins that parent with one fragment to
 * produce a subcomponent that fills the fragment's fields.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributesItemDeletionWithReasonsFragment$ItemDeletionWithReasonsFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributesItemDeletionWithReasonsFragment$ItemDeletionWithReasonsFragmentSubcomponent$Factory;
import com.torratec.fragments.ItemDeletionWithReasonsFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemDeletionWithReasonsFragmentSubcomponentFactory implements LandfillModule_ContributesItemDeletionWithReasonsFragment$ItemDeletionWithReasonsFragmentSubcomponent$Factory {
  /**
   * Shared parent, handed unchanged to each subcomponent created. That subcomponent resolves all
   * of its bindings through it.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemDeletionWithReasonsFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public LandfillModule_ContributesItemDeletionWithReasonsFragment$ItemDeletionWithReasonsFragmentSubcomponent create(
      ItemDeletionWithReasonsFragment fragment) {
    // Rejects a null fragment with NullPointerException before constructing anything.
    Preconditions.checkNotNull(fragment);
    // Each call yields a new subcomponent; nothing is cached in the factory.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemDeletionWithReasonsFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
