/*
 * Assigns the ViewModelProvider.Factory that a UserPersonalisationBrandsFragment keeps in its
 * viewModelFactory field, overwriting any earlier value.
 */
package com.torratec.fragments.brands;

import androidx.lifecycle.ViewModelProvider;

public abstract class UserPersonalisationBrandsFragment_MembersInjector {
  public static void injectViewModelFactory(UserPersonalisationBrandsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
