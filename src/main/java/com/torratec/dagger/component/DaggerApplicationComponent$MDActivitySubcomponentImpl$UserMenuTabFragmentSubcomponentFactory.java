/*
 * Builds injectors for UserMenuTabFragment. create rejects a null fragment and returns a new
 * subcomponent tied to the activity subcomponent this factory was constructed with.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeUserMenuTabFragment$UserMenuTabFragmentSubcomponent;
import com.torratec.dagger.module.FragmentModule_ContributeUserMenuTabFragment$UserMenuTabFragmentSubcomponent$Factory;
import com.torratec.features.settings.container.UserMenuTabFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserMenuTabFragmentSubcomponentFactory implements FragmentModule_ContributeUserMenuTabFragment$UserMenuTabFragmentSubcomponent$Factory {
  /**
   * The shared parent graph. It is fixed at construction and handed to every subcomponent this
   * factory creates.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$UserMenuTabFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Generic entry point from Dagger Android. A seed that is not a UserMenuTabFragment throws
   * ClassCastException.
   */
  @Override
  public AndroidInjector create(Object seedInstance) {
    return create((UserMenuTabFragment) seedInstance);
  }

  public FragmentModule_ContributeUserMenuTabFragment$UserMenuTabFragmentSubcomponent create(UserMenuTabFragment instance) {
    // A null fragment throws NullPointerException before any subcomponent is made.
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserMenuTabFragmentSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
