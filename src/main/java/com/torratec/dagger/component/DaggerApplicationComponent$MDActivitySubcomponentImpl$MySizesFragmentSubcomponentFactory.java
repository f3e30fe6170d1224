/*
 * Creates the per-fragment subcomponent that injects a MySizesFragment, bound to the activity
 * subcomponent passed to this factory's constructor. The Object overload of create casts its
 * argument and forwards it to the typed create. That method rejects null and returns a new
 * MySizesFragmentSubcomponentImpl holding the same parent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeMySizesFragment$MySizesFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeMySizesFragment$MySizesFragmentSubcomponent$Factory;
import com.torratec.fragments.feed_personalization.MySizesFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$MySizesFragmentSubcomponentFactory implements LandfillModule_ContributeMySizesFragment$MySizesFragmentSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$MySizesFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Casting here means an argument that is not a MySizesFragment fails with ClassCastException.
   */
  @Override
  public AndroidInjector create(Object instance) {
    return create((MySizesFragment) instance);
  }

  public LandfillModule_ContributeMySizesFragment$MySizesFragmentSubcomponent create(MySizesFragment fragment) {
    // A null fragment throws NullPointerException from Dagger's Preconditions, so no subcomponent
    // is produced.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$MySizesFragmentSubcomponentImpl(mdActivitySubcomponentImpl,
        fragment);
  }
}
