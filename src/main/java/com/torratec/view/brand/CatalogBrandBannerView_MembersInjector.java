/*
 * Static helpers that assign the phrases, UI scheduler and favorites interactor fields of a
 * CatalogBrandBannerView. Each helper touches only its own field, so the three calls do not depend
 * on one another.
 */
package com.torratec.view.brand;

import com.torratec.feature.base.mvp.FavoritesInteractor;
import com.torratec.shared.localization.Phrases;

import io.reactivex.Scheduler;

public abstract class CatalogBrandBannerView_MembersInjector {
  public static void injectPhrases(CatalogBrandBannerView instance, Phrases phrases) {
    instance.phrases = phrases;
  }

  public static void injectUiScheduler(CatalogBrandBannerView instance, Scheduler uiScheduler) {
    instance.uiScheduler = uiScheduler;
  }

  public static void injectFavoritesInteractor(CatalogBrandBannerView instance,
      FavoritesInteractor favoritesInteractor) {
    instance.favoritesInteractor = favoritesInteractor;
  }
}
