/*
 * Dagger Factory for GooglePayWrapperImpl, which needs five collaborators: a JSON serializer, the
 * payments-client provider, app Configuration, a task resolver and an I/O dispatcher. Each is held
 * as a Provider and resolved only when get() runs, then passed in a fixed order to newInstance and
 * on to the constructor.
 */
package com.torratec.feature.payments.methods.googlepay.wrapper;

import com.torratec.core.json.JsonSerializer;
import com.torratec.entities.Configuration;
import com.torratec.feature.payments.methods.googlepay.taskresolver.GooglePayTaskResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GooglePayWrapperImpl_Factory implements Factory<GooglePayWrapperImpl> {
  public final Provider<JsonSerializer> jsonSerializerProvider;

  /**
   * Wraps GooglePaymentsClientProvider, a class in its own right, so get() unwraps only the outer
   * Provider and passes that object along, not a payments client.
   */
  public final Provider<GooglePaymentsClientProvider> paymentsClientProvider;

  public final Provider<Configuration> configurationProvider;

  public final Provider<GooglePayTaskResolver> taskResolverProvider;

  /**
   * Dispatcher that is handed to the wrapper for its I/O work.
   */
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GooglePayWrapperImpl_Factory(Provider<JsonSerializer> jsonSerializerProvider,
      Provider<GooglePaymentsClientProvider> paymentsClientProvider,
      Provider<Configuration> configurationProvider,
      Provider<GooglePayTaskResolver> taskResolverProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.paymentsClientProvider = paymentsClientProvider;
    this.configurationProvider = configurationProvider;
    this.taskResolverProvider = taskResolverProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GooglePayWrapperImpl get() {
    // Arguments go in the same order newInstance declares: serializer, client provider,
    // configuration, task resolver, dispatcher. All five types differ, so a swapped argument fails
    // to compile rather than passing silently. A constructor change still requires updating this
    // line and newInstance together.
    return newInstance(jsonSerializerProvider.get(), paymentsClientProvider.get(), configurationProvider.get(), taskResolverProvider.get(), ioDispatcherProvider.get());
  }

  public static GooglePayWrapperImpl_Factory create(
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<GooglePaymentsClientProvider> paymentsClientProvider,
      Provider<Configuration> configurationProvider,
      Provider<GooglePayTaskResolver> taskResolverProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GooglePayWrapperImpl_Factory(jsonSerializerProvider, paymentsClientProvider, configurationProvider, taskResolverProvider, ioDispatcherProvider);
  }

  /**
   * Static entry point that skips the providers when all five values are already resolved.
   */
  public static GooglePayWrapperImpl newInstance(JsonSerializer jsonSerializer,
      GooglePaymentsClientProvider paymentsClientProvider, Configuration configuration,
      GooglePayTaskResolver taskResolver, CoroutineDispatcher ioDispatcher) {
    return new GooglePayWrapperImpl(jsonSerializer, paymentsClientProvider, configuration, taskResolver, ioDispatcher);
  }
}
