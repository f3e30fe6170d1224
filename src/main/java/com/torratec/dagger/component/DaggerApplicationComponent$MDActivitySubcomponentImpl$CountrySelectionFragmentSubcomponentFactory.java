/*
 * Builds the injector subcomponent for one country selection fragment. It holds the activity
 * subcomponent passed to its constructor and gives it to every subcomponent it creates. The
 * Object-typed create casts to the fragment type and delegates to the typed create, which rejects
 * null before constructing the subcomponent from the activity subcomponent and the fragment.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributesCountrySelectionFragment$CountrySelectionFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributesCountrySelectionFragment$CountrySelectionFragmentSubcomponent$Factory;
import com.torratec.fragments.verification.CountrySelectionFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CountrySelectionFragmentSubcomponentFactory implements LandfillModule_ContributesCountrySelectionFragment$CountrySelectionFragmentSubcomponent$Factory {
  /**
   * Shared parent scope, assigned once in the constructor.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$CountrySelectionFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Fails with a ClassCastException for anything that is not a CountrySelectionFragment.
    return create((CountrySelectionFragment) instance);
  }

  public LandfillModule_ContributesCountrySelectionFragment$CountrySelectionFragmentSubcomponent create(
      CountrySelectionFragment countrySelectionFragment) {
    // A null fragment throws a NullPointerException here, so no subcomponent is ever built for
    // null.
    Preconditions.checkNotNull(countrySelectionFragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CountrySelectionFragmentSubcomponentImpl(mdActivitySubcomponentImpl, countrySelectionFragment);
  }
}
