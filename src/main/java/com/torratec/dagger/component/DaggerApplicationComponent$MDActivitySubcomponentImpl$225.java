/*
 * Defers building the FullNameConfirmationBannerView subcomponent factory until get() runs. Only
 * the activity subcomponent reference is held between calls, and each call hands it to a new
 * factory.
 */
package com.torratec.dagger.component;

import com.torratec.feature.homepage.HomepageViewsModule_ContributesFullNameConfirmationBannerView$homepage_release$FullNameConfirmationBannerViewSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the FullNameConfirmationBannerView subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$225 implements Provider {
  /**
   * Written once in the constructor and read by each get() call.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$225(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    // Stores the argument unchanged. A null is not rejected here and would be forwarded to each
    // factory.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Each call allocates anew, so separate calls return separate factories that share this
   * provider's activity subcomponent.
   */
  @Override
  public HomepageViewsModule_ContributesFullNameConfirmationBannerView$homepage_release$FullNameConfirmationBannerViewSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FullNameConfirmationBannerViewSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
