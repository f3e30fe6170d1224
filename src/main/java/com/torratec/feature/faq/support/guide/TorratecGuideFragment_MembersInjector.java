/*
 * Assigns a ViewModelProvider.Factory to TorratecGuideFragment's field so the fragment can obtain
 * its view model.
 */
package com.torratec.feature.faq.support.guide;

import androidx.lifecycle.ViewModelProvider;

public abstract class TorratecGuideFragment_MembersInjector {
  public static void injectViewModelFactory(TorratecGuideFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
