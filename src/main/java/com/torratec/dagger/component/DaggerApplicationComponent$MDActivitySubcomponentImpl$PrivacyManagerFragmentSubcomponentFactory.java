/*
 * Creates the per-fragment injector for a PrivacyManagerFragment within the MD activity
 * subcomponent. The untyped create(Object) casts its argument and delegates to the typed create.
 * The typed create rejects null and returns a new subcomponent tied to the shared activity scope.
 * Each call builds a separate subcomponent, and that subcomponent wires its own view-model factory
 * chain on construction.
 */
package com.torratec.dagger.component;

import com.torratec.feature.cmp.dagger.CmpFragmentModule_ContributePrivacyManagerFragment$cmp_release$PrivacyManagerFragmentSubcomponent;
import com.torratec.feature.cmp.dagger.CmpFragmentModule_ContributePrivacyManagerFragment$cmp_release$PrivacyManagerFragmentSubcomponent$Factory;
import com.torratec.feature.cmp.onetrust.consent.privacymanager.PrivacyManagerFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PrivacyManagerFragmentSubcomponentFactory implements CmpFragmentModule_ContributePrivacyManagerFragment$cmp_release$PrivacyManagerFragmentSubcomponent$Factory {
  /**
   * Parent scope passed to each created subcomponent; its providers feed that subcomponent's
   * view-model factory and base fields.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$PrivacyManagerFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // A null argument passes the cast and fails the typed overload's null check; any other type
    // throws ClassCastException here.
    return create((PrivacyManagerFragment) instance);
  }

  public CmpFragmentModule_ContributePrivacyManagerFragment$cmp_release$PrivacyManagerFragmentSubcomponent create(
      PrivacyManagerFragment fragment) {
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$PrivacyManagerFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
