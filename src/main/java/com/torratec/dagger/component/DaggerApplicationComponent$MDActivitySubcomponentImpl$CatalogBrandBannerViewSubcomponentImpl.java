/*
 * Injects three fields of a CatalogBrandBannerView: localized phrases and the favorites interactor
 * from application-level providers reached through the parent subcomponent, and the UI scheduler
 * from a static module method. inject delegates to the helper, which sets them in that order and
 * returns the same view.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.ViewModule_ContributeCatalogBrandBannerView$CatalogBrandBannerViewSubcomponent;
import com.torratec.feature.base.mvp.FavoritesInteractor;
import com.torratec.shared.localization.Phrases;
import com.torratec.view.brand.CatalogBrandBannerView;
import com.torratec.view.brand.CatalogBrandBannerView_MembersInjector;

/**
 * A Dagger subcomponent that injects {@link CatalogBrandBannerView}.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogBrandBannerViewSubcomponentImpl implements ViewModule_ContributeCatalogBrandBannerView$CatalogBrandBannerViewSubcomponent {
  /**
   * Path to the application component, where both provider-backed fields of the banner are found.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogBrandBannerViewSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      CatalogBrandBannerView view) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

  }

  @Override
  public void inject(CatalogBrandBannerView view) {
    injectCatalogBrandBannerView(view);
  }

  public final CatalogBrandBannerView injectCatalogBrandBannerView(CatalogBrandBannerView instance) {
    // The provider's value is cast to Phrases before being stored in the view.
    CatalogBrandBannerView_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
    // No provider is involved here; the module method is called directly on each injection.
    CatalogBrandBannerView_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    // The provider's value is cast to FavoritesInteractor; a binding of another type would fail
    // here with ClassCastException.
    CatalogBrandBannerView_MembersInjector.injectFavoritesInteractor(instance, (FavoritesInteractor) mdActivitySubcomponentImpl.applicationComponent.bindFavoritesInteractorProvider.get());
    return instance;
  }
}
