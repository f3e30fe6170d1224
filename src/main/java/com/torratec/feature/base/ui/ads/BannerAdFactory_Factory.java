/*
 * Builds BannerAdFactory objects in two steps. newInstance calls the no-argument constructor, then
 * get resolves three providers and assigns their values to the new object's fields through
 * BannerAdFactory_MembersInjector.
 */
package com.torratec.feature.base.ui.ads;

import com.torratec.ads.AdAnalytics;
import com.torratec.ads.AdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerAdFactory_Factory implements Factory<BannerAdFactory> {
  public final Provider<AdAnalytics> adAnalyticsProvider;

  public final Provider<AdsBinder> adsBinderProvider;

  public final Provider<AdManager> adManagerProvider;

  public BannerAdFactory_Factory(Provider<AdAnalytics> adAnalyticsProvider,
      Provider<AdsBinder> adsBinderProvider, Provider<AdManager> adManagerProvider) {
    this.adAnalyticsProvider = adAnalyticsProvider;
    this.adsBinderProvider = adsBinderProvider;
    this.adManagerProvider = adManagerProvider;
  }

  @Override
  public BannerAdFactory get() {
    // Until the three inject calls below run, the object's adAnalytics, adsBinder and adManager
    // fields hold only what the constructor left. The instance is returned only after all three
    // are set.
    BannerAdFactory instance = newInstance();
    BannerAdFactory_MembersInjector.injectAdAnalytics(instance, adAnalyticsProvider.get());
    BannerAdFactory_MembersInjector.injectAdsBinder(instance, adsBinderProvider.get());
    BannerAdFactory_MembersInjector.injectAdManager(instance, adManagerProvider.get());
    return instance;
  }

  public static BannerAdFactory_Factory create(Provider<AdAnalytics> adAnalyticsProvider,
      Provider<AdsBinder> adsBinderProvider, Provider<AdManager> adManagerProvider) {
    return new BannerAdFactory_Factory(adAnalyticsProvider, adsBinderProvider, adManagerProvider);
  }

  /**
   * Performs no injection. A caller using newInstance alone gets an object whose three fields have
   * not been set by this factory.
   */
  public static BannerAdFactory newInstance() {
    return new BannerAdFactory();
  }
}
