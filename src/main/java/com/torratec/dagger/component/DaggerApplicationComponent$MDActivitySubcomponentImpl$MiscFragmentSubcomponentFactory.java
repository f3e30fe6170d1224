/*
 * Creates MiscFragment subcomponents tied to one activity subcomponent. create casts its argument,
 * rejects null and returns a new subcomponent that shares the stored parent, so each call yields a
 * separate injector for one fragment.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeMiscFragment$MiscFragmentSubcomponent;
import com.torratec.dagger.module.FragmentModule_ContributeMiscFragment$MiscFragmentSubcomponent$Factory;
import com.torratec.fragments.debug.MiscFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$MiscFragmentSubcomponentFactory implements FragmentModule_ContributeMiscFragment$MiscFragmentSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$MiscFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {

    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Untyped factory entry point; a non-null argument that is not a MiscFragment throws
   * ClassCastException here.
   */
  @Override
  public AndroidInjector create(Object instance) {
    return create((MiscFragment) instance);
  }

  public FragmentModule_ContributeMiscFragment$MiscFragmentSubcomponent create(MiscFragment instance) {
    // A null fragment fails here with NullPointerException and never reaches the subcomponent
    // constructor.
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$MiscFragmentSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
