/*
 * Assembles TorratecUriHandlerImpl objects for dependency injection from sixteen Providers kept in
 * final fields. create() and the constructor only store those providers, and all the work happens
 * in get(). get() resolves fourteen of them for the constructor through newInstance, and then
 * resolves the last two for field writes done by TorratecUriHandlerImpl_MembersInjector. Because
 * those writes can only happen after the constructor returns, constructor code in
 * TorratecUriHandlerImpl cannot use the injected values. No instance is cached, so each get()
 * yields a new handler.
 */
package com.torratec.shared;

import com.torratec.analytics.ScreenTracker;
import com.torratec.dialog.DialogHelper;
import com.torratec.feature.base.ui.BaseActivity;
import com.torratec.feature.conversation.ItemConversationThreadInitializer;
import com.torratec.feature.verification.prompt.VerificationPromptHandler;
import com.torratec.mvp.catalog2.CatalogUriHandler;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.confirmation.EmailConfirmationInteractor;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.helpers.KycOpenHelper;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserSession;
import com.torratec.shared.session.UserSessionWritable;
import com.torratec.shared.util.IntentUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a TorratecUriHandlerImpl in two stages: fourteen dependencies go through the constructor,
 * then session and checkoutUriHandler are assigned as fields.
 */
public final class TorratecUriHandlerImpl_Factory implements Factory<TorratecUriHandlerImpl> {
  /**
   * Supplies the BaseActivity passed as the first constructor argument.
   */
  public final Provider<BaseActivity> activityProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<CatalogUriHandler> catalogUriHandlerProvider;

  /**
   * Feeds the constructor with the UserSession type; this is separate from sessionProvider, which
   * fills the UserSessionWritable field after construction.
   */
  public final Provider<UserSession> userSessionProvider;

  public final Provider<Features> featuresProvider;

  public final Provider<VerificationPromptHandler> verificationPromptHandlerProvider;

  public final Provider<EmailConfirmationInteractor> emailConfirmationInteractorProvider;

  public final Provider<ItemConversationThreadInitializer> threadInitializerProvider;

  /**
   * Supplies the coroutine scope that the constructor receives as appCoroutineScope.
   */
  public final Provider<CoroutineScope> appCoroutineScopeProvider;

  public final Provider<DialogHelper> dialogHelperProvider;

  public final Provider<ScreenTracker> screenTrackerProvider;

  public final Provider<Phrases> phrasesProvider;

  public final Provider<KycOpenHelper> kycOpenHelperProvider;

  public final Provider<IntentUtils> intentUtilsProvider;

  /**
   * Asked only after the constructor has run, for the session field; it is a separate Provider
   * from userSessionProvider, so the two values come from separate bindings.
   */
  public final Provider<UserSessionWritable> sessionProvider;

  /**
   * Also asked only after construction; CheckoutUriHandler_Factory implements Factory and so can
   * be the Provider passed here.
   */
  public final Provider<CheckoutUriHandler> checkoutUriHandlerProvider;

  /**
   * Parameter order here, in create() and in the fields must stay aligned; the first fourteen
   * follow the TorratecUriHandlerImpl constructor.
   */
  public TorratecUriHandlerImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<NavigationController> navigationProvider,
      Provider<CatalogUriHandler> catalogUriHandlerProvider,
      Provider<UserSession> userSessionProvider, Provider<Features> featuresProvider,
      Provider<VerificationPromptHandler> verificationPromptHandlerProvider,
      Provider<EmailConfirmationInteractor> emailConfirmationInteractorProvider,
      Provider<ItemConversationThreadInitializer> threadInitializerProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider, Provider<DialogHelper> dialogHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider, Provider<Phrases> phrasesProvider,
      Provider<KycOpenHelper> kycOpenHelperProvider, Provider<IntentUtils> intentUtilsProvider,
      Provider<UserSessionWritable> sessionProvider,
      Provider<CheckoutUriHandler> checkoutUriHandlerProvider) {
    this.activityProvider = activityProvider;
    this.navigationProvider = navigationProvider;
    this.catalogUriHandlerProvider = catalogUriHandlerProvider;
    this.userSessionProvider = userSessionProvider;
    this.featuresProvider = featuresProvider;
    this.verificationPromptHandlerProvider = verificationPromptHandlerProvider;
    this.emailConfirmationInteractorProvider = emailConfirmationInteractorProvider;
    this.threadInitializerProvider = threadInitializerProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.phrasesProvider = phrasesProvider;
    this.kycOpenHelperProvider = kycOpenHelperProvider;
    this.intentUtilsProvider = intentUtilsProvider;
    this.sessionProvider = sessionProvider;
    this.checkoutUriHandlerProvider = checkoutUriHandlerProvider;
  }

  @Override
  public TorratecUriHandlerImpl get() {
    // Each of the fourteen providers is asked once, left to right in parameter order; if any of
    // them throws, no instance is returned and the two providers for the fields are never asked.
    TorratecUriHandlerImpl instance = newInstance(activityProvider.get(), navigationProvider.get(), catalogUriHandlerProvider.get(), userSessionProvider.get(), featuresProvider.get(), verificationPromptHandlerProvider.get(), emailConfirmationInteractorProvider.get(), threadInitializerProvider.get(), appCoroutineScopeProvider.get(), dialogHelperProvider.get(), screenTrackerProvider.get(), phrasesProvider.get(), kycOpenHelperProvider.get(), intentUtilsProvider.get());
    // Runs only once the constructor has returned, so nothing in TorratecUriHandlerImpl's
    // constructor can see this session value.
    TorratecUriHandlerImpl_MembersInjector.injectSession(instance, sessionProvider.get());
    // This is the last step before the instance leaves get(), so a caller of get() always receives
    // an object with both injected fields assigned.
    TorratecUriHandlerImpl_MembersInjector.injectCheckoutUriHandler(instance, checkoutUriHandlerProvider.get());
    return instance;
  }

  /**
   * Unlike the no-argument factories that share one holder instance, this returns a new factory on
   * each call because each factory carries its own providers.
   */
  public static TorratecUriHandlerImpl_Factory create(Provider<BaseActivity> activityProvider,
      Provider<NavigationController> navigationProvider,
      Provider<CatalogUriHandler> catalogUriHandlerProvider,
      Provider<UserSession> userSessionProvider, Provider<Features> featuresProvider,
      Provider<VerificationPromptHandler> verificationPromptHandlerProvider,
      Provider<EmailConfirmationInteractor> emailConfirmationInteractorProvider,
      Provider<ItemConversationThreadInitializer> threadInitializerProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider, Provider<DialogHelper> dialogHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider, Provider<Phrases> phrasesProvider,
      Provider<KycOpenHelper> kycOpenHelperProvider, Provider<IntentUtils> intentUtilsProvider,
      Provider<UserSessionWritable> sessionProvider,
      Provider<CheckoutUriHandler> checkoutUriHandlerProvider) {
    return new TorratecUriHandlerImpl_Factory(activityProvider, navigationProvider, catalogUriHandlerProvider, userSessionProvider, featuresProvider, verificationPromptHandlerProvider, emailConfirmationInteractorProvider, threadInitializerProvider, appCoroutineScopeProvider, dialogHelperProvider, screenTrackerProvider, phrasesProvider, kycOpenHelperProvider, intentUtilsProvider, sessionProvider, checkoutUriHandlerProvider);
  }

  /**
   * Skips field injection, so callers must set session and checkoutUriHandler themselves, for
   * example through TorratecUriHandlerImpl_MembersInjector.
   */
  public static TorratecUriHandlerImpl newInstance(BaseActivity activity,
      NavigationController navigation, CatalogUriHandler catalogUriHandler, UserSession session,
      Features features, VerificationPromptHandler verificationPromptHandler,
      EmailConfirmationInteractor emailConfirmationInteractor,
      ItemConversationThreadInitializer threadInitializer, CoroutineScope appCoroutineScope,
      DialogHelper dialogHelper, ScreenTracker screenTracker, Phrases phrases,
      KycOpenHelper kycOpenHelper, IntentUtils intentUtils) {
    return new TorratecUriHandlerImpl(activity, navigation, catalogUriHandler, session, features, verificationPromptHandler, emailConfirmationInteractor, threadInitializer, appCoroutineScope, dialogHelper, screenTracker, phrases, kycOpenHelper, intentUtils);
  }
}
