/*
 * Dagger factory that builds an InfoBannerDialogBuilder from three providers. get resolves the
 * phrases, activity and linkifyer providers in that order on every call and passes the results to
 * newInstance, so each call to get constructs a new builder. create wraps the providers into a
 * factory, and newInstance lets callers build directly from instances they already hold.
 */
package com.torratec.feature.base.ui.dialogs;

import com.torratec.feature.base.ui.BaseActivity;
import com.torratec.feature.base.ui.links.Linkifyer;
import com.torratec.shared.localization.Phrases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoBannerDialogBuilder_Factory implements Factory<InfoBannerDialogBuilder> {
  public final Provider<Phrases> phrasesProvider;

  public final Provider<BaseActivity> activityProvider;

  public final Provider<Linkifyer> linkifyerProvider;

  public InfoBannerDialogBuilder_Factory(Provider<Phrases> phrasesProvider,
      Provider<BaseActivity> activityProvider, Provider<Linkifyer> linkifyerProvider) {
    this.phrasesProvider = phrasesProvider;
    this.activityProvider = activityProvider;
    this.linkifyerProvider = linkifyerProvider;
  }

  @Override
  public InfoBannerDialogBuilder get() {
    // Providers are asked on every get, so whether the same Phrases or activity comes back depends
    // on how those providers are scoped, not on this factory.
    return newInstance(phrasesProvider.get(), activityProvider.get(), linkifyerProvider.get());
  }

  public static InfoBannerDialogBuilder_Factory create(Provider<Phrases> phrasesProvider,
      Provider<BaseActivity> activityProvider, Provider<Linkifyer> linkifyerProvider) {
    return new InfoBannerDialogBuilder_Factory(phrasesProvider, activityProvider, linkifyerProvider);
  }

  public static InfoBannerDialogBuilder newInstance(Phrases phrases, BaseActivity activity,
      Linkifyer linkifyer) {
    return new InfoBannerDialogBuilder(phrases, activity, linkifyer);
  }
}
