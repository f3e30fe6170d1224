/*
 * Assigns the InjectingSavedStateViewModelFactory field of a BusinessAddressConfigurationFragment;
 * that field is only set once this static helper has run.
 */
package com.torratec.feature.business.address.configuration;

import com.torratec.dagger.InjectingSavedStateViewModelFactory;

public abstract class BusinessAddressConfigurationFragment_MembersInjector {
  public static void injectViewModelFactory(BusinessAddressConfigurationFragment instance,
      InjectingSavedStateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
