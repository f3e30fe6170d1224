/*
 * Assigns an injected InjectingSavedStateViewModelFactory to the viewModelFactory field of a given
 * RedirectAuthFragment, replacing any earlier value.
 */
package com.torratec.feature.payments.redirect.web;

import com.torratec.dagger.InjectingSavedStateViewModelFactory;

public abstract class RedirectAuthFragment_MembersInjector {
  public static void injectViewModelFactory(RedirectAuthFragment instance,
      InjectingSavedStateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
