/*
 * Fills the fourteen dependency fields of a UserClosetFragment, covering item actions, favorites,
 * sharing, navigation, link handling, impression tracking and a shared profile view model. Each
 * static method writes one argument into the matching field of the given instance. None reads
 * another field or keeps state, so the calls are independent and can run in any order. No argument
 * is checked, so a null is stored as is, and calling a method twice replaces the earlier value.
 */
package com.torratec.feature.profile.tabs.closet;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.analytics.item.impression.ItemImpressionTracker;
import com.torratec.feature.base.mvp.FavoritesInteractor;
import com.torratec.feature.base.ui.links.Linkifyer;
import com.torratec.feature.profile.tabs.UserProfileWithTabsViewModel;
import com.torratec.mvp.item.ItemHandler;
import com.torratec.navigation.AuthNavigationManager;
import com.torratec.navigation.ExternalNavigation;
import com.torratec.room.ItemsRepository;
import com.torratec.shared.TorratecUriHandler;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.helpers.BumpStatusIndicatorProvider;
import com.torratec.sharing.TorratecShare;
import com.torratec.view.item.MiniActionTypeResolver;

/**
 * Holds only static methods and is abstract, so callers invoke it without an instance.
 */
public abstract class UserClosetFragment_MembersInjector {
  public static void injectTorratecShare(UserClosetFragment instance, TorratecShare torratecShare) {
    instance.torratecShare = torratecShare;
  }

  public static void injectFavoritesInteractor(UserClosetFragment instance,
      FavoritesInteractor favoritesInteractor) {
    instance.favoritesInteractor = favoritesInteractor;
  }

  public static void injectItemsRepository(UserClosetFragment instance,
      ItemsRepository itemsRepository) {
    instance.itemsRepository = itemsRepository;
  }

  public static void injectAbTests(UserClosetFragment instance, AbTests abTests) {
    instance.abTests = abTests;
  }

  public static void injectItemHandler(UserClosetFragment instance, ItemHandler itemHandler) {
    instance.itemHandler = itemHandler;
  }

  public static void injectTorratecUriHandler(UserClosetFragment instance,
      TorratecUriHandler torratecUriHandler) {
    instance.torratecUriHandler = torratecUriHandler;
  }

  /**
   * Receives the same UserProfileWithTabsViewModel type that the about tab's injector sets, so
   * both tabs hold a view model of that type. Whether they share one instance depends on the
   * binding that supplies it.
   */
  public static void injectSharedViewModel(UserClosetFragment instance,
      UserProfileWithTabsViewModel sharedViewModel) {
    instance.sharedViewModel = sharedViewModel;
  }

  /**
   * This factory is separate from the shared view model above: it is a ViewModelProvider.Factory,
   * the object ViewModelProvider uses to create further view models.
   */
  public static void injectViewModelFactory(UserClosetFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAuthNavigationManager(UserClosetFragment instance,
      AuthNavigationManager authNavigationManager) {
    instance.authNavigationManager = authNavigationManager;
  }

  public static void injectBumpStatusIndicatorProvider(UserClosetFragment instance,
      BumpStatusIndicatorProvider bumpStatusIndicatorProvider) {
    instance.bumpStatusIndicatorProvider = bumpStatusIndicatorProvider;
  }

  public static void injectLinkifyer(UserClosetFragment instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }

  public static void injectMiniActionTypeResolver(UserClosetFragment instance,
      MiniActionTypeResolver miniActionTypeResolver) {
    instance.miniActionTypeResolver = miniActionTypeResolver;
  }

  public static void injectItemImpressionTracker(UserClosetFragment instance,
      ItemImpressionTracker itemImpressionTracker) {
    instance.itemImpressionTracker = itemImpressionTracker;
  }

  public static void injectExternalNavigation(UserClosetFragment instance,
      ExternalNavigation externalNavigation) {
    instance.externalNavigation = externalNavigation;
  }
}
