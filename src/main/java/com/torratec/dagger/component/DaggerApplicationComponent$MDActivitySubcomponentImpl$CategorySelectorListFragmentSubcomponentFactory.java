/*
 * Builds the subcomponent that injects a CategorySelectorListFragment and attaches it to the
 * activity subcomponent passed to this factory. The untyped create casts and forwards; the typed
 * create checks for null and returns a new CategorySelectorListFragmentSubcomponentImpl.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeCategorySelectorListFragment$CategorySelectorListFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeCategorySelectorListFragment$CategorySelectorListFragmentSubcomponent$Factory;
import com.torratec.fragments.filter.CategorySelectorListFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CategorySelectorListFragmentSubcomponentFactory implements LandfillModule_ContributeCategorySelectorListFragment$CategorySelectorListFragmentSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$CategorySelectorListFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Untyped entry point from the Android injector factory interface; another type fails at the
   * cast with ClassCastException.
   */
  @Override
  public AndroidInjector create(Object fragment) {
    return create((CategorySelectorListFragment) fragment);
  }

  public LandfillModule_ContributeCategorySelectorListFragment$CategorySelectorListFragmentSubcomponent create(
      CategorySelectorListFragment fragment) {
    // Throws NullPointerException for a null fragment; each call otherwise yields a fresh
    // subcomponent bound to the same parent.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CategorySelectorListFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
