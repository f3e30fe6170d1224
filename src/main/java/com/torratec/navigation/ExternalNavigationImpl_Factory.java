/*
 * Supplies ExternalNavigationImpl instances through Dagger's Factory contract. get() resolves a
 * Phrases source, an Activity and a PackageManager from the three providers and passes them, in
 * that order, to newInstance, which calls the constructor.
 */
package com.torratec.navigation;

import android.app.Activity;
import android.content.pm.PackageManager;
import com.torratec.shared.localization.Phrases;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ExternalNavigationImpl on every call.
 */
public final class ExternalNavigationImpl_Factory implements Factory<ExternalNavigationImpl> {
  public final Provider<Phrases> phrasesProvider;

  public final Provider<Activity> activityProvider;

  public final Provider<PackageManager> packageManagerProvider;

  public ExternalNavigationImpl_Factory(Provider<Phrases> phrasesProvider, Provider<Activity> activityProvider, Provider<PackageManager> packageManagerProvider) {
    this.phrasesProvider = phrasesProvider;
    this.activityProvider = activityProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public ExternalNavigationImpl get() {
    // The providers are asked afresh on every call, so each instance holds the activity and
    // package manager returned at that call.
    return newInstance(phrasesProvider.get(), activityProvider.get(), packageManagerProvider.get());
  }

  public static ExternalNavigationImpl_Factory create(Provider<Phrases> phrasesProvider, Provider<Activity> activityProvider, Provider<PackageManager> packageManagerProvider) {
    // Only stores the providers; nothing is resolved until get() runs.
    return new ExternalNavigationImpl_Factory(phrasesProvider, activityProvider, packageManagerProvider);
  }

  public static ExternalNavigationImpl newInstance(Phrases phrases, Activity activity, PackageManager packageManager) {
    return new ExternalNavigationImpl(phrases, activity, packageManager);
  }
}
