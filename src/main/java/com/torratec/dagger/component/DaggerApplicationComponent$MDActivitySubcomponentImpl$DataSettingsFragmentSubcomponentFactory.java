/*
 * Creates a DataSettingsFragment subcomponent bound to the activity component this factory was
 * built with, after checking that the fragment is not null.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeDataSettingsFragment$DataSettingsFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeDataSettingsFragment$DataSettingsFragmentSubcomponent$Factory;
import com.torratec.fragments.DataSettingsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$DataSettingsFragmentSubcomponentFactory implements LandfillModule_ContributeDataSettingsFragment$DataSettingsFragmentSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$DataSettingsFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

  }

  /**
   * Untyped entry point. It casts first, so a wrong fragment type throws ClassCastException, while
   * null passes the cast and is then rejected by the typed overload.
   */
  @Override
  public AndroidInjector create(Object o) {
    return create((DataSettingsFragment) o);
  }

  public LandfillModule_ContributeDataSettingsFragment$DataSettingsFragmentSubcomponent create(
      DataSettingsFragment fragment) {
    // A null fragment fails here with NullPointerException, before any subcomponent is
    // constructed.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$DataSettingsFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
