/*
 * Produces NavigationTabsFragment subcomponents tied to one activity subcomponent. The Object
 * overload of create casts its argument and forwards it to the typed create. That method checks
 * for null and returns a new NavigationTabsFragmentSubcomponentImpl that shares the stored parent.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeNavigationTabsFragment$NavigationTabsFragmentSubcomponent;
import com.torratec.dagger.module.FragmentModule_ContributeNavigationTabsFragment$NavigationTabsFragmentSubcomponent$Factory;
import com.torratec.fragments.NavigationTabsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$NavigationTabsFragmentSubcomponentFactory implements FragmentModule_ContributeNavigationTabsFragment$NavigationTabsFragmentSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$NavigationTabsFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * An argument that is not a NavigationTabsFragment fails here with ClassCastException.
   */
  @Override
  public AndroidInjector create(Object instance) {
    return create((NavigationTabsFragment) instance);
  }

  public FragmentModule_ContributeNavigationTabsFragment$NavigationTabsFragmentSubcomponent create(NavigationTabsFragment fragment) {
    // A null fragment is rejected with NullPointerException from Dagger's Preconditions before any
    // subcomponent exists.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$NavigationTabsFragmentSubcomponentImpl(mdActivitySubcomponentImpl,
        fragment);
  }
}
