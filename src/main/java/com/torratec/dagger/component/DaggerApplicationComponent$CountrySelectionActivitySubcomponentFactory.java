/*
 * Creates a subcomponent for a CountrySelectionActivity instance and rejects a null activity. It
 * holds only the parent component and hands it, with the activity, to each new subcomponent, so
 * every create call returns a new object.
 */
package com.torratec.dagger.component;

import com.torratec.activities.CountrySelectionActivity;
import com.torratec.dagger.module.ActivityModule_ContributesCountrySelectionActivity$CountrySelectionActivitySubcomponent;
import com.torratec.dagger.module.ActivityModule_ContributesCountrySelectionActivity$CountrySelectionActivitySubcomponent$Factory;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$CountrySelectionActivitySubcomponentFactory implements ActivityModule_ContributesCountrySelectionActivity$CountrySelectionActivitySubcomponent$Factory {
  public final DaggerApplicationComponent component;

  DaggerApplicationComponent$CountrySelectionActivitySubcomponentFactory(
      DaggerApplicationComponent component) {
    this.component = component;
  }

  @Override
  public ActivityModule_ContributesCountrySelectionActivity$CountrySelectionActivitySubcomponent create(
      CountrySelectionActivity activity) {
    // A null activity throws NullPointerException here, before any subcomponent is built.
    Preconditions.checkNotNull(activity);
    return new DaggerApplicationComponent$CountrySelectionActivitySubcomponentImpl(component, activity);
  }
}
