/*
 * Builds a TransactionSelectionViewModel from an injected NavigationController and two inputs
 * supplied per creation, Arguments and SavedStateHandle. Because get() takes those inputs, the
 * class is not a Dagger Factory; TransactionSelectionViewModel_Factory_Impl calls it.
 */
package com.torratec.feature.faq.support.transaction.selection;

import androidx.lifecycle.SavedStateHandle;

import com.torratec.navigation.NavigationController;

import javax.inject.Provider;

public final class TransactionSelectionViewModel_Factory {
  public final Provider<NavigationController> navigationProvider;

  public TransactionSelectionViewModel_Factory(
      Provider<NavigationController> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  public TransactionSelectionViewModel get(TransactionSelectionViewModel.Arguments args,
      SavedStateHandle savedStateHandle) {
    // The navigation provider is resolved on every call, while args and savedStateHandle are
    // passed through exactly as given.
    return newInstance(navigationProvider.get(), args, savedStateHandle);
  }

  public static TransactionSelectionViewModel_Factory create(
      Provider<NavigationController> navigationProvider) {
    return new TransactionSelectionViewModel_Factory(navigationProvider);
  }

  public static TransactionSelectionViewModel newInstance(NavigationController navigation,
      TransactionSelectionViewModel.Arguments args, SavedStateHandle savedStateHandle) {
    return new TransactionSelectionViewModel(navigation, args, savedStateHandle);
  }
}
