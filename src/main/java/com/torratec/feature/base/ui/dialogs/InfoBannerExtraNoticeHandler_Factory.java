/*
 * Dagger factory for InfoBannerExtraNoticeHandler, which needs a dialog builder and the app
 * preferences. get asks both providers on every call and constructs a fresh handler through
 * newInstance, while create is the static entry that wires the providers in. No state is kept
 * beyond the two provider references.
 */
package com.torratec.feature.base.ui.dialogs;

import com.torratec.preferences.TorratecPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoBannerExtraNoticeHandler_Factory implements Factory<InfoBannerExtraNoticeHandler> {
  public final Provider<InfoBannerDialogBuilder> infoBannerDialogBuilderProvider;

  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public InfoBannerExtraNoticeHandler_Factory(
      Provider<InfoBannerDialogBuilder> infoBannerDialogBuilderProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider) {
    this.infoBannerDialogBuilderProvider = infoBannerDialogBuilderProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
  }

  @Override
  public InfoBannerExtraNoticeHandler get() {
    // The builder provider is resolved before the preferences provider; if the builder provider is
    // unscoped, each handler also gets its own new InfoBannerDialogBuilder.
    return newInstance(infoBannerDialogBuilderProvider.get(), torratecPreferencesProvider.get());
  }

  public static InfoBannerExtraNoticeHandler_Factory create(
      Provider<InfoBannerDialogBuilder> infoBannerDialogBuilderProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider) {
    return new InfoBannerExtraNoticeHandler_Factory(infoBannerDialogBuilderProvider, torratecPreferencesProvider);
  }

  public static InfoBannerExtraNoticeHandler newInstance(
      InfoBannerDialogBuilder infoBannerDialogBuilder, TorratecPreferences torratecPreferences) {
    return new InfoBannerExtraNoticeHandler(infoBannerDialogBuilder, torratecPreferences);
  }
}
