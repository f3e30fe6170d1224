/*
 * Creates the injector for an AbTestsFragment, checking that the fragment is not null and then
 * wrapping it in a new subcomponent tied to the shared activity subcomponent. The untyped
 * create(Object) entry from dagger.android casts the argument and forwards it to the typed
 * overload.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeAbTestsFragment$AbTestsFragmentSubcomponent;
import com.torratec.dagger.module.FragmentModule_ContributeAbTestsFragment$AbTestsFragmentSubcomponent$Factory;
import com.torratec.fragments.debug.AbTestsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$AbTestsFragmentSubcomponentFactory implements FragmentModule_ContributeAbTestsFragment$AbTestsFragmentSubcomponent$Factory {
  /**
   * Handed to each subcomponent this factory creates, so every AbTestsFragment injector resolves
   * its dependencies from the same activity-level bindings.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$AbTestsFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // If the argument is not an AbTestsFragment, this cast throws ClassCastException before any
    // subcomponent is built.
    return create((AbTestsFragment) instance);
  }

  public FragmentModule_ContributeAbTestsFragment$AbTestsFragmentSubcomponent create(
      AbTestsFragment fragment) {
    // A null fragment fails here with NullPointerException, so the constructor below never
    // receives null.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$AbTestsFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
