/*
 * Factory type whose inherited create takes a CatalogBrandBannerView and returns its
 * AndroidInjector.
 */
package com.torratec.dagger.module;

import com.torratec.view.brand.CatalogBrandBannerView;

import dagger.android.AndroidInjector;

public interface ViewModule_ContributeCatalogBrandBannerView$CatalogBrandBannerViewSubcomponent$Factory extends AndroidInjector.Factory<CatalogBrandBannerView> {
}
