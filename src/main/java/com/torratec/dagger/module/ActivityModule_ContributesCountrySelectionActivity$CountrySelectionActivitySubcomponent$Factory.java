/*
 * Factory for the CountrySelectionActivity subcomponent, typed so that create accepts a
 * CountrySelectionActivity; it adds no methods.
 */
package com.torratec.dagger.module;

import com.torratec.activities.CountrySelectionActivity;

import dagger.android.AndroidInjector;

public interface ActivityModule_ContributesCountrySelectionActivity$CountrySelectionActivitySubcomponent$Factory extends AndroidInjector.Factory<CountrySelectionActivity> {}
