/*
 * Creates PostalCodeCityView subcomponents sharing one activity subcomponent. create rejects a
 * null view, then returns a new subcomponent for it.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ViewModule_ContributePostalCodeCityView$PostalCodeCityViewSubcomponent;
import com.torratec.dagger.module.ViewModule_ContributePostalCodeCityView$PostalCodeCityViewSubcomponent$Factory;
import com.torratec.view.PostalCodeCityView;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PostalCodeCityViewSubcomponentFactory implements ViewModule_ContributePostalCodeCityView$PostalCodeCityViewSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$PostalCodeCityViewSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public ViewModule_ContributePostalCodeCityView$PostalCodeCityViewSubcomponent create(
      PostalCodeCityView instance) {
    // Dagger's checkNotNull throws NullPointerException on a null view, before any subcomponent is
    // constructed.
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$PostalCodeCityViewSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
