/*
 * Fills eleven fields of an existing CatalogItemsFragment, one per static method, covering ads,
 * favourites, URI handling, closet promotion tracking, auth navigation, bump status, saved
 * searches, the view model factory, link formatting, mini-action resolution and impression
 * tracking. Each method is a plain assignment with no null check and its own target field, so the
 * calls are independent and their order does not affect the result.
 */
package com.torratec.catalog.listings;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.analytics.item.impression.ItemImpressionTracker;
import com.torratec.catalog.search.SavedSearchesInteractor;
import com.torratec.feature.base.mvp.FavoritesInteractor;
import com.torratec.feature.base.ui.ads.BannerAdFactory;
import com.torratec.feature.base.ui.links.Linkifyer;
import com.torratec.mvp.promotion.interactor.ClosetPromotionTracker;
import com.torratec.navigation.AuthNavigationManager;
import com.torratec.shared.TorratecUriHandler;
import com.torratec.shared.helpers.BumpStatusIndicatorProvider;
import com.torratec.view.item.MiniActionTypeResolver;

public abstract class CatalogItemsFragment_MembersInjector {
  /**
   * The fragment can rely on these fields only once injection has run, since they are set on an
   * instance that already exists.
   */
  public static void injectBannerAdFactory(CatalogItemsFragment instance,
      BannerAdFactory bannerAdFactory) {
    instance.bannerAdFactory = bannerAdFactory;
  }

  public static void injectFavoritesInteractor(CatalogItemsFragment instance,
      FavoritesInteractor favoritesInteractor) {
    instance.favoritesInteractor = favoritesInteractor;
  }

  public static void injectTorratecUriHandler(CatalogItemsFragment instance,
      TorratecUriHandler torratecUriHandler) {
    instance.torratecUriHandler = torratecUriHandler;
  }

  public static void injectClosetPromotionTracker(CatalogItemsFragment instance,
      ClosetPromotionTracker closetPromotionTracker) {
    instance.closetPromotionTracker = closetPromotionTracker;
  }

  public static void injectAuthNavigationManager(CatalogItemsFragment instance,
      AuthNavigationManager authNavigationManager) {
    instance.authNavigationManager = authNavigationManager;
  }

  public static void injectBumpStatusIndicatorProvider(CatalogItemsFragment instance,
      BumpStatusIndicatorProvider bumpStatusIndicatorProvider) {
    instance.bumpStatusIndicatorProvider = bumpStatusIndicatorProvider;
  }

  public static void injectSavedSearchesInteractor(CatalogItemsFragment instance,
      SavedSearchesInteractor savedSearchesInteractor) {
    instance.savedSearchesInteractor = savedSearchesInteractor;
  }

  /**
   * The type here is the plain ViewModelProvider.Factory, not the saved-state factory used by the
   * filter fragments, so this fragment's view model is built without per-call arguments.
   */
  public static void injectViewModelFactory(CatalogItemsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLinkifyer(CatalogItemsFragment instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }

  public static void injectMiniActionTypeResolver(CatalogItemsFragment instance,
      MiniActionTypeResolver miniActionTypeResolver) {
    instance.miniActionTypeResolver = miniActionTypeResolver;
  }

  public static void injectItemImpressionTracker(CatalogItemsFragment instance,
      ItemImpressionTracker itemImpressionTracker) {
    // Changing a field's type on the fragment also requires changing the matching parameter type
    // here, or the assignment will not compile.
    instance.itemImpressionTracker = itemImpressionTracker;
  }
}
