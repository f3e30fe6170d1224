/*
 * Assembles an ItemUploadFormViewModel from fifteen providers kept by the constructor. Nothing is
 * resolved at construction; each get() call asks every provider once, in field order arg0Provider
 * through arg14Provider, and passes the results by position to the view model constructor. Two
 * providers share the Scheduler type, so only their position tells them apart.
 */
package com.torratec.mvp.upload.viewmodel;

import com.torratec.ab.AbTests;
import com.torratec.catalog.CatalogTreeLoader;
import com.torratec.data.rx.api.ApiErrorMessageResolver;
import com.torratec.events.eventbus.EventSender;
import com.torratec.feature.Features;
import com.torratec.mvp.upload.ItemUploadFormTracker;
import com.torratec.mvp.upload.helpers.ItemUploadFormDataValidator;
import com.torratec.mvp.upload.repository.ItemUploadFormRepository;
import com.torratec.navigation.AuthNavigationManager;
import com.torratec.navigation.NavigationController;
import com.torratec.permissions.PermissionsManager;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ItemUploadFormViewModel_Factory implements Factory {
  public final Provider<NavigationController> arg0Provider;

  public final Provider<PermissionsManager> arg1Provider;

  public final Provider<ItemUploadFormTracker> arg2Provider;

  public final Provider<ItemUploadFormRepository> arg3Provider;

  public final Provider<CatalogTreeLoader> arg4Provider;

  /**
   * First of two Scheduler providers, passed as the sixth constructor argument; swapping it with
   * arg6Provider would still compile but would hand the view model the other scheduler.
   */
  public final Provider<Scheduler> arg5Provider;

  /**
   * Second Scheduler provider, passed seventh; it stays paired with scheduler1Provider in the
   * constructor.
   */
  public final Provider<Scheduler> arg6Provider;

  public final Provider<Features> arg7Provider;

  public final Provider<UserSession> arg8Provider;

  public final Provider<EventSender> arg9Provider;

  public final Provider<ItemUploadFormDataValidator> arg10Provider;

  public final Provider<AuthNavigationManager> arg11Provider;

  public final Provider<ApiErrorMessageResolver> arg12Provider;

  public final Provider<AbTests> arg13Provider;

  public final Provider<TorratecPreferences> arg14Provider;

  /**
   * Parameter order must match the field indices: the n-th parameter goes into the field numbered
   * n minus one, so validatorProvider, the eleventh, lands in arg10Provider. No null check is made
   * here, so a null provider fails with a NullPointerException only when get() reaches it.
   */
  public ItemUploadFormViewModel_Factory(Provider<NavigationController> navigationControllerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<ItemUploadFormTracker> trackerProvider,
      Provider<ItemUploadFormRepository> repositoryProvider,
      Provider<CatalogTreeLoader> catalogTreeLoaderProvider,
      Provider<Scheduler> schedulerProvider, Provider<Scheduler> scheduler1Provider,
      Provider<Features> featuresProvider, Provider<UserSession> userSessionProvider,
      Provider<EventSender> eventSenderProvider,
      Provider<ItemUploadFormDataValidator> validatorProvider,
      Provider<AuthNavigationManager> authNavigationManagerProvider,
      Provider<ApiErrorMessageResolver> apiErrorMessageResolverProvider,
      Provider<AbTests> abTestsProvider, Provider<TorratecPreferences> torratecPreferencesProvider) {
    this.arg0Provider = navigationControllerProvider;
    this.arg1Provider = permissionsManagerProvider;
    this.arg2Provider = trackerProvider;
    this.arg3Provider = repositoryProvider;
    this.arg4Provider = catalogTreeLoaderProvider;
    this.arg5Provider = schedulerProvider;
    this.arg6Provider = scheduler1Provider;
    this.arg7Provider = featuresProvider;
    this.arg8Provider = userSessionProvider;
    this.arg9Provider = eventSenderProvider;
    this.arg10Provider = validatorProvider;
    this.arg11Provider = authNavigationManagerProvider;
    this.arg12Provider = apiErrorMessageResolverProvider;
    this.arg13Provider = abTestsProvider;
    this.arg14Provider = torratecPreferencesProvider;
  }

  /**
   * Java evaluates these arguments left to right, so arg0Provider.get() runs first and
   * arg14Provider.get() last; if any provider throws, the later ones are not called and no view
   * model is built.
   */
  @Override
  public Object get() {
    return new ItemUploadFormViewModel(arg0Provider.get(), arg1Provider.get(), arg2Provider.get(), arg3Provider.get(), arg4Provider.get(), arg5Provider.get(), arg6Provider.get(), arg7Provider.get(), arg8Provider.get(), arg9Provider.get(), arg10Provider.get(), arg11Provider.get(), arg12Provider.get(), arg13Provider.get(), arg14Provider.get());
  }
}
