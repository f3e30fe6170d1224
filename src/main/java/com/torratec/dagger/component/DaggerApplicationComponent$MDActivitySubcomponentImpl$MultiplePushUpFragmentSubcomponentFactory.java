/*
 * Creates MultiplePushUpFragment subcomponents tied to one stored activity subcomponent. The
 * untyped create casts its argument to MultiplePushUpFragment and delegates to the typed overload.
 * The typed overload rejects null and constructs a new subcomponent from the parent and the
 * fragment. Every call yields a fresh subcomponent that shares the same parent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeMultiplePushUpFragment$MultiplePushUpFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeMultiplePushUpFragment$MultiplePushUpFragmentSubcomponent$Factory;
import com.torratec.fragments.item.MultiplePushUpFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$MultiplePushUpFragmentSubcomponentFactory implements LandfillModule_ContributeMultiplePushUpFragment$MultiplePushUpFragmentSubcomponent$Factory {
  /**
   * Parent subcomponent passed to every subcomponent this factory creates; it is assigned once in
   * the constructor.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$MultiplePushUpFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {

    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Untyped factory entry point; a non-null argument that is not a MultiplePushUpFragment throws
   * ClassCastException here.
   */
  @Override
  public AndroidInjector create(Object instance) {
    return create((MultiplePushUpFragment) instance);
  }

  public LandfillModule_ContributeMultiplePushUpFragment$MultiplePushUpFragmentSubcomponent create(
      MultiplePushUpFragment instance) {
    // A null fragment fails with NullPointerException before any subcomponent is constructed.
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$MultiplePushUpFragmentSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
