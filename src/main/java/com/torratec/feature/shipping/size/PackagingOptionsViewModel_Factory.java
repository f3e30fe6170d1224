/*
 * Creates PackagingOptionsViewModel from six dependencies: Arguments, AbTests, the packaging
 * interactor, navigation, a currency formatter and the user session. The constructor stores one
 * Provider per dependency. get() resolves all six on every call and passes them to newInstance,
 * which forwards them to the view model constructor in the same order. Nothing is cached, so each
 * get() yields a new view model.
 */
package com.torratec.feature.shipping.size;

import com.torratec.navigation.NavigationController;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.localization.CurrencyFormatter;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackagingOptionsViewModel_Factory implements Factory<PackagingOptionsViewModel> {
  public final Provider<PackagingOptionsViewModel.Arguments> argumentsProvider;

  public final Provider<AbTests> abTestsProvider;

  public final Provider<PackagingOptionsInteractor> packagingOptionsInteractorProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<CurrencyFormatter> currencyFormatterProvider;

  public final Provider<UserSession> userSessionProvider;

  public PackagingOptionsViewModel_Factory(
      Provider<PackagingOptionsViewModel.Arguments> argumentsProvider,
      Provider<AbTests> abTestsProvider,
      Provider<PackagingOptionsInteractor> packagingOptionsInteractorProvider,
      Provider<NavigationController> navigationProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<UserSession> userSessionProvider) {
    this.argumentsProvider = argumentsProvider;
    this.abTestsProvider = abTestsProvider;
    this.packagingOptionsInteractorProvider = packagingOptionsInteractorProvider;
    this.navigationProvider = navigationProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public PackagingOptionsViewModel get() {
    // Java evaluates these arguments left to right, so Arguments and AbTests are obtained before
    // the interactor is requested. A provider that throws stops construction before any later
    // provider is asked.
    return newInstance(argumentsProvider.get(), abTestsProvider.get(), packagingOptionsInteractorProvider.get(), navigationProvider.get(), currencyFormatterProvider.get(), userSessionProvider.get());
  }

  /**
   * Only wraps the six providers. None of them is resolved until get() runs.
   */
  public static PackagingOptionsViewModel_Factory create(
      Provider<PackagingOptionsViewModel.Arguments> argumentsProvider,
      Provider<AbTests> abTestsProvider,
      Provider<PackagingOptionsInteractor> packagingOptionsInteractorProvider,
      Provider<NavigationController> navigationProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<UserSession> userSessionProvider) {
    return new PackagingOptionsViewModel_Factory(argumentsProvider, abTestsProvider, packagingOptionsInteractorProvider, navigationProvider, currencyFormatterProvider, userSessionProvider);
  }

  /**
   * Lets callers that already hold the six objects build a view model without providers. The
   * parameter order must match the view model constructor's.
   */
  public static PackagingOptionsViewModel newInstance(PackagingOptionsViewModel.Arguments arguments,
      AbTests abTests, PackagingOptionsInteractor packagingOptionsInteractor,
      NavigationController navigation, CurrencyFormatter currencyFormatter,
      UserSession userSession) {
    return new PackagingOptionsViewModel(arguments, abTests, packagingOptionsInteractor, navigation, currencyFormatter, userSession);
  }
}
