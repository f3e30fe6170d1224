/*
 * Assigns BannerAdFactory's three injected fields on an existing instance.
 * BannerAdFactory_Factory.get calls all three right after construction.
 */
package com.torratec.feature.base.ui.ads;

import com.torratec.ads.AdAnalytics;
import com.torratec.ads.AdManager;

public abstract class BannerAdFactory_MembersInjector {
  public static void injectAdAnalytics(BannerAdFactory instance, AdAnalytics adAnalytics) {
    instance.adAnalytics = adAnalytics;
  }

  public static void injectAdsBinder(BannerAdFactory instance, AdsBinder adsBinder) {
    instance.adsBinder = adsBinder;
  }

  public static void injectAdManager(BannerAdFactory instance, AdManager adManager) {
    instance.adManager = adManager;
  }
}
