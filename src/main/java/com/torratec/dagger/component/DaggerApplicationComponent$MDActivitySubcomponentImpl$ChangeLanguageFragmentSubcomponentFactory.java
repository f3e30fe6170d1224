/*
 * Builds the injector for a ChangeLanguageFragment, tied to the activity-level subcomponent given
 * at construction. Callers that only know the generic AndroidInjector.Factory contract use the
 * Object overload. It casts and delegates to the typed create, which null-checks the fragment and
 * returns a new subcomponent that shares this factory's mdActivitySubcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeChangeLanguageFragment$ChangeLanguageFragmentSubcomponent;
import com.torratec.dagger.module.FragmentModule_ContributeChangeLanguageFragment$ChangeLanguageFragmentSubcomponent$Factory;
import com.torratec.fragments.language.ChangeLanguageFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ChangeLanguageFragmentSubcomponentFactory implements FragmentModule_ContributeChangeLanguageFragment$ChangeLanguageFragmentSubcomponent$Factory {
  /**
   * Parent whose providers every created subcomponent reads; set once and handed unchanged to each
   * new instance.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ChangeLanguageFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent) {
    this.mdActivitySubcomponent = mdActivitySubcomponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // An argument that is not a ChangeLanguageFragment fails here with ClassCastException before
    // any subcomponent is built.
    return create((ChangeLanguageFragment) instance);
  }

  public FragmentModule_ContributeChangeLanguageFragment$ChangeLanguageFragmentSubcomponent create(
      ChangeLanguageFragment instance) {
    // A null fragment throws NullPointerException here, so no subcomponent is ever created for it.
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ChangeLanguageFragmentSubcomponentImpl(mdActivitySubcomponent, instance);
  }
}
