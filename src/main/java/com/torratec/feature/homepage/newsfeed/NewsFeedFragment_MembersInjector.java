/*
 * Assigns NewsFeedFragment's dependencies one field at a time: each static method takes the
 * fragment and a single value and writes that value straight into the matching field, with no
 * return value and no checks. The methods share no state and none calls another, so the caller
 * decides which ones run and in what order. A field whose method is never called keeps its default
 * value.
 */
package com.torratec.feature.homepage.newsfeed;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.analytics.item.impression.ItemImpressionTracker;
import com.torratec.core.json.JsonSerializer;
import com.torratec.feature.base.mvp.FavoritesInteractor;
import com.torratec.feature.base.ui.ads.BannerAdFactory;
import com.torratec.feature.base.ui.links.Linkifyer;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.mvp.promotion.interactor.ClosetPromotionTracker;
import com.torratec.navigation.AuthNavigationManager;
import com.torratec.navigation.NavigationManager;
import com.torratec.room.ItemsRepository;
import com.torratec.shared.TorratecUriHandler;
import com.torratec.shared.ads.UserAdConsentHandler;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.helpers.BumpStatusIndicatorProvider;
import com.torratec.shared.util.ProgressDialogProvider;
import com.torratec.view.UploadBannersProvider;
import com.torratec.view.item.MiniActionTypeResolver;

import javax.inject.Provider;

/**
 * The class is abstract and holds only static methods, so it is used without ever being
 * instantiated. Because it writes the fields directly, each target field of NewsFeedFragment must
 * be visible to this package rather than private.
 */
public abstract class NewsFeedFragment_MembersInjector {
  /**
   * No null check is made, so a null argument leaves the field null, and calling the same method
   * twice keeps only the last value.
   */
  public static void injectAbTests(NewsFeedFragment instance, AbTests abTests) {
    instance.abTests = abTests;
  }

  public static void injectBannerAdFactory(NewsFeedFragment instance,
      BannerAdFactory bannerAdFactory) {
    instance.bannerAdFactory = bannerAdFactory;
  }

  public static void injectFavoriteInteractor(NewsFeedFragment instance,
      FavoritesInteractor favoriteInteractor) {
    instance.favoriteInteractor = favoriteInteractor;
  }

  public static void injectJsonSerializer(NewsFeedFragment instance, JsonSerializer jsonSerializer) {
    instance.jsonSerializer = jsonSerializer;
  }

  public static void injectItemsRepository(NewsFeedFragment instance,
      ItemsRepository itemsRepository) {
    instance.itemsRepository = itemsRepository;
  }

  public static void injectTorratecUriHandler(NewsFeedFragment instance,
      TorratecUriHandler torratecUriHandler) {
    instance.torratecUriHandler = torratecUriHandler;
  }

  /**
   * The parameter is a raw Provider, so no type argument is checked. The field receives the
   * provider itself, not a value from it, which leaves the fragment to call get() when it needs
   * one.
   */
  public static void injectAdClosetPromotionProvider(NewsFeedFragment instance,
      Provider adClosetPromotionProvider) {
    instance.adClosetPromotionProvider = adClosetPromotionProvider;
  }

  public static void injectClosetPromotionTracker(NewsFeedFragment instance,
      ClosetPromotionTracker closetPromotionTracker) {
    instance.closetPromotionTracker = closetPromotionTracker;
  }

  /**
   * Stores the AndroidX ViewModelProvider.Factory that the fragment can pass to a
   * ViewModelProvider when it obtains its view models.
   */
  public static void injectViewModelFactory(NewsFeedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAuthNavigationManager(NewsFeedFragment instance,
      AuthNavigationManager authNavigationManager) {
    instance.authNavigationManager = authNavigationManager;
  }

  public static void injectBumpStatusIndicatorProvider(NewsFeedFragment instance,
      BumpStatusIndicatorProvider bumpStatusIndicatorProvider) {
    instance.bumpStatusIndicatorProvider = bumpStatusIndicatorProvider;
  }

  public static void injectUserAdConsentHandler(NewsFeedFragment instance,
      UserAdConsentHandler userAdConsentHandler) {
    instance.userAdConsentHandler = userAdConsentHandler;
  }

  public static void injectProgressDialogProvider(NewsFeedFragment instance,
      ProgressDialogProvider progressDialogProvider) {
    instance.progressDialogProvider = progressDialogProvider;
  }

  public static void injectLinkifyer(NewsFeedFragment instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }

  public static void injectNavigationManager(NewsFeedFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectMiniActionTypeResolver(NewsFeedFragment instance,
      MiniActionTypeResolver miniActionTypeResolver) {
    instance.miniActionTypeResolver = miniActionTypeResolver;
  }

  public static void injectItemBoxViewFactory(NewsFeedFragment instance,
      ItemBoxViewFactory itemBoxViewFactory) {
    instance.itemBoxViewFactory = itemBoxViewFactory;
  }

  public static void injectUploadBannersProvider(NewsFeedFragment instance,
      UploadBannersProvider uploadBannersProvider) {
    instance.uploadBannersProvider = uploadBannersProvider;
  }

  /**
   * Every method here is named inject plus the capitalised field name, for example
   * injectAdClosetPromotionProvider writes adClosetPromotionProvider. A new fragment dependency
   * follows the same one-method-per-field pattern.
   */
  public static void injectItemImpressionTracker(NewsFeedFragment instance,
      ItemImpressionTracker itemImpressionTracker) {
    instance.itemImpressionTracker = itemImpressionTracker;
  }
}
