/*
 * Assembles CrossAppAuthenticationServiceImpl from eight dependencies: the Application, a
 * ContentResolver, the global API client, preferences, a ConfigBridge, an OAuth2Client.Builder, a
 * JsonSerializer and an I/O Scheduler. The factory keeps one Provider per dependency. get() reads
 * all eight in declaration order and passes them to newInstance, which forwards them by position
 * to the service constructor. create() mirrors the constructor, so both must list the providers in
 * the same order.
 */
package com.torratec.shared.session;

import android.app.Application;
import android.content.ContentResolver;

import ca.mimic.oauth2library.OAuth2Client;

import com.torratec.api.TorratecApiGlobal;
import com.torratec.core.json.JsonSerializer;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.config.ConfigBridge;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CrossAppAuthenticationServiceImpl_Factory implements Factory<CrossAppAuthenticationServiceImpl> {
  public final Provider<Application> contextProvider;

  public final Provider<ContentResolver> contentResolverProvider;

  public final Provider<TorratecApiGlobal> globalApiProvider;

  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public final Provider<ConfigBridge> configBridgeProvider;

  /**
   * A builder, not a finished client, is supplied, so the service receives an OAuth2Client.Builder
   * object. Whether each get() receives a fresh builder depends on this provider.
   */
  public final Provider<OAuth2Client.Builder> oAuthBuilderProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  /**
   * The only Scheduler among the dependencies; get() passes it last, matching the final
   * constructor parameter.
   */
  public final Provider<Scheduler> ioSchedulerProvider;

  public CrossAppAuthenticationServiceImpl_Factory(Provider<Application> contextProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<TorratecApiGlobal> globalApiProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<ConfigBridge> configBridgeProvider,
      Provider<OAuth2Client.Builder> oAuthBuilderProvider,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.globalApiProvider = globalApiProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
    this.configBridgeProvider = configBridgeProvider;
    this.oAuthBuilderProvider = oAuthBuilderProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public CrossAppAuthenticationServiceImpl get() {
    // Each provider is called once per get(), in the order listed, so a provider with side effects
    // sees them in this sequence and each call yields a new service.
    return newInstance(contextProvider.get(), contentResolverProvider.get(), globalApiProvider.get(), torratecPreferencesProvider.get(), configBridgeProvider.get(), oAuthBuilderProvider.get(), jsonSerializerProvider.get(), ioSchedulerProvider.get());
  }

  public static CrossAppAuthenticationServiceImpl_Factory create(
      Provider<Application> contextProvider, Provider<ContentResolver> contentResolverProvider,
      Provider<TorratecApiGlobal> globalApiProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<ConfigBridge> configBridgeProvider,
      Provider<OAuth2Client.Builder> oAuthBuilderProvider,
      Provider<JsonSerializer> jsonSerializerProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new CrossAppAuthenticationServiceImpl_Factory(contextProvider, contentResolverProvider, globalApiProvider, torratecPreferencesProvider, configBridgeProvider, oAuthBuilderProvider, jsonSerializerProvider, ioSchedulerProvider);
  }

  public static CrossAppAuthenticationServiceImpl newInstance(Application context,
      ContentResolver contentResolver, TorratecApiGlobal globalApi,
      TorratecPreferences torratecPreferences, ConfigBridge configBridge,
      OAuth2Client.Builder oAuthBuilder, JsonSerializer jsonSerializer, Scheduler ioScheduler) {
    // A plain constructor call with no checks here; each argument reaches the service exactly as
    // passed.
    return new CrossAppAuthenticationServiceImpl(context, contentResolver, globalApi, torratecPreferences, configBridge, oAuthBuilder, jsonSerializer, ioScheduler);
  }
}
