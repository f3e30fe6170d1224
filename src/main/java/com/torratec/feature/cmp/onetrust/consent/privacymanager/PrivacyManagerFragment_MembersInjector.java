/*
 * Stores the saved-state view-model factory in the fragment by direct field assignment, so that
 * field must stay non-private.
 */
package com.torratec.feature.cmp.onetrust.consent.privacymanager;

import com.torratec.dagger.InjectingSavedStateViewModelFactory;

public abstract class PrivacyManagerFragment_MembersInjector {
  public static void injectViewModelFactory(PrivacyManagerFragment instance,
      InjectingSavedStateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
