/*
 * Sets ContactDetailsFragment's injected fields directly, one per method. Each field remains unset
 * until its method has run on the instance.
 */
package com.torratec.feature.shipping.contactdetails;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.entities.Configuration;

public abstract class ContactDetailsFragment_MembersInjector {
  public static void injectViewModelFactory(ContactDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConfiguration(ContactDetailsFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
