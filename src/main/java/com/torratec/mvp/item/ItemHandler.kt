/*
 * Handles user actions on item boxes in lists: opening an item, brand or profile, full-screen
 * media, pricing details and favoriting. It also reports impressions. Each action is routed to
 * navigation and, where tracked, to analytics. Toggling a favorite is always tracked first. If no
 * user is logged in, the request is deferred behind an auth request. A successful toggle refreshes
 * the user status and broadcasts the changed item on the event bus.
 */
package com.torratec.mvp.item

import com.torratec.analytics.ListShowItemContentTypes
import com.torratec.analytics.UserClickListItemContentTypes
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.SearchData
import com.torratec.analytics.item.impression.ItemImpressionTracker
import com.torratec.auth.PostAuthNavigationAction
import com.torratec.core.json.JsonSerializer
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.ItemStateChangedEvent
import com.torratec.feature.base.mvp.FavoritesInteractor
import com.torratec.log.Log
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBrand
import com.torratec.mvp.item.models.ItemToken
import com.torratec.navigation.AuthNavigationManager
import com.torratec.navigation.NavigationController
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.events.ShowItemDetailsEvent
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import com.torratec.view.item.PricingDetailsBottomSheetBuilder
import com.torratec.view.item.PricingDetailsExtraDetails
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class ItemHandler(
  private val itemImpressionTracker: ItemImpressionTracker,
  private var externalEventTracker: ExternalEventTracker,
  private val torratecAnalytics: TorratecAnalytics,
  private val navigation: NavigationController,
  private val uiScheduler: Scheduler,
  private val favoritesInteractor: FavoritesInteractor,
  private val eventSender: EventSender,
  private val userSession: UserSession,
  private val userService: UserService,
  private val authNavigationManager: AuthNavigationManager,
  private val jsonSerializer: JsonSerializer,
  private val pricingDetailsBottomSheetBuilder: PricingDetailsBottomSheetBuilder,
) {

  /**
   * Navigation happens for every item, but click tracking is skipped when the viewer owns the
   * item.
   */
  fun openItem(
    itemBoxViewEntity: ItemBoxViewEntity,
    position: Int,
    offset: Int,
    screen: Screen,
    contentSource: ContentSource,
    data: SearchData? = null,
  ) {
    if (!itemBoxViewEntity.isOwner) {
      trackItemClick(itemBoxViewEntity, position, offset, screen, contentSource, data)
      // The external details event is sent only for the catalog and news feed screens.
      if (screen == Screen.catalog || screen == Screen.news_feed) {
        externalEventTracker.track(ShowItemDetailsEvent(itemBoxViewEntity))
      }
    }

    navigation.goToItem(
      itemToken = ItemToken.of(itemBoxViewEntity),
      contentSource = contentSource,
      searchSessionId = data?.sessionId,
      searchCorrelationId = data?.correlationId,
    )
  }

  private fun trackItemClick(
    itemBoxViewEntity: ItemBoxViewEntity,
    position: Int,
    offset: Int,
    screen: Screen,
    contentSource: ContentSource,
    data: SearchData?,
  ) {
    // The absolute list index is offset plus position, for example offset 20 and position 3 report
    // index 23.
    torratecAnalytics.clickItemInList(
      itemBoxViewEntity.itemId,
      UserClickListItemContentTypes.item,
      offset.toLong() + position,
      screen,
      contentSource,
      data,
    )
  }

  fun onItemBound(
    itemBoxViewEntity: ItemBoxViewEntity,
    position: Int,
    offset: Int,
    contentSource: ContentSource,
    screen: Screen,
    data: SearchData? = null,
  ) {
    // Uses the same offset plus position index as click tracking, and the owner's id when the item
    // has a user.
    itemImpressionTracker.trackImpression(
      itemBoxViewEntity,
      ListShowItemContentTypes.item,
      screen,
      position.toLong() + offset,
      contentSource,
      itemBoxViewEntity.user?.id,
      data,
    )
  }

  fun onImageLongClick(itemBoxViewEntity: ItemBoxViewEntity) {
    navigation.goToFullScreenMedia(itemBoxViewEntity)
  }

  fun openBrand(brand: ItemBrand) {
    navigation.goToBrandPage(brand)
  }

  fun onUserCellClick(userId: String, contentSource: ContentSource) {
    navigation.goToUserProfile(userId)
    torratecAnalytics.trackClickOnMember(userId, contentSource)
  }

  fun onPricingDetailsClick(itemId: String) {
    // The screen is always reported as favorite_item_list, whatever screen triggered the click.
    torratecAnalytics.click(
      UserClickTargets.pricing_details,
      jsonSerializer.toJson(PricingDetailsExtraDetails(itemId)),
      Screen.favorite_item_list,
    )

    pricingDetailsBottomSheetBuilder.buildAndShow()
  }

  /**
   * The click is tracked before the login check, so it is recorded even if the user never
   * completes auth.
   */
  fun toggleFavoriteClick(
    itemBoxViewEntity: ItemBoxViewEntity,
    contentSource: ContentSource,
    screen: Screen,
    data: SearchData? = null,
  ) {
    trackFavoriteClick(itemBoxViewEntity, screen)

    // Wrapped in a lambda so the same request can run now or later from the post-auth callback
    // with the original arguments.
    val action = {
      executeFavoriteToggleRequest(itemBoxViewEntity, contentSource, screen, data)
    }

    if (userSession.user.isLogged) {
      action()
    } else {
      // If auth is not completed the callback is not invoked by this code, and no toggle request
      // is sent.
      authNavigationManager.requestAuth(PostAuthNavigationAction.Callback { action() })
    }
  }

  private fun trackFavoriteClick(itemBoxViewEntity: ItemBoxViewEntity, screen: Screen) {
    torratecAnalytics.click(UserClickTargets.favorite, itemBoxViewEntity.id, screen)
  }

  private fun executeFavoriteToggleRequest(
    itemBoxViewEntity: ItemBoxViewEntity,
    contentSource: ContentSource,
    screen: Screen,
    data: SearchData?,
  ) {
    // The result is cast to ItemBoxViewEntity and observed on uiScheduler. Errors are only logged.
    // On success the user status is refreshed and an ItemStateChangedEvent with the returned item
    // is sent.
    favoritesInteractor
      .toggleFavorite(itemBoxViewEntity, screen, contentSource, data)
      .cast(ItemBoxViewEntity::class.java)
      .observeOn(uiScheduler)
      .subscribeBy(
        onError = { error -> Log.e("Error favorite toggle: $error") },
        onSuccess = {
          userService.refreshUserStatus()
          eventSender.sendEvent(ItemStateChangedEvent(it))
        },
      )
  }

  private companion object {
    const val NO_COLOR: Int = 0
  }
}
