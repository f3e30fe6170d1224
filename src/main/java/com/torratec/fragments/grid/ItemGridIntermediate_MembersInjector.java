/*
 * Provides an ItemGridIntermediate with auth navigation, the items repository, a favorites
 * interactor, a user-sizes provider and a bump-status provider via five static setters. Each
 * writes one field and shares no state with the others, so the calls are order-independent.
 * Because the fields are written directly, this class must stay in the same package as
 * ItemGridIntermediate unless those fields become public.
 */
package com.torratec.fragments.grid;

import com.torratec.feature.base.mvp.FavoritesInteractor;
import com.torratec.navigation.AuthNavigationManager;
import com.torratec.room.ItemsRepository;
import com.torratec.shared.UserSizesProvider;
import com.torratec.shared.helpers.BumpStatusIndicatorProvider;

public abstract class ItemGridIntermediate_MembersInjector {
  public static void injectAuthNavigationManager(ItemGridIntermediate instance,
      AuthNavigationManager authNavigationManager) {
    instance.authNavigationManager = authNavigationManager;
  }

  public static void injectItemsRepository(ItemGridIntermediate instance,
      ItemsRepository itemsRepository) {
    instance.itemsRepository = itemsRepository;
  }

  public static void injectFavoritesInteractor(ItemGridIntermediate instance,
      FavoritesInteractor favoritesInteractor) {
    instance.favoritesInteractor = favoritesInteractor;
  }

  public static void injectUserSizesProvider(ItemGridIntermediate instance,
      UserSizesProvider userSizesProvider) {
    instance.userSizesProvider = userSizesProvider;
  }

  public static void injectBumpStatusIndicatorProvider(ItemGridIntermediate instance,
      BumpStatusIndicatorProvider bumpStatusIndicatorProvider) {
    instance.bumpStatusIndicatorProvider = bumpStatusIndicatorProvider;
  }
}
