/*
 * Dagger factory for AppShortcutsProvider that supplies its Application and Phrases dependencies.
 * create() stores the providers for later use. Each get() resolves both of them and delegates to
 * newInstance(), which invokes the constructor directly.
 */
package com.torratec.providers;

import android.app.Application;

import com.torratec.shared.localization.Phrases;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppShortcutsProvider_Factory implements Factory<AppShortcutsProvider> {
  public final Provider<Application> applicationProvider;

  public final Provider<Phrases> phrasesProvider;

  public AppShortcutsProvider_Factory(Provider<Application> applicationProvider,
      Provider<Phrases> phrasesProvider) {
    this.applicationProvider = applicationProvider;
    this.phrasesProvider = phrasesProvider;
  }

  @Override
  public AppShortcutsProvider get() {
    return newInstance(applicationProvider.get(), phrasesProvider.get());
  }

  public static AppShortcutsProvider_Factory create(Provider<Application> applicationProvider,
      Provider<Phrases> phrasesProvider) {
    return new AppShortcutsProvider_Factory(applicationProvider, phrasesProvider);
  }

  // Builds the provider without going through Providers, for callers that already hold both
  // dependencies.
  public static AppShortcutsProvider newInstance(Application application, Phrases phrases) {
    return new AppShortcutsProvider(application, phrases);
  }
}
