/*
 * Injector type for CatalogBrandBannerView; its inherited inject method supplies that view's
 * injected members.
 */
package com.torratec.dagger.module;

import com.torratec.view.brand.CatalogBrandBannerView;

import dagger.android.AndroidInjector;

public interface ViewModule_ContributeCatalogBrandBannerView$CatalogBrandBannerViewSubcomponent extends AndroidInjector<CatalogBrandBannerView> {
}
