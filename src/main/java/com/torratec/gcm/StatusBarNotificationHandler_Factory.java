/*
 * Builds StatusBarNotificationHandler objects by constructor injection from nine providers. They
 * supply an I/O scheduler, the application, a notification manager, a phrases service, the API
 * client, the user session, a resource loader wrapper, configuration and a JSON serializer. Every
 * dependency goes into the constructor, so the handler is complete the moment it is created, with
 * no later field injection. Each get() queries all nine providers again, so sharing depends on how
 * they are scoped.
 */
package com.torratec.gcm;

import android.app.Application;

import com.torratec.api.TorratecApi;
import com.torratec.core.json.JsonSerializer;
import com.torratec.entities.Configuration;
import com.torratec.gcm.notification.ResourceLoaderWrapper;
import com.torratec.shared.i18n.localization.PhrasesService;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class StatusBarNotificationHandler_Factory implements Factory<StatusBarNotificationHandler> {
  /**
   * The providers are kept instead of their values so that each get() fetches fresh ones; none is
   * read in the constructor.
   */
  public final Provider<Scheduler> ioSchedulerProvider;

  public final Provider<Application> contextProvider;

  public final Provider<TorratecNotificationManager> torratecNotificationManagerProvider;

  public final Provider<PhrasesService> phrasesProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<ResourceLoaderWrapper> resourceLoaderWrapperProvider;

  public final Provider<Configuration> configurationProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public StatusBarNotificationHandler_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Application> contextProvider,
      Provider<TorratecNotificationManager> torratecNotificationManagerProvider,
      Provider<PhrasesService> phrasesProvider, Provider<TorratecApi> apiProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ResourceLoaderWrapper> resourceLoaderWrapperProvider,
      Provider<Configuration> configurationProvider,
      Provider<JsonSerializer> jsonSerializerProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.contextProvider = contextProvider;
    this.torratecNotificationManagerProvider = torratecNotificationManagerProvider;
    this.phrasesProvider = phrasesProvider;
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
    this.resourceLoaderWrapperProvider = resourceLoaderWrapperProvider;
    this.configurationProvider = configurationProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  @Override
  public StatusBarNotificationHandler get() {
    // Java evaluates the provider calls left to right in constructor order, so if one provider
    // throws, the later ones are never asked and no handler is built.
    return newInstance(ioSchedulerProvider.get(), contextProvider.get(), torratecNotificationManagerProvider.get(), phrasesProvider.get(), apiProvider.get(), userSessionProvider.get(), resourceLoaderWrapperProvider.get(), configurationProvider.get(), jsonSerializerProvider.get());
  }

  /**
   * A static entry point equal to the constructor. It does no validation, so a null provider fails
   * only when get() calls it.
   */
  public static StatusBarNotificationHandler_Factory create(
      Provider<Scheduler> ioSchedulerProvider, Provider<Application> contextProvider,
      Provider<TorratecNotificationManager> torratecNotificationManagerProvider,
      Provider<PhrasesService> phrasesProvider, Provider<TorratecApi> apiProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ResourceLoaderWrapper> resourceLoaderWrapperProvider,
      Provider<Configuration> configurationProvider,
      Provider<JsonSerializer> jsonSerializerProvider) {
    return new StatusBarNotificationHandler_Factory(ioSchedulerProvider, contextProvider, torratecNotificationManagerProvider, phrasesProvider, apiProvider, userSessionProvider, resourceLoaderWrapperProvider, configurationProvider, jsonSerializerProvider);
  }

  /**
   * Lets a caller that already holds the nine values build a handler without providers; get()
   * delegates here after fetching them.
   */
  public static StatusBarNotificationHandler newInstance(Scheduler ioScheduler, Application context,
      TorratecNotificationManager torratecNotificationManager, PhrasesService phrases, TorratecApi api,
      UserSession userSession, ResourceLoaderWrapper resourceLoaderWrapper,
      Configuration configuration, JsonSerializer jsonSerializer) {
    return new StatusBarNotificationHandler(ioScheduler, context, torratecNotificationManager, phrases, api, userSession, resourceLoaderWrapper, configuration, jsonSerializer);
  }
}
