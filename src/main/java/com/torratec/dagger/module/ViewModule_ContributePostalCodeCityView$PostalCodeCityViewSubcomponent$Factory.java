/*
 * Factory type whose inherited create takes a PostalCodeCityView and returns its AndroidInjector.
 */
package com.torratec.dagger.module;

import com.torratec.view.PostalCodeCityView;

import dagger.android.AndroidInjector;

public interface ViewModule_ContributePostalCodeCityView$PostalCodeCityViewSubcomponent$Factory extends AndroidInjector.Factory<PostalCodeCityView> {
}
