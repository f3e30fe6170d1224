/*
 * Assigns an InjectingSavedStateViewModelFactory, not a plain ViewModelProvider.Factory, to
 * HelpCenterFragment's field so it can obtain its view model.
 */
package com.torratec.feature.faq.support.helpcenter;

import com.torratec.dagger.InjectingSavedStateViewModelFactory;

public abstract class HelpCenterFragment_MembersInjector {
  public static void injectViewModelFactory(HelpCenterFragment instance,
      InjectingSavedStateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
