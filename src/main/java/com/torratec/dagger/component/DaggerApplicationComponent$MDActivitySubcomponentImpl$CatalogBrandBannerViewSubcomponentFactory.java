/*
 * Produces a subcomponent for each CatalogBrandBannerView passed to create. Every one holds the
 * same activity subcomponent, so the banner's bindings resolve through it.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ViewModule_ContributeCatalogBrandBannerView$CatalogBrandBannerViewSubcomponent;
import com.torratec.dagger.module.ViewModule_ContributeCatalogBrandBannerView$CatalogBrandBannerViewSubcomponent$Factory;
import com.torratec.view.brand.CatalogBrandBannerView;

import dagger.internal.Preconditions;

/**
 * A creator is used to instantiate the subcomponent to create a subcomponent instance.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogBrandBannerViewSubcomponentFactory implements ViewModule_ContributeCatalogBrandBannerView$CatalogBrandBannerViewSubcomponent$Factory {
  /**
   * Parent shared by all the subcomponents returned from create.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogBrandBannerViewSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public ViewModule_ContributeCatalogBrandBannerView$CatalogBrandBannerViewSubcomponent create(
      CatalogBrandBannerView instance) {
    // A null view is rejected with NullPointerException before construction.
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogBrandBannerViewSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
