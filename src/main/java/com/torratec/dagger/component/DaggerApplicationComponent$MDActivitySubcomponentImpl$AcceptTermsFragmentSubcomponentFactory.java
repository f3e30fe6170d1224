/*
 * Creates the injector for an AcceptTermsFragment, checking that the fragment is not null and then
 * wrapping it in a new subcomponent tied to the shared activity subcomponent. The untyped
 * create(Object) entry from dagger.android casts its argument and forwards it to the typed
 * overload.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeAcceptTermsFragment$AcceptTermsFragmentSubcomponent;
import com.torratec.dagger.module.FragmentModule_ContributeAcceptTermsFragment$AcceptTermsFragmentSubcomponent$Factory;
import com.torratec.fragments.AcceptTermsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$AcceptTermsFragmentSubcomponentFactory implements FragmentModule_ContributeAcceptTermsFragment$AcceptTermsFragmentSubcomponent$Factory {
  /**
   * Passed to each subcomponent this factory creates, so every AcceptTermsFragment injector
   * resolves its dependencies from the same activity-level bindings.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$AcceptTermsFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // An argument that is not an AcceptTermsFragment makes this cast throw ClassCastException
    // before any subcomponent is created.
    return create((AcceptTermsFragment) instance);
  }

  public FragmentModule_ContributeAcceptTermsFragment$AcceptTermsFragmentSubcomponent create(
      AcceptTermsFragment fragment) {
    // A null fragment fails here with NullPointerException, so the subcomponent constructor below
    // never sees null.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$AcceptTermsFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
