/*
 * Injector type whose inherited inject method supplies a PostalCodeCityView's injected members.
 */
package com.torratec.dagger.module;

import com.torratec.view.PostalCodeCityView;

import dagger.android.AndroidInjector;

public interface ViewModule_ContributePostalCodeCityView$PostalCodeCityViewSubcomponent extends AndroidInjector<PostalCodeCityView> {
}
