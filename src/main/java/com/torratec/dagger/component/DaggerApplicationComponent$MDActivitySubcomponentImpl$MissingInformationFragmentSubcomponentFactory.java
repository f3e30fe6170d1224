/*
 * Creates MissingInformationFragment subcomponents that share one stored activity subcomponent.
 * The untyped create casts its argument and forwards it to the typed overload. The typed overload
 * rejects null and builds a new subcomponent from the parent and the fragment. Each call therefore
 * returns a separate injector.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.merge.MissingInformationFragment;
import com.torratec.fragments.merge.MissingInformationModule_ContributesMissingInformationFragment$MissingInformationFragmentSubcomponent;
import com.torratec.fragments.merge.MissingInformationModule_ContributesMissingInformationFragment$MissingInformationFragmentSubcomponent$Factory;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$MissingInformationFragmentSubcomponentFactory implements MissingInformationModule_ContributesMissingInformationFragment$MissingInformationFragmentSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$MissingInformationFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {

    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Untyped factory entry point; a non-null argument of another type throws ClassCastException
   * before the typed overload runs.
   */
  @Override
  public AndroidInjector create(Object instance) {
    return create((MissingInformationFragment) instance);
  }

  public MissingInformationModule_ContributesMissingInformationFragment$MissingInformationFragmentSubcomponent create(
      MissingInformationFragment instance) {
    // A null fragment stops here with NullPointerException, so the subcomponent constructor only
    // ever receives a non-null fragment.
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$MissingInformationFragmentSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
