/*
 * Writes the view-model factory and URI wrapper into the fragment's fields by direct assignment;
 * the two setters are independent and may run in either order.
 */
package com.torratec.feature.checkout.web;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.uri.TorratecUriWrapper;

public abstract class WebCheckoutFragment_MembersInjector {
  public static void injectViewModelFactory(WebCheckoutFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTorratecUriWrapper(WebCheckoutFragment instance,
      TorratecUriWrapper torratecUriWrapper) {
    instance.torratecUriWrapper = torratecUriWrapper;
  }
}
