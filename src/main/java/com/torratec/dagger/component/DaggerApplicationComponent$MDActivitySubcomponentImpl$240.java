/*
 * Creates CatalogBrandBannerView subcomponent factories only when asked, each built around the
 * single activity subcomponent held since construction.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ViewModule_ContributeCatalogBrandBannerView$CatalogBrandBannerViewSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the CatalogBrandBannerView subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$240 implements Provider {
  /**
   * Final field, so the activity subcomponent behind every produced factory is fixed.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$240(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    // Kept as given, so a null passes through to later factories.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * No caching occurs, and repeated calls return distinct factories. Raw Provider callers see
   * Object.
   */
  @Override
  public ViewModule_ContributeCatalogBrandBannerView$CatalogBrandBannerViewSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogBrandBannerViewSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
