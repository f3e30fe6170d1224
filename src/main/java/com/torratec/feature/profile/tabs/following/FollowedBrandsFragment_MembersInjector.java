/*
 * Assigns a FavoritesInteractor and an EventSender into a FollowedBrandsFragment's fields; the two
 * setters touch different fields, so either may run first.
 */
package com.torratec.feature.profile.tabs.following;

import com.torratec.events.eventbus.EventSender;
import com.torratec.feature.base.mvp.FavoritesInteractor;

public abstract class FollowedBrandsFragment_MembersInjector {
  public static void injectFavoritesInteractor(FollowedBrandsFragment instance, FavoritesInteractor favoritesInteractor) {
    instance.favoritesInteractor = favoritesInteractor;
  }

  public static void injectEventSender(FollowedBrandsFragment instance, EventSender eventSender) {
    instance.eventSender = eventSender;
  }
}
