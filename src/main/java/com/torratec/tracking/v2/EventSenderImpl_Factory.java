/*
 * Assembles EventSenderImpl from six dependencies: an event-type adapter set, the tracking-event
 * DAO, a JSON serializer, a coroutine dispatcher, preferences and an EventSenderWorkerFactory. The
 * factory keeps only providers. Each get() resolves all six and passes them positionally to
 * newInstance, which always constructs a new sender. Because the arguments are positional, the
 * order of the six parameters in get(), create, the constructor and newInstance must stay in step
 * with EventSenderImpl's constructor. EventSenderWorkerFactory itself is built from the same DAO
 * type by EventSenderWorkerFactory_Factory.
 */
package com.torratec.tracking.v2;

import com.torratec.core.json.JsonSerializer;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.room.TrackingEventDao;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EventSenderImpl_Factory implements Factory<EventSenderImpl> {
  /**
   * Declared with a raw Set type, so the element type is not checked here. Whatever set the
   * provider yields is handed to EventSenderImpl as is.
   */
  private final Provider<Set> eventTypeAdaptersProvider;

  private final Provider<TrackingEventDao> eventDaoProvider;

  private final Provider<JsonSerializer> serializerProvider;

  private final Provider<CoroutineDispatcher> dbCoroutineDispatcherProvider;

  private final Provider<TorratecPreferences> torratecPreferencesProvider;

  private final Provider<EventSenderWorkerFactory> eventSenderWorkerFactoryProvider;

  public EventSenderImpl_Factory(Provider<Set> eventTypeAdaptersProvider,
      Provider<TrackingEventDao> eventDaoProvider, Provider<JsonSerializer> serializerProvider,
      Provider<CoroutineDispatcher> dbCoroutineDispatcherProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<EventSenderWorkerFactory> eventSenderWorkerFactoryProvider) {
    this.eventTypeAdaptersProvider = eventTypeAdaptersProvider;
    this.eventDaoProvider = eventDaoProvider;
    this.serializerProvider = serializerProvider;
    this.dbCoroutineDispatcherProvider = dbCoroutineDispatcherProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
    this.eventSenderWorkerFactoryProvider = eventSenderWorkerFactoryProvider;
  }

  @Override
  public EventSenderImpl get() {
    // The providers are resolved left to right: adapters, DAO, serializer, dispatcher,
    // preferences, worker factory. An exception from any of them stops construction at that point.
    return newInstance(eventTypeAdaptersProvider.get(), eventDaoProvider.get(), serializerProvider.get(), dbCoroutineDispatcherProvider.get(), torratecPreferencesProvider.get(), eventSenderWorkerFactoryProvider.get());
  }

  public static EventSenderImpl_Factory create(
      Provider<Set> eventTypeAdaptersProvider,
      Provider<TrackingEventDao> eventDaoProvider, Provider<JsonSerializer> serializerProvider,
      Provider<CoroutineDispatcher> dbCoroutineDispatcherProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<EventSenderWorkerFactory> eventSenderWorkerFactoryProvider) {
    return new EventSenderImpl_Factory(eventTypeAdaptersProvider, eventDaoProvider, serializerProvider, dbCoroutineDispatcherProvider, torratecPreferencesProvider, eventSenderWorkerFactoryProvider);
  }

  /**
   * Takes the same six values in the same order as the EventSenderImpl constructor, letting
   * callers build a sender directly without providers.
   */
  public static EventSenderImpl newInstance(Set eventTypeAdapters,
      TrackingEventDao eventDao, JsonSerializer serializer,
      CoroutineDispatcher dbCoroutineDispatcher, TorratecPreferences torratecPreferences,
      EventSenderWorkerFactory eventSenderWorkerFactory) {
    return new EventSenderImpl(eventTypeAdapters, eventDao, serializer, dbCoroutineDispatcher, torratecPreferences, eventSenderWorkerFactory);
  }
}
