/*
 * Static setters that write a ShippingSettingsFragment's configuration and viewModelFactory fields
 * directly, one field per method, each call replacing whatever value that field held before.
 */
package com.torratec.feature.shipping.old.settings;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.entities.Configuration;

public abstract class ShippingSettingsFragment_MembersInjector {
  public static void injectConfiguration(ShippingSettingsFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectViewModelFactory(ShippingSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
