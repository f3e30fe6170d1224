/*
 * Supplies MessageActionHandler objects from nine providers. create() stores one provider per
 * constructor argument, and each get() resolves all nine and hands them to newInstance in the
 * constructor's parameter order. The helper argument comes from a
 * Provider<MessageActionHandlerHelper>. Because dagger's Factory extends Provider, that provider
 * can be a MessageActionHandlerHelper_Factory, so building a handler can also build a fresh helper
 * and resolve that helper's own four dependencies. Nothing here caches a result. Sharing between
 * handlers comes only from how each provider is scoped.
 */
package com.torratec.feature.conversation.shared;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.core.json.JsonSerializer;
import com.torratec.events.eventbus.EventSender;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MessageActionHandler. Builds a new handler on each get() call.
 */
public final class MessageActionHandler_Factory implements Factory<MessageActionHandler> {
  /**
   * One field per constructor argument, in the same order as the parameters of newInstance. Keep
   * the three lists aligned when adding a dependency.
   */
  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public final Provider<TorratecAnalytics> analyticsProvider;

  public final Provider<Features> featuresProvider;

  public final Provider<EventSender> eventBusSenderProvider;

  /**
   * This is resolved on each get(), so every handler receives whatever helper this provider yields
   * at that moment, possibly a new one.
   */
  public final Provider<MessageActionHandlerHelper> messageActionHandlerHelperProvider;

  public final Provider<AbTests> abTestsProvider;

  public MessageActionHandler_Factory(Provider<NavigationController> navigationProvider, Provider<TorratecApi> apiProvider, Provider<UserSession> userSessionProvider, Provider<JsonSerializer> jsonSerializerProvider, Provider<TorratecAnalytics> analyticsProvider, Provider<Features> featuresProvider, Provider<EventSender> eventBusSenderProvider, Provider<MessageActionHandlerHelper> messageActionHandlerHelperProvider, Provider<AbTests> abTestsProvider) {
    this.navigationProvider = navigationProvider;
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.analyticsProvider = analyticsProvider;
    this.featuresProvider = featuresProvider;
    this.eventBusSenderProvider = eventBusSenderProvider;
    this.messageActionHandlerHelperProvider = messageActionHandlerHelperProvider;
    this.abTestsProvider = abTestsProvider;
  }

  @Override
  public MessageActionHandler get() {
    // All nine values are resolved before the constructor runs. An exception from any provider
    // stops construction, and the providers after it are not called.
    return newInstance(navigationProvider.get(), apiProvider.get(), userSessionProvider.get(), jsonSerializerProvider.get(), analyticsProvider.get(), featuresProvider.get(), eventBusSenderProvider.get(), messageActionHandlerHelperProvider.get(), abTestsProvider.get());
  }

  /**
   * create() only stores the providers. Resolution is deferred to get(), so building the factory
   * does not touch the session, API or analytics objects.
   */
  public static MessageActionHandler_Factory create(Provider<NavigationController> navigationProvider, Provider<TorratecApi> apiProvider, Provider<UserSession> userSessionProvider, Provider<JsonSerializer> jsonSerializerProvider, Provider<TorratecAnalytics> analyticsProvider, Provider<Features> featuresProvider, Provider<EventSender> eventBusSenderProvider, Provider<MessageActionHandlerHelper> messageActionHandlerHelperProvider, Provider<AbTests> abTestsProvider) {
    return new MessageActionHandler_Factory(navigationProvider, apiProvider, userSessionProvider, jsonSerializerProvider, analyticsProvider, featuresProvider, eventBusSenderProvider, messageActionHandlerHelperProvider, abTestsProvider);
  }

  /**
   * This builds the handler straight from ready values with no provider involved. Argument order
   * must match the MessageActionHandler constructor exactly, because several neighbouring
   * parameters are unrelated types that only the order tells apart.
   */
  public static MessageActionHandler newInstance(NavigationController navigation, TorratecApi api, UserSession userSession, JsonSerializer jsonSerializer, TorratecAnalytics analytics, Features features, EventSender eventBusSender, MessageActionHandlerHelper messageActionHandlerHelper, AbTests abTests) {
    return new MessageActionHandler(navigation, api, userSession, jsonSerializer, analytics, features, eventBusSender, messageActionHandlerHelper, abTests);
  }
}
