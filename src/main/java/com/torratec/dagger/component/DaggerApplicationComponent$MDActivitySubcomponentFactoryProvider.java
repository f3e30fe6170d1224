/*
 * Supplies factories for the MDActivity subcomponent. Each get wraps the stored application
 * component in a newly created factory.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ActivityModule_ContributeMDActivity$MDActivitySubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentFactoryProvider implements Provider<ActivityModule_ContributeMDActivity$MDActivitySubcomponent$Factory> {
  public final DaggerApplicationComponent component;

  public DaggerApplicationComponent$MDActivitySubcomponentFactoryProvider(
      DaggerApplicationComponent component) {

    this.component = component;
  }


  /**
   * Repeated calls never return the same factory instance.
   */
  @Override
  public ActivityModule_ContributeMDActivity$MDActivitySubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentFactory(component);
  }
}
