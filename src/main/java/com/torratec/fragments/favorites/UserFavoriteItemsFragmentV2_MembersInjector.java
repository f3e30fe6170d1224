/*
 * Supplies a UserFavoriteItemsFragmentV2 with experiment flags, a view-model factory, a
 * mini-action resolver, a bump-status provider and a linkifyer, each written straight into the
 * matching field by its own static setter. The setters share no state and check nothing, so a null
 * argument is stored as null and a repeated call replaces the earlier value.
 */
package com.torratec.fragments.favorites;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.feature.base.ui.links.Linkifyer;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.helpers.BumpStatusIndicatorProvider;
import com.torratec.view.item.MiniActionTypeResolver;

public abstract class UserFavoriteItemsFragmentV2_MembersInjector {
  public static void injectAbTests(UserFavoriteItemsFragmentV2 instance, AbTests abTests) {
    instance.abTests = abTests;
  }

  public static void injectViewModelFactory(UserFavoriteItemsFragmentV2 instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMiniActionTypeResolver(UserFavoriteItemsFragmentV2 instance,
      MiniActionTypeResolver miniActionTypeResolver) {
    instance.miniActionTypeResolver = miniActionTypeResolver;
  }

  public static void injectBumpStatusIndicatorProvider(UserFavoriteItemsFragmentV2 instance,
      BumpStatusIndicatorProvider bumpStatusIndicatorProvider) {
    instance.bumpStatusIndicatorProvider = bumpStatusIndicatorProvider;
  }

  public static void injectLinkifyer(UserFavoriteItemsFragmentV2 instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }
}
