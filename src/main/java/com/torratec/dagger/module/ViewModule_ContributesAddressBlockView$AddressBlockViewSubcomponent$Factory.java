/*
 * Factory type whose inherited create turns an AddressBlockView into its AndroidInjector.
 */
package com.torratec.dagger.module;

import com.torratec.view.AddressBlockView;

import dagger.android.AndroidInjector;

public interface ViewModule_ContributesAddressBlockView$AddressBlockViewSubcomponent$Factory extends AndroidInjector.Factory<AddressBlockView> {
}
