/*
 * Builds TransactionProgressViewModel instances from eleven dependency providers, one of them for
 * TransactionProgressArguments, the type that
 * TransactionProgressModule_Companion_ProvideArgumentsFactory derives from a fragment. The
 * constructor or create stores the providers; get resolves all eleven and passes them to
 * newInstance, which calls the view model constructor. No instance is cached here, so each get
 * call builds a new view model, and any sharing of dependencies depends on the providers supplied.
 */
package com.torratec.feature.conversation.progress;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.core.json.JsonSerializer;
import com.torratec.feature.conversation.shared.MessageActionHandler;
import com.torratec.feature.conversation.shared.MessageActionModalHelper;
import com.torratec.feature.conversation.view.ConversationWebSocketsHandler;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionProgressViewModel_Factory implements Factory<TransactionProgressViewModel> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<AbTests> abTestsProvider;

  public final Provider<UserSession> userSessionProvider;

  /**
   * Resolved on every get call like the other providers, so the view model receives whatever
   * arguments this provider returns at the moment it is built.
   */
  public final Provider<TransactionProgressArguments> argumentsProvider;

  public final Provider<TorratecAnalytics> analyticsProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public final Provider<ConversationWebSocketsHandler> conversationWebSocketsHandlerProvider;

  public final Provider<MessageActionHandler> messageActionHandlerProvider;

  public final Provider<MessageActionModalHelper> messageActionModalHelperProvider;

  public final Provider<Features> featuresProvider;

  public TransactionProgressViewModel_Factory(Provider<TorratecApi> apiProvider,
      Provider<AbTests> abTestsProvider, Provider<UserSession> userSessionProvider,
      Provider<TransactionProgressArguments> argumentsProvider,
      Provider<TorratecAnalytics> analyticsProvider, Provider<NavigationController> navigationProvider,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<ConversationWebSocketsHandler> conversationWebSocketsHandlerProvider,
      Provider<MessageActionHandler> messageActionHandlerProvider,
      Provider<MessageActionModalHelper> messageActionModalHelperProvider,
      Provider<Features> featuresProvider) {
    this.apiProvider = apiProvider;
    this.abTestsProvider = abTestsProvider;
    this.userSessionProvider = userSessionProvider;
    this.argumentsProvider = argumentsProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigationProvider = navigationProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.conversationWebSocketsHandlerProvider = conversationWebSocketsHandlerProvider;
    this.messageActionHandlerProvider = messageActionHandlerProvider;
    this.messageActionModalHelperProvider = messageActionModalHelperProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public TransactionProgressViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in parameter order
    // starting with the API, and an exception from any provider stops the remaining ones and the
    // construction. The order here must match newInstance's parameter list one for one.
    return newInstance(apiProvider.get(), abTestsProvider.get(), userSessionProvider.get(), argumentsProvider.get(), analyticsProvider.get(), navigationProvider.get(), jsonSerializerProvider.get(), conversationWebSocketsHandlerProvider.get(), messageActionHandlerProvider.get(), messageActionModalHelperProvider.get(), featuresProvider.get());
  }

  /**
   * Static equivalent of the constructor that stores the same eleven providers unchanged, so
   * callers can get a factory without calling the constructor directly.
   */
  public static TransactionProgressViewModel_Factory create(Provider<TorratecApi> apiProvider,
      Provider<AbTests> abTestsProvider, Provider<UserSession> userSessionProvider,
      Provider<TransactionProgressArguments> argumentsProvider,
      Provider<TorratecAnalytics> analyticsProvider, Provider<NavigationController> navigationProvider,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<ConversationWebSocketsHandler> conversationWebSocketsHandlerProvider,
      Provider<MessageActionHandler> messageActionHandlerProvider,
      Provider<MessageActionModalHelper> messageActionModalHelperProvider,
      Provider<Features> featuresProvider) {
    return new TransactionProgressViewModel_Factory(apiProvider, abTestsProvider, userSessionProvider, argumentsProvider, analyticsProvider, navigationProvider, jsonSerializerProvider, conversationWebSocketsHandlerProvider, messageActionHandlerProvider, messageActionModalHelperProvider, featuresProvider);
  }

  /**
   * Builds a view model from values already in hand and skips the providers; get routes through
   * here, so both paths call the constructor the same way, and this parameter order must match
   * that constructor's.
   */
  public static TransactionProgressViewModel newInstance(TorratecApi api, AbTests abTests,
      UserSession userSession, TransactionProgressArguments arguments,
      TorratecAnalytics analytics, NavigationController navigation, JsonSerializer jsonSerializer,
      ConversationWebSocketsHandler conversationWebSocketsHandler,
      MessageActionHandler messageActionHandler,
      MessageActionModalHelper messageActionModalHelper, Features features) {
    return new TransactionProgressViewModel(api, abTests, userSession, arguments, analytics, navigation, jsonSerializer, conversationWebSocketsHandler, messageActionHandler, messageActionModalHelper, features);
  }
}
