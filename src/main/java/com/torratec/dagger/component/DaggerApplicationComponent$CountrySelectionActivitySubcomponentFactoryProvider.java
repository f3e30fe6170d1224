/*
 * Provides the CountrySelectionActivity subcomponent factory lazily. Each request wraps the stored
 * application component in a brand-new factory, so all factories it returns share that one
 * component.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ActivityModule_ContributesCountrySelectionActivity$CountrySelectionActivitySubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$CountrySelectionActivitySubcomponentFactoryProvider implements Provider<ActivityModule_ContributesCountrySelectionActivity$CountrySelectionActivitySubcomponent$Factory> {
  public final DaggerApplicationComponent component;

  public DaggerApplicationComponent$CountrySelectionActivitySubcomponentFactoryProvider(
      DaggerApplicationComponent component) {

    this.component = component;
  }


  /**
   * A new factory is created per call, and no instance is reused.
   */
  @Override
  public ActivityModule_ContributesCountrySelectionActivity$CountrySelectionActivitySubcomponent$Factory get() {
    return new DaggerApplicationComponent$CountrySelectionActivitySubcomponentFactory(component);
  }
}
