/*
 * Injector type that supplies an AddressBlockView's injected members through its inherited inject.
 */
package com.torratec.dagger.module;

import com.torratec.view.AddressBlockView;

import dagger.android.AndroidInjector;

public interface ViewModule_ContributesAddressBlockView$AddressBlockViewSubcomponent extends AndroidInjector<AddressBlockView> {
}
