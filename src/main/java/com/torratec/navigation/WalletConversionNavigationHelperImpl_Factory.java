/*
 * Dagger factory for WalletConversionNavigationHelperImpl. get() reads the activity provider and
 * hands the value to newInstance, which calls the constructor, so every get() yields a fresh
 * helper.
 */
package com.torratec.navigation;

import com.torratec.feature.base.ui.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new WalletConversionNavigationHelperImpl on every call.
 */
public final class WalletConversionNavigationHelperImpl_Factory implements Factory<WalletConversionNavigationHelperImpl> {
  public final Provider<BaseActivity> activityProvider;

  public WalletConversionNavigationHelperImpl_Factory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * The activity is fetched on each call rather than when the factory is built, so each helper
   * gets whatever activity the provider returns at that moment.
   */
  @Override
  public WalletConversionNavigationHelperImpl get() {
    return newInstance(activityProvider.get());
  }

  public static WalletConversionNavigationHelperImpl_Factory create(Provider<BaseActivity> activityProvider) {
    return new WalletConversionNavigationHelperImpl_Factory(activityProvider);
  }

  public static WalletConversionNavigationHelperImpl newInstance(BaseActivity activity) {
    return new WalletConversionNavigationHelperImpl(activity);
  }
}
