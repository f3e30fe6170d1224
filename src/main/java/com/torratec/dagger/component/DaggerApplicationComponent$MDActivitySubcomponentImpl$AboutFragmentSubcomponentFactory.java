/*
 * Creates the injector for an AboutFragment, checking that the fragment is not null and then
 * wrapping it in a new subcomponent tied to the shared activity subcomponent. The untyped
 * create(Object) entry from dagger.android casts the argument and forwards it to the typed
 * overload.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeAboutFragment$AboutFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeAboutFragment$AboutFragmentSubcomponent$Factory;
import com.torratec.fragments.AboutFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$AboutFragmentSubcomponentFactory implements LandfillModule_ContributeAboutFragment$AboutFragmentSubcomponent$Factory {
  /**
   * Handed to each subcomponent this factory creates, so every AboutFragment injector resolves its
   * dependencies from the same activity-level bindings.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$AboutFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Any object that is not an AboutFragment makes this cast throw ClassCastException before any
    // subcomponent is built.
    return create((AboutFragment) instance);
  }

  public LandfillModule_ContributeAboutFragment$AboutFragmentSubcomponent create(AboutFragment fragment) {
    // A null fragment fails here with NullPointerException, so the subcomponent never receives
    // null.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$AboutFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
