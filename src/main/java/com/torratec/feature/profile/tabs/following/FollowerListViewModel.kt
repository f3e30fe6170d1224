/*
 * Loads a paged list of users, either those a user follows or that user's followers depending on
 * the mode, and publishes it as a view entity plus one-shot events. init, loadItems and refresh
 * all go through load. load fetches the page after the one recorded in paginationState, stores the
 * new pagination, hands the users to a callback that builds or merges the entity, and then tells
 * the view whether to keep listening for scrolling. refresh clears paginationState first, so the
 * request starts again at page 1. Follow toggles pass through a login check, then swap the updated
 * user into the current list.
 */
package com.torratec.feature.profile.tabs.following

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ContentSource
import com.torratec.api.TorratecApi
import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.api.response.user.FollowerListResponse
import com.torratec.auth.PostAuthNavigationAction
import com.torratec.feature.base.mvp.FavoritesInteractor
import com.torratec.info_banners.InfoBannersManager
import com.torratec.model.PaginationState
import com.torratec.model.user.User
import com.torratec.mvp.item.viewmodel.FooterInfoMessage
import com.torratec.navigation.AuthNavigationManager
import com.torratec.navigation.NavigationController
import com.torratec.shared.FollowerListMode
import com.torratec.shared.session.UserSession
import com.torratec.stdlib.filterValuesNotNull
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class FollowerListViewModel(
  private val api: TorratecApi,
  private val navigation: NavigationController,
  private val userSession: UserSession,
  private val authNavigationManager: AuthNavigationManager,
  private val favoritesInteractor: FavoritesInteractor,
  private val infoBannersManager: InfoBannersManager,
  private val analytics: TorratecAnalytics,
  private val arguments: Arguments,
) : TorratecViewModel() {

  /**
   * Null means no page has been loaded yet, so buildParams asks for page 1 and sends no time
   * value.
   */
  private var paginationState: PaginationState? = null

  private val _followerListViewEntity = EntityHolder(FollowerListViewEntity)
  val followerListViewEntity = _followerListViewEntity.toLiveData()
  
  private val _followerListEvents = SingleLiveEvent<FollowerListEvent>()
  val followerListEvents = _followerListEvents.readOnly()
  
  /**
   * Builds a fresh entity from the loaded page instead of merging it into the existing one.
   */
  fun init() {
    launchWithProgress {
      load { newItems ->
        _followerListViewEntity.postValue(
          FollowerListViewEntity(
            newItems,
            getEmptyStateInfoBannerIfNeeded(newItems),
            getFooterInfoMessageIfNeeded(newItems),
          ),
        )
      }
    }
  }
  
  fun loadItems() {
    launchWithFooterProgress {
      // New users are appended to the ones already loaded. The banner is worked out from the whole
      // list and the footer from this page alone.
      load { newItems ->
        _followerListViewEntity.updateAndPostValue { followerListViewEntity ->
          followerListViewEntity.copy(
            users = followerListViewEntity.users + newItems,
            emptyStateInfoBanner = getEmptyStateInfoBannerIfNeeded(followerListViewEntity.users + newItems),
            footerInfoMessage = getFooterInfoMessageIfNeeded(newItems),
          )
        }
      }
    }
  }
  
  /**
   * After paginationState is cleared, the loaded page replaces the current users. The finally
   * block sends RefreshDisabled whether the load succeeds or throws.
   */
  fun refresh() {
    launch {
      paginationState = null
      try {
        load { newItems ->
          _followerListViewEntity.updateAndPostValue { followerListViewEntity ->
            followerListViewEntity.copy(
              newItems,
              emptyStateInfoBanner = getEmptyStateInfoBannerIfNeeded(newItems),
              footerInfoMessage = getFooterInfoMessageIfNeeded(newItems),
            )
          }
        }
      } finally {
        _followerListEvents.value = FollowerListEvent.RefreshDisabled
      }
    }
  }
  
  /**
   * Returns the banner only for an empty list, and only if the banner has a title or a non-empty
   * body. A banner with a null title and an empty body gives null even when the list is empty.
   */
  private fun getEmptyStateInfoBannerIfNeeded(items: List<Any>): InfoBanner? =
    infoBannersManager.getInfoBanner(arguments.mode.infoBannerScreen)?.takeIf {
      items.isEmpty() && (it.title != null || it.body.isNotEmpty())
    }
  
  // The footer message is shown only once the last page has been loaded
  private fun getFooterInfoMessageIfNeeded(items: List<User>): FooterInfoMessage? =
    infoBannersManager.getInfoBanner(arguments.mode.infoBannerScreen)?.takeIf {
      items.isNotEmpty() && it.body.isNotEmpty()
    }?.run {
      // This reads the pagination that load has just stored, because load assigns it before
      // calling onLoaded. The footer therefore appears only when the page just received reports no
      // more items.
      paginationState?.takeIf { !it.hasMoreItems() }?.let { FooterInfoMessage(body) }
    }
  
  /**
   * If await throws, paginationState keeps its old value, so neither onLoaded nor the scroll event
   * runs. The scroll event is sent after onLoaded, so the view gets the new entity before it is
   * told whether more pages exist.
   */
  private suspend fun load(onLoaded: (List<User>) -> Unit) {
    val response = getRequest(arguments.mode, arguments.userId, buildParams()).await()
    paginationState = response.pagination
    onLoaded(response.users ?: listOf())
    _followerListEvents.value = FollowerListEvent.ScrollListenerEnabled(response.pagination.hasMoreItems())
  }
  
  fun onUserClick(userId: String) {
    navigation.goToUserProfile(userId)
  }
  
  /**
   * A logged-in user toggles at once. Otherwise an auth request is made whose callback runs the
   * same toggle after the user logs in.
   */
  fun onUserFollowToggle(user: User) {
    userSession.user.takeIf { it.isLogged() }?.let {
      toggleFollowStatus(user)
    } ?: authNavigationManager.requestAuth(PostAuthNavigationAction.Callback { toggleFollowStatus(user) })
  }
  
  fun trackInfoBannerOnLearnMoreClick() {
    analytics.click(arguments.mode.infoBannerClick, arguments.mode.infoBannerScreen)
  }
  
  fun trackInfoMessageFooterOnLearnMoreClick() {
    analytics.click(arguments.mode.bannerFooterClick, arguments.mode.infoBannerScreen)
  }
  
  private fun toggleFollowStatus(user: User) {
    launchWithProgress {
      val updatedUser = favoritesInteractor.toggleFavorite(
        user,
        arguments.mode.screen,
        ContentSource.USER_DISCOVERY,
      ).await() as User
      // Finds the entry equal to the user that was passed in and replaces it with the returned
      // user, keeping the list order.
      _followerListViewEntity.updateAndPostValue {
        val updatedUsers = it.users.toMutableList()
        val userIndex = updatedUsers.indexOf(user)
        updatedUsers[userIndex] = updatedUser
        it.copy(users = updatedUsers)
      }
    }
  }

  /**
   * The page is the current page plus one, or 1 before any load. For example, after currentPage 3
   * it sends page=4 and per_page=20. filterValuesNotNull drops the time entry when there is no
   * pagination or no time.
   */
  private fun buildParams(): Map<String, String> =
    mapOf(
      "page" to (paginationState?.let { it.currentPage + 1 } ?: 1).toString(),
      "per_page" to "20",
      "time" to paginationState?.time?.toString(),
    ).filterValuesNotNull()
  
  /**
   * Both following modes call the same endpoint. Any other mode throws, and every supported mode
   * requires userId to be non-null.
   */
  private fun getRequest(mode: FollowerListMode, userId: String?, params: Map<String, String>): Single<FollowerListResponse> =
    when (mode) {
      FollowerListMode.FOLLOWING,
      FollowerListMode.FOLLOWING_USER_SETTINGS -> api.getFollowedUsers(userId!!, params)
      FollowerListMode.FOLLOWERS -> api.getUserFollowers(userId!!, params)
      else -> throw IllegalArgumentException("Unknown mode!")
    }
  
  /**
   * userId is declared nullable, but getRequest asserts it is non-null for every mode it accepts.
   */
  data class Arguments(val mode: FollowerListMode, val userId: String?)
  
  // Shows the footer progress while the block runs and hides it afterwards, even on failure
  private fun CoroutineScope.launchWithFooterProgress(block: suspend CoroutineScope.() -> Unit) = launch {
    try {
      _followerListEvents.value = FollowerListEvent.FooterProgressVisibilityChanged(visible = true)
      block()
    } finally {
      _followerListEvents.value = FollowerListEvent.FooterProgressVisibilityChanged(visible = false)
    }
  }

  companion object
}
