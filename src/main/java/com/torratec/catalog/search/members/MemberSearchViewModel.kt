/*
 * Drives a member search screen. Each query change is stored in live data and saved state, and a
 * non-blank query starts a user lookup. The lookup result is turned into one screen state: search
 * results, no results or no query. A response is used only if its query still matches the current
 * text. A click on a member is recorded in analytics, using the rows currently shown, before the
 * app navigates to that member's profile.
 */
package com.torratec.catalog.search.members

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.feature.base.avatar.getAvatar
import com.torratec.info_banners.InfoBannersManager
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class MemberSearchViewModel(
  private val torratecApi: TorratecApi,
  private val torratecAnalytics: TorratecAnalytics,
  private val navigationController: NavigationController,
  private val infoBannersManager: InfoBannersManager,
  private val arguments: Arguments,
  private val savedStateHandle: SavedStateHandle
) : TorratecViewModel() {
  private val _memberSearchstate = EntityHolder(MemberSearchState)
  val memberSearchState = _memberSearchstate.toLiveData()

  private val _searchQuery = MutableLiveData<String>()
  val searchQuery = _searchQuery.readOnly()

  init {
    // A query restored from saved state takes priority over the argument, so after process
    // recreation the screen shows what the user last typed rather than the starting query.
    val query = savedStateHandle.get<String>(SEARCH_QUERY_STATE_KEY) ?: arguments.memberSearchQuery

    onQueryChanged(query)

    // Keep the current query so it survives process recreation
    bindedObserve(searchQuery) { savedStateHandle[SEARCH_QUERY_STATE_KEY] = it }
  }

  fun onQueryChanged(text: String) {
    // This must be set before the lookup starts, because the stale-response check in
    // updateSuggestions compares against this value.
    _searchQuery.value = text

    if (text.isNotBlank()) {
      updateSuggestions(text)
    } else {
      handleBlankSearch()
    }
  }

  fun onGoBack() {
    navigationController.goBack()
  }

  fun onMemberClicked(userId: String) {
    trackMemberClick(userId = userId)

    navigationController.goToUserProfile(userId)
  }

  private fun trackMemberClick(userId: String) {
    val query = searchQuery.value.orEmpty()
    // Only the ShowSearchResults state carries rows. In any other state the list is empty, so no
    // click event is recorded.
    val memberRows =
      (memberSearchState.value?.memberSearchViewEntities as? MemberSearchState.ViewEntity.ShowSearchResults)?.list.orEmpty()
        .filterIsInstance<MemberSearchRows.MemberSearchViewEntity>()
    val memberClicked = memberRows.firstOrNull { (it.id == userId) }

    // If the clicked id is not among the current rows, analytics is skipped, but onMemberClicked
    // still navigates.
    memberClicked?.let {
      torratecAnalytics.clickSearchedUser(
        memberClicked.login,
        query,
        arguments.searchSessionId,
        arguments.globalSearchSessionId,
        Screen.member_search
      )
    }
  }

  private fun updateSuggestions(query: String) {
    launch {
      val response = torratecApi.lookupUsers(query).await()
      // Drops stale responses. For example, the user types "al" then "ali", and the "al" lookup
      // finishes last. Its results are discarded so they don't overwrite the newer query.
      if (query != _searchQuery.value) return@launch

      // A null user list becomes empty, so both null and empty responses lead to the NoResults
      // state.
      val result = SearchSuggestionsWithQuery(query, response.users.orEmpty())

      handleResults(result)
    }
  }

  private fun handleResults(result: SearchSuggestionsWithQuery) = when {
    result.query.isBlank() -> handleBlankSearch()
    result.suggestions.isEmpty() -> handleEmptySearch()
    else -> handleSuccess(result)
  }

  private fun handleSuccess(result: SearchSuggestionsWithQuery) {
    val searchItems = result.suggestions.map { suggestion ->
      MemberSearchRows.MemberSearchViewEntity(
        suggestion.id,
        result.query,
        suggestion.login.orEmpty(),
        suggestion.getAvatar(),
      )
    }

    val infoBanner = infoBannersManager.getInfoBanner(Screen.users)
      ?.takeIf { it.isNotBlank() }
      ?.let { MemberSearchRows.MemberSearchInfoBanner(it) }

    // Row order is the optional banner, then the header, then one row per user. Three users plus a
    // banner give five items.
    val items =
      listOfNotNull(infoBanner) + listOf(MemberSearchRows.MemberHeaderViewEntity) + searchItems

    _memberSearchstate.updateAndPostValue {
      it.copy(
        MemberSearchState.ViewEntity.ShowSearchResults(items)
      )
    }
  }

  private fun handleEmptySearch() {
    _memberSearchstate.updateAndPostValue {
      val infoBanner = infoBannersManager.getInfoBanner(Screen.users)?.takeIf { banner -> banner.isNotBlank() }

      it.copy(
        MemberSearchState.ViewEntity.NoResults(infoBanner)
      )
    }
  }

  private fun handleBlankSearch() {
    _memberSearchstate.updateAndPostValue {
      val infoBanner = infoBannersManager.getInfoBanner(Screen.users)?.takeIf { banner -> banner.isNotBlank() }

      it.copy(
        MemberSearchState.ViewEntity.NoQuery(infoBanner)
      )
    }
  }

  /**
   * A banner counts as present if its body has text or it has any title, even an empty one.
   */
  private fun InfoBanner.isNotBlank() = body.isNotEmpty() || title != null

  data class Arguments(
    val memberSearchQuery: String,
    val searchSessionId: String?,
    val globalSearchSessionId: String?
  )

  private data class SearchSuggestionsWithQuery(
    val query: String,
    val suggestions: List<TinyUserInfo>
  )

  companion object {
    private const val SEARCH_QUERY_STATE_KEY = "state_search_query"
  }
}
