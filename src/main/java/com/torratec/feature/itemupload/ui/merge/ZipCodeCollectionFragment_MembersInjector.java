/*
 * Each static method stores one argument in one field of the given ZipCodeCollectionFragment, with
 * no checks, so a null argument is stored as null.
 */
package com.torratec.feature.itemupload.ui.merge;

import com.torratec.dagger.InjectingSavedStateViewModelFactory;
import com.torratec.entities.Configuration;

public abstract class ZipCodeCollectionFragment_MembersInjector {
  public static void injectConfiguration(ZipCodeCollectionFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectViewModelFactory(ZipCodeCollectionFragment instance,
      InjectingSavedStateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
