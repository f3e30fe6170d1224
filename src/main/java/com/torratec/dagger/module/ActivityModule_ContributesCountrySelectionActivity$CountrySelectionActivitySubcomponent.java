/*
 * AndroidInjector typed to CountrySelectionActivity; it declares no members beyond the inherited
 * inject.
 */
package com.torratec.dagger.module;

import com.torratec.activities.CountrySelectionActivity;

import dagger.android.AndroidInjector;

public interface ActivityModule_ContributesCountrySelectionActivity$CountrySelectionActivitySubcomponent extends AndroidInjector<CountrySelectionActivity> {}
