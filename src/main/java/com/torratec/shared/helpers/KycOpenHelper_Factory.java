/*
 * Creates KycOpenHelper objects from five dependencies: an API client, a navigation controller, a
 * coroutine scope, a message sender and an API error resolver. The constructor and create both
 * just store the five providers. Nothing is resolved until get(), which pulls one value from each
 * provider in field order and passes them to newInstance. newInstance is the single place where
 * the KycOpenHelper constructor is called.
 */
package com.torratec.shared.helpers;

import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.data.rx.api.ApiErrorMessageResolver;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KycOpenHelper_Factory implements Factory<KycOpenHelper> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<NavigationController> navigationProvider;

  // The scope is taken from its provider at each get(), so each KycOpenHelper holds whatever scope
  // that provider returns at that moment.
  public final Provider<CoroutineScope> appCoroutineScopeProvider;

  public final Provider<AppMsgSender> appMsgSenderProvider;

  public final Provider<ApiErrorMessageResolver> apiErrorMessageResolverProvider;

  public KycOpenHelper_Factory(Provider<TorratecApi> apiProvider,
      Provider<NavigationController> navigationProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<AppMsgSender> appMsgSenderProvider,
      Provider<ApiErrorMessageResolver> apiErrorMessageResolverProvider) {
    this.apiProvider = apiProvider;
    this.navigationProvider = navigationProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.appMsgSenderProvider = appMsgSenderProvider;
    this.apiErrorMessageResolverProvider = apiErrorMessageResolverProvider;
  }

  @Override
  public KycOpenHelper get() {
    // The providers are called left to right. An exception from any of them escapes get(), and the
    // remaining providers are not called.
    return newInstance(apiProvider.get(), navigationProvider.get(), appCoroutineScopeProvider.get(), appMsgSenderProvider.get(), apiErrorMessageResolverProvider.get());
  }

  public static KycOpenHelper_Factory create(Provider<TorratecApi> apiProvider,
      Provider<NavigationController> navigationProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<AppMsgSender> appMsgSenderProvider,
      Provider<ApiErrorMessageResolver> apiErrorMessageResolverProvider) {
    return new KycOpenHelper_Factory(apiProvider, navigationProvider, appCoroutineScopeProvider, appMsgSenderProvider, apiErrorMessageResolverProvider);
  }

  // The parameter order here must stay in line with the KycOpenHelper constructor. Both get() and
  // outside callers go through this method.
  public static KycOpenHelper newInstance(TorratecApi api, NavigationController navigation,
      CoroutineScope appCoroutineScope, AppMsgSender appMsgSender,
      ApiErrorMessageResolver apiErrorMessageResolver) {
    return new KycOpenHelper(api, navigation, appCoroutineScope, appMsgSender, apiErrorMessageResolver);
  }
}
