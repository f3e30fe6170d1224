/*
 * Dagger factory that creates PaymentOptionsViewModel instances from eight providers, covering an
 * IO coroutine dispatcher, the transaction holder, pay-in methods, analytics, JSON serialization,
 * experiments, the user session and configuration. create wraps the providers in a factory, get
 * resolves each provider once and hands the results to newInstance, and newInstance calls the view
 * model constructor with the same argument order. The factory holds only its final providers, so
 * it carries no other state between calls and every get builds a separate view model.
 */
package com.torratec.feature.checkout.payoptions;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.core.json.JsonSerializer;
import com.torratec.entities.Configuration;
import com.torratec.feature.checkout.escrow.transaction.TransactionHolder;
import com.torratec.feature.payments.PayInMethodsInteractor;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PaymentOptionsViewModel_Factory implements Factory<PaymentOptionsViewModel> {
  /**
   * One final Provider per constructor argument; each is stored as given and is resolved only when
   * get runs, not when the factory is built.
   */
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<TransactionHolder> transactionHolderProvider;

  public final Provider<PayInMethodsInteractor> payInMethodsInteractorProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public final Provider<AbTests> abTestsProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<Configuration> configurationProvider;

  /**
   * The parameter order here, in create and in newInstance is the same; adding a dependency means
   * extending all three plus the field list.
   */
  public PaymentOptionsViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<TransactionHolder> transactionHolderProvider,
      Provider<PayInMethodsInteractor> payInMethodsInteractorProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<JsonSerializer> jsonSerializerProvider, Provider<AbTests> abTestsProvider,
      Provider<UserSession> userSessionProvider, Provider<Configuration> configurationProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.transactionHolderProvider = transactionHolderProvider;
    this.payInMethodsInteractorProvider = payInMethodsInteractorProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.abTestsProvider = abTestsProvider;
    this.userSessionProvider = userSessionProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PaymentOptionsViewModel get() {
    // Providers are resolved left to right in constructor order; if any of them throws, no view
    // model is created. Whether two calls share a dependency depends on that provider's own
    // scoping.
    return newInstance(ioDispatcherProvider.get(), transactionHolderProvider.get(), payInMethodsInteractorProvider.get(), torratecAnalyticsProvider.get(), jsonSerializerProvider.get(), abTestsProvider.get(), userSessionProvider.get(), configurationProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the providers in the same order and returns a
   * new factory each time.
   */
  public static PaymentOptionsViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<TransactionHolder> transactionHolderProvider,
      Provider<PayInMethodsInteractor> payInMethodsInteractorProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<JsonSerializer> jsonSerializerProvider, Provider<AbTests> abTestsProvider,
      Provider<UserSession> userSessionProvider, Provider<Configuration> configurationProvider) {
    return new PaymentOptionsViewModel_Factory(ioDispatcherProvider, transactionHolderProvider, payInMethodsInteractorProvider, torratecAnalyticsProvider, jsonSerializerProvider, abTestsProvider, userSessionProvider, configurationProvider);
  }

  /**
   * Lets callers build a view model from already resolved objects; since the eight parameter types
   * all differ, a wrong argument order fails to compile.
   */
  public static PaymentOptionsViewModel newInstance(CoroutineDispatcher ioDispatcher,
      TransactionHolder transactionHolder, PayInMethodsInteractor payInMethodsInteractor,
      TorratecAnalytics torratecAnalytics, JsonSerializer jsonSerializer, AbTests abTests,
      UserSession userSession, Configuration configuration) {
    return new PaymentOptionsViewModel(ioDispatcher, transactionHolder, payInMethodsInteractor, torratecAnalytics, jsonSerializer, abTests, userSession, configuration);
  }
}
