/*
 * Builds a LanguageSelector from eight dependencies: an activity, localized phrases, a locale
 * service, the user session, feature flags, the API client, a UI scheduler and an event sender.
 * The constructor and create only keep the providers. get() resolves all eight and passes them, in
 * the same order, to newInstance, which invokes the LanguageSelector constructor. Because one
 * dependency is a BaseActivity rather than an application object, this factory can only be used
 * where a BaseActivity can be provided.
 */
package com.torratec.shared.i18n;

import com.torratec.api.TorratecApi;
import com.torratec.events.eventbus.EventSender;
import com.torratec.feature.base.ui.BaseActivity;
import com.torratec.shared.LocaleService;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguageSelector_Factory implements Factory<LanguageSelector> {
  // The provider yields a BaseActivity, so each LanguageSelector is bound to the activity instance
  // that provider returns.
  public final Provider<BaseActivity> contextProvider;

  public final Provider<Phrases> phrasesProvider;

  public final Provider<LocaleService> localeServiceProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<Features> featuresProvider;

  public final Provider<TorratecApi> apiProvider;

  // This is a plain RxJava Scheduler. Which thread it runs on is decided entirely by the provider,
  // and nothing here checks it.
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<EventSender> eventSenderProvider;

  public LanguageSelector_Factory(Provider<BaseActivity> contextProvider,
      Provider<Phrases> phrasesProvider, Provider<LocaleService> localeServiceProvider,
      Provider<UserSession> userSessionProvider, Provider<Features> featuresProvider,
      Provider<TorratecApi> apiProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<EventSender> eventSenderProvider) {
    this.contextProvider = contextProvider;
    this.phrasesProvider = phrasesProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.userSessionProvider = userSessionProvider;
    this.featuresProvider = featuresProvider;
    this.apiProvider = apiProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.eventSenderProvider = eventSenderProvider;
  }

  @Override
  public LanguageSelector get() {
    // All eight providers are called on every get(), in parameter order, so each LanguageSelector
    // is a new object. If one provider throws, the later ones are not called.
    return newInstance(contextProvider.get(), phrasesProvider.get(), localeServiceProvider.get(), userSessionProvider.get(), featuresProvider.get(), apiProvider.get(), uiSchedulerProvider.get(), eventSenderProvider.get());
  }

  public static LanguageSelector_Factory create(Provider<BaseActivity> contextProvider,
      Provider<Phrases> phrasesProvider, Provider<LocaleService> localeServiceProvider,
      Provider<UserSession> userSessionProvider, Provider<Features> featuresProvider,
      Provider<TorratecApi> apiProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<EventSender> eventSenderProvider) {
    return new LanguageSelector_Factory(contextProvider, phrasesProvider, localeServiceProvider, userSessionProvider, featuresProvider, apiProvider, uiSchedulerProvider, eventSenderProvider);
  }

  // The argument order must match the LanguageSelector constructor exactly. Several of these
  // parameters have distinct types, so a mismatch shows up at compile time.
  public static LanguageSelector newInstance(BaseActivity context, Phrases phrases,
      LocaleService localeService, UserSession userSession, Features features, TorratecApi api,
      Scheduler uiScheduler, EventSender eventSender) {
    return new LanguageSelector(context, phrases, localeService, userSession, features, api, uiScheduler, eventSender);
  }
}
