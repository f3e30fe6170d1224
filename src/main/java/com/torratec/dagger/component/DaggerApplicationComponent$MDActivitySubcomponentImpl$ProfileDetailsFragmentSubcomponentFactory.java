/*
 * Creates the per-fragment injector for a ProfileDetailsFragment within the MD activity
 * subcomponent. The untyped create(Object) casts its argument and forwards it to the typed create.
 * The typed create rejects a null fragment and returns a new
 * ProfileDetailsFragmentSubcomponentImpl bound to the same activity subcomponent. Each call makes
 * a separate subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.profile.dagger.ProfileModule_ContributeProfileDetailsFragment$ProfileDetailsFragmentSubcomponent;
import com.torratec.feature.profile.dagger.ProfileModule_ContributeProfileDetailsFragment$ProfileDetailsFragmentSubcomponent$Factory;
import com.torratec.feature.profile.edit.ProfileDetailsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ProfileDetailsFragmentSubcomponentFactory implements ProfileModule_ContributeProfileDetailsFragment$ProfileDetailsFragmentSubcomponent$Factory {
  /**
   * Parent scope passed into each created subcomponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ProfileDetailsFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // A null argument gets past the cast but fails the null check in the typed overload; any other
    // type throws ClassCastException.
    return create((ProfileDetailsFragment) instance);
  }

  public ProfileModule_ContributeProfileDetailsFragment$ProfileDetailsFragmentSubcomponent create(
      ProfileDetailsFragment fragment) {
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ProfileDetailsFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
