/*
 * Builds and maintains the mixed list of rows on a user's closet tab: the user row, an optional
 * featured collection, warning, filter, management or item-count headers, an empty state, and
 * paged item boxes. Setting userEntity starts everything: its observer stores the user, then
 * either builds the list from scratch or swaps in the new user row. Item pages come from a
 * UserProfileItemLoader that is replaced whenever filters, item management or uploads invalidate
 * the items, and page requests go through a channel to one loop that loads a page at a time. Each
 * loaded page is appended to the list, and its pagination info recomputes the header rows.
 * initWith must run before the first user arrives, because building the list reads
 * filterProperties.
 */
package com.torratec.feature.profile.tabs.closet

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.torratec.analytics.UserClickDonationsTargets
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.core.json.JsonSerializer
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.ItemUploadedEvent
import com.torratec.feature.profile.tabs.closet.repository.UserProfileItemLoader
import com.torratec.feature.profile.tabs.closet.repository.UserProfileRepository
import com.torratec.info_banners.InfoBannersManager
import com.torratec.log.Log
import com.torratec.model.PaginationInfo
import com.torratec.model.banner.BundleBannerViewEntity
import com.torratec.model.closet.FilterProperties
import com.torratec.model.collection.FeaturedCollectionViewEntity
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.mvp.donations.DonationsUrlHelper
import com.torratec.mvp.profile.viewmodel.UserClosetCollectionViewEntity
import com.torratec.mvp.profile.viewmodel.UserClosetFilterViewEntity
import com.torratec.mvp.profile.viewmodel.UserClosetHeaderViewEntity
import com.torratec.mvp.profile.viewmodel.UserClosetItemCountViewEntity
import com.torratec.mvp.profile.viewmodel.UserClosetManageItemsViewEntity
import com.torratec.mvp.profile.viewmodel.UserClosetWarningViewEntity
import com.torratec.mvp.profile.viewmodel.UserProfileEmptyStateViewEntity
import com.torratec.mvp.profile.viewmodel.UserProfileViewEntity
import com.torratec.navigation.NavigationController
import com.torratec.room.PageLoadResult
import com.torratec.shared.TorratecUriHandler
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import com.torratec.shared.session.UserSession
import com.torratec.view.item.PricingDetailsBottomSheetBuilder
import com.torratec.view.item.PricingDetailsExtraDetails
import com.torratec.viewmodel.TorratecViewModel
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The view model registers its observers with observeForever in init and removes them in
 * onCleared, so they are not bound to any lifecycle owner.
 */
@SuppressLint("NullSafeMutableLiveData")
class UserClosetViewModel(
  private val userSession: UserSession,
  private val repository: UserProfileRepository,
  private val navigation: NavigationController,
  private val torratecAnalytics: TorratecAnalytics,
  private val jsonSerializer: JsonSerializer,
  private val uiScheduler: Scheduler,
  private val features: Features,
  private val api: TorratecApi,
  private val infoBannersManager: InfoBannersManager,
  private val torratecUriHandler: TorratecUriHandler,
  private val donationsUrlHelper: DonationsUrlHelper,
  private val itemBoxViewFactory: ItemBoxViewFactory,
  private val pricingDetailsBottomSheetBuilder: PricingDetailsBottomSheetBuilder,
) : TorratecViewModel() {

  /**
   * Written from outside; each distinct value drives userObserver, which is the entry point for
   * building the list.
   */
  val userEntity = MutableLiveData<UserProfileViewEntity>()
  /**
   * Holds rows of several unrelated types, and the helpers below find them by class. It stays null
   * until the first setUpProfileData.
   */
  private val _profileData = MutableLiveData<List<Any>>()
  /**
   * Set by initWith and onClosetFilterUpdated. It is read when headers are built and when a loader
   * is created, so reading it before initWith throws.
   */
  private lateinit var filterProperties: FilterProperties
  private lateinit var latestUser: UserProfileViewEntity

  /**
   * Rebuilt from a copied list on every change rather than mutated in place, so each edit emits a
   * new value.
   */
  val profileData: LiveData<List<Any>> get() = _profileData

  private val requestPageChannel = Channel<Unit>()
  /**
   * Holds the current loader. The page loop compares against this value by identity to detect that
   * it was replaced.
   */
  private val itemLoader = MutableLiveData<UserProfileItemLoader>()
  /**
   * Receives each successfully loaded page, and itemObserver appends it to the profile rows.
   */
  private val userItems = MutableLiveData<List<Any>>()
  /**
   * Fed from the user's initial pagination info and then from each page result. Every non-null
   * value triggers a recount of the header rows.
   */
  private val paginationState = MutableLiveData<PaginationInfo>()

  /**
   * switchMap follows whichever loader is current, so replacing the loader moves the loading flag
   * to the new loader's state.
   */
  val loading: LiveData<Boolean> = Transformations.switchMap(itemLoader) { it.loading }
  val hasNextPage: LiveData<Boolean> = Transformations.map(paginationState) { it.hasNextPage }
  val bundlingConfiguration: LiveData<BundleBannerViewEntity?> = Transformations.map(userEntity) { it.bundleBanner }

  private fun isCurrentUser() = latestUser.id == userSession.user.id

  private fun isOnHoliday(): Boolean {
    // Holiday status only matters when viewing another user; on one's own profile it is always
    // false.
    return isCurrentUser().not() && latestUser.isOnHoliday
  }

  /**
   * Filter header only for other users; the management header only for the current user with
   * USER_ITEM_POSITIONS on. So both are false only for the current user with that feature off.
   */
  private val addClosetFilterHeader get() = !isCurrentUser()
  private val addItemManagementHeader get() = isCurrentUser() && features.isOn(Feature.USER_ITEM_POSITIONS)
  private val addClosetWarningHeader get() = latestUser.hasItemAlerts || latestUser.hasReplicaProofItems

  private val showCollectionSection get() = features.isOn(Feature.FEATURED_COLLECTIONS)

  private val actualTotalItemCount: Int
    get() {
      // Counts only item boxes, because the list also holds header and collection rows.
      val currentLoadedItemCount = _profileData.value?.count { it is ItemBoxViewEntity } ?: 0
      val paginationInfo = paginationState.value ?: return 0
      // With more pages left, the total is the server count minus the part of the last fetched
      // page not yet loaded. Example: currentPage 2, 35 items loaded, totalEntries 100: 2*20-35 =
      // 5, so the count is 95. Without a next page, the loaded count is used as is.
      return if (paginationInfo.hasNextPage) {
        // Pages are assumed to hold 20 items each
        val itemsCountOnTheLastPage = paginationInfo.currentPage * 20 - currentLoadedItemCount
        paginationInfo.totalEntries - itemsCountOnTheLastPage
      } else {
        currentLoadedItemCount
      }
    }

  private val screen get() = if (isCurrentUser()) Screen.current_user_profile else Screen.user_profile

  fun initWith(filterProperties: FilterProperties) {
    this.filterProperties = filterProperties
  }

  fun loadMoreItems() {
    loadNextPageOfUserItems()
  }

  fun onCreateBundleClicked() {
    torratecAnalytics.click(UserClickTargets.start_bundle, screen)
    // Fetches the full user before opening bundle creation. A null user makes the !! in map throw,
    // which reaches onError as an error event.
    bind(
      api.getUser(latestUser.id)
        .map { it.user!! }
        .observeOn(uiScheduler)
        .bindProgress()
        .subscribeBy(
          onError = { _errorEvents.value = ApiError.of(it) },
          onSuccess = { navigation.goToCreateBundle(it) }
        )
    )
  }

  fun onStartPortalMigrationClick(url: String?) {
    torratecAnalytics.click(UserClickTargets.merge_announcement_cta, screen)
    openLink(url)
  }

  fun onLearnMoreAboutPortalMigrationClick(url: String?) {
    torratecAnalytics.click(UserClickTargets.merge_announcement_link, screen)
    openLink(url)
  }

  private fun openLink(url: String?) {
    // A null url makes the !! throw inside runCatching, so it is logged and posted as an error
    // like any failure from the handler.
    runCatching { torratecUriHandler.open(url!!) }
      .onFailure {
        Log.e("Error while handling link: $it")
        postError(ApiError.of(it))
      }
  }

  fun onEmptyStateActionClick() {
    torratecAnalytics.click(UserClickTargets.upload_item, screen)
    navigation.goToItemUpload()
  }

  fun onClosetFilterClicked(requestCode: Int) {
    torratecAnalytics.click(
      target = UserClickTargets.select_filters,
      targetDetails = jsonSerializer.toJson(
        UserClosetAppliedFiltersTargetDetails(
          categoryId = filterProperties.category.id,
          order = filterProperties.sortingOrder.key,
          itemOwnerId = filterProperties.userId
        )
      ),
      screen = screen
    )
    navigation.goToClosetFilter(filterProperties, requestCode)
  }

  fun onManageClicked(requestCode: Int) {
    navigation.goToItemManagement(requestCode)
  }

  fun onItemDeleted(itemId: String) {
    // Removes only the first item box with this id.
    _profileData.value?.toMutableList()?.let { list ->
      val index = list.indexOfFirst { it is ItemBoxViewEntity && it.itemId == itemId }
      if (index >= 0) {
        list.removeAt(index)
        _profileData.value = list
      }
    }
    // Refreshes the featured collection only if the deleted item may be in it (see
    // updateFeaturedCloset), then recounts, which can switch the tab to its empty state.
    updateFeaturedCloset(itemId = itemId)
    updateItemCountSegment(actualTotalItemCount)
  }

  fun onItemStateChanged(model: ItemBoxViewEntity) {
    // Replaces the matching row in place. Unlike deletion, the item count is not recomputed.
    _profileData.value?.toMutableList()?.let { list ->
      val index = list.indexOfFirst { it is ItemBoxViewEntity && it.itemId == model.itemId }
      if (index >= 0) {
        list[index] = model
        _profileData.value = list
      }
    }
    updateFeaturedCloset(itemId = model.itemId)
  }

  fun onItemUploaded(uploadedItem: ItemUploadedEvent) {
    // An item already in the list is swapped in place. Otherwise every item box is dropped and
    // reloaded from the first page by a new loader, so the upload appears in server order.
    if (!updateExistingItemIfPossible(uploadedItem)) {
      _profileData.value = _profileData.value?.filterNot { it is ItemBoxViewEntity }
      initializeItemLoader()
    }
  }

  fun onDonationsLearnMoreClicked() {
    torratecAnalytics.donationsClick(UserClickDonationsTargets.learn_about_donations_from_wardrobe, screen)
    launchWithProgress(true) {
      donationsUrlHelper.openLearnMore()
    }
  }

  private fun updateExistingItemIfPossible(item: ItemUploadedEvent): Boolean {
    val list = _profileData.value?.toMutableList() ?: return false
    // Finds the listed item box with the uploaded item's id. Replica-proof, under-review and draft
    // boxes are never swapped in place, so those force a full reload.
    val index = list.filterIsInstance<ItemBoxViewEntity>().firstOrNull { item.item.id == it.id } ?: return false
    if (index.isReplicaProofOrUnderReview() || index.isDraft) return false

    val newItemBox = itemBoxViewFactory.fromItem(item.item)
    list[list.indexOf(index)] = newItemBox
    _profileData.value = list
    return true
  }

  fun deleteCollection(featuredCollection: FeaturedCollectionViewEntity) {
    torratecAnalytics.click(UserClickTargets.delete_collection, Screen.current_user_profile)
    launchWithProgress {
      try {
        repository.deleteFeaturedCollection(featuredCollection)
        // After deletion, the collection row is replaced by one built from a new entity carrying
        // only the two permission flags. If that yields no row, the old row stays in the list.
        createFeaturedCollectionUserProfileEntry(
          FeaturedCollectionViewEntity(canCreateCollection = featuredCollection.canCreateCollection, canApplyDiscount = featuredCollection.canApplyDiscount)
        )?.let {
          updateModelInList(it)
        }
      } catch (throwable: Throwable) {
        Log.e(throwable)
        _errorEvents.value = ApiError.of(throwable)
      }
    }
  }

  fun editCollection(featuredCollection: FeaturedCollectionViewEntity, requestCode: Int) {
    torratecAnalytics.click(UserClickTargets.edit_collection, Screen.current_user_profile)
    navigation.goToItemCollectionEditFragment(
      viewEntity = featuredCollection,
      requestCode = requestCode
    )
  }

  fun createCollection(featuredCollection: FeaturedCollectionViewEntity, requestCode: Int) {
    torratecAnalytics.click(UserClickTargets.create_collection, Screen.current_user_profile)
    navigation.goToItemCollectionItemSelection(
      viewEntity = featuredCollection,
      requestCode = requestCode
    )
  }

  fun onClosetFilterUpdated(filterProperties: FilterProperties) {
    this.filterProperties = filterProperties
    // Item boxes are cleared before the new loader starts, so pages loaded under the new filter
    // are not appended to stale items.
    _profileData.value = _profileData.value?.filterNot { it is ItemBoxViewEntity }
    initializeItemLoader()
  }

  fun onItemManagementSubmitted() {
    _profileData.value = _profileData.value?.filterNot { it is ItemBoxViewEntity }
    initializeItemLoader()
  }

  fun onFeaturedCollectionUpdated() {
    _profileData.value = _profileData.value?.filterNot { it is ItemBoxViewEntity }
    initializeItemLoader()
    // A null id skips the membership check, so the collection is always refetched.
    updateFeaturedCloset(null)
  }

  private fun setUpInfoBanner() {
    // Called on each new user before the list is touched, so the user row put in the list already
    // carries the banner.
    latestUser = latestUser.copy(infoBanner = infoBannersManager.getInfoBanner(screen))
  }

  private fun onUserUpdated() {
    // A null list means nothing has been built yet. After that, a new user only replaces the user
    // row, and headers and items are left as they are.
    if (_profileData.value == null) {
      initialize()
    } else {
      updateUserModels()
    }
  }

  private fun onItemsUpdated(list: List<Any>) {
    // Empty pages are ignored, so they never emit a list.
    if (list.isEmpty()) return
    _profileData.value = (_profileData.value.orEmpty() + list)
  }

  private fun addEmptyState() {
    val emptyStateViewEntity = UserProfileEmptyStateViewEntity(
      isSameUser = isCurrentUser(),
      isOnHoliday = isOnHoliday()
    )

    // Drops the headers that show counts or act on items. The warning header stays, and the empty
    // state is added only once.
    _profileData.value?.toMutableList()?.let { list ->
      list.removeAll { it is UserClosetFilterViewEntity }
      list.removeAll { it is UserClosetManageItemsViewEntity }
      list.removeAll { it is UserClosetItemCountViewEntity }
      if (list.none { it is UserProfileEmptyStateViewEntity }) {
        list.add(emptyStateViewEntity)
      }
      _profileData.value = list
    }
  }

  private fun removeEmptyStateViewEntity() {
    _profileData.value?.toMutableList()?.let { list ->
      val index = list.indexOfFirst { it is UserProfileEmptyStateViewEntity }
      // The return exits the whole method, so the list is not re-emitted when there is no empty
      // state.
      if (index < 0) return
      list.removeAt(index)
      _profileData.value = list
    }
  }

  private fun updateFeaturedCloset(itemId: String?) {
    if (!showCollectionSection) {
      return
    }

    if (itemId != null) {
      // Without a collection row, or with no item list, the elvis yields true, so the collection
      // is refetched. Example: deleting an item when no collection row exists still triggers a
      // fetch.
      val isItemFeaturedInCollection = (_profileData.value ?: listOf())
        .filterIsInstance<UserClosetCollectionViewEntity>()
        .firstOrNull()
        ?.featuredCollection?.items?.any { it.id == itemId } ?: true
      if (!isItemFeaturedInCollection) {
        return
      }
    }

    launch {
      repository.getFeaturedCollection(latestUser)
        ?.let { createFeaturedCollectionUserProfileEntry(it) }
        ?.let { updateModelInList(it) }
    }
  }

  private fun updateModelInList(model: Any): Boolean {
    ((_profileData.value ?: return false)).toMutableList().let { list ->
      val index = list.indexOfFirst { it::class == model::class }
      if (index < 0) return false

      list.removeAt(index)
      list.add(index, model)

      _profileData.value = list
    }

    return true
  }

  /**
   * When no entry of the model's class exists, it is inserted right after the last
   * UserClosetHeaderViewEntity, or right after the user when there is no such header.
   */
  private fun updateOrAddHeaderInList(model: Any) {
    if (updateModelInList(model)) return

    ((_profileData.value ?: return)).toMutableList().let { list ->
      val saleCardIndex = list.indexOfLast { it is UserClosetHeaderViewEntity || it is UserProfileViewEntity }
      // Nothing is added when the list has neither a header nor a user row.
      if (saleCardIndex < 0) return
      list.add(saleCardIndex + 1, model)

      _profileData.value = list
    }
  }

  private fun initialize() {
    val user = latestUser

    // The user row is always first; setUpProfileData depends on this when it casts models.first().
    val models = mutableListOf<Any>(user)

    if (showCollectionSection) {
      val initialFeaturedCollection = user.initialFeaturedCollection
      // A collection shipped with the user is used directly. Otherwise the list is published only
      // after the fetch, so the collection row is in place before the headers and items.
      if (initialFeaturedCollection != null) {
        createFeaturedCollectionUserProfileEntry(initialFeaturedCollection)?.let { models.add(it) }
        setUpProfileData(models)
      } else {
        launchWithProgress {
          repository.getFeaturedCollection(latestUser)?.let { createFeaturedCollectionUserProfileEntry(it) }?.let {
            models.add(
              it
            )
          }
          setUpProfileData(models)
        }
      }
    } else {
      setUpProfileData(models)
    }
  }

  private fun setUpProfileData(models: MutableList<Any>) {
    if (addClosetWarningHeader) {
      models.add(UserClosetWarningViewEntity(latestUser.hasReplicaProofItems))
    }
    if (addClosetFilterHeader) {
      models.add(UserClosetFilterViewEntity(selectedFilterPropertyCount = filterProperties.propertyCount))
    }
    if (addItemManagementHeader) {
      models.add(UserClosetManageItemsViewEntity())
    }

    val user = models.first() as UserProfileViewEntity
    // postValue is used because this may run inside a coroutine. The initial items follow the
    // header rows.
    _profileData.postValue(models + user.initialItems)
    // Posting pagination info triggers the recount, which adds the count header or the empty
    // state.
    latestUser.paginationInfo?.let { paginationState.postValue(it) }

    val hasNoItems = user.initialItems.isEmpty()
    // A new loader is created either way, but a page is requested at once only when the user
    // arrived with no initial items; otherwise the next page waits for loadMoreItems.
    initializeItemLoader(hasNoItems, latestUser.paginationInfo)
  }

  private fun initializeItemLoader(reload: Boolean = true, paginationInfo: PaginationInfo? = null) {
    // The loader starts from the given pagination info, or from the start when it is null, which
    // every reload path passes.
    itemLoader.value = repository.getUserProfileItemsLoader(latestUser.id, filterProperties, paginationInfo)

    if (reload) {
      loadNextPageOfUserItems()
    }
  }

  private fun loadNextPageOfUserItems() {
    launch {
      // The channel is a rendezvous channel, so trySend succeeds only while the loop in init is
      // waiting. A request made while a page is still loading is dropped rather than queued.
      requestPageChannel.trySend(Unit)
    }
  }

  private fun updateItemCountSegment(itemCount: Int) {
    // Zero items means the empty state replaces the count-bearing headers.
    if (itemCount == 0) {
      addEmptyState()
      return
    }

    removeEmptyStateViewEntity()
    if (addClosetWarningHeader) {
      updateModelInList(UserClosetWarningViewEntity(latestUser.hasReplicaProofItems))
    }

    if (addClosetFilterHeader) {
      updateOrAddHeaderInList(UserClosetFilterViewEntity(itemCount, filterProperties.propertyCount))
    }

    if (addItemManagementHeader) {
      updateOrAddHeaderInList(UserClosetManageItemsViewEntity(itemCount))
    }

    // Only the current user with item positions off gets the standalone count row (see
    // addClosetFilterHeader).
    if (!addClosetFilterHeader && !addItemManagementHeader) {
      updateOrAddHeaderInList(UserClosetItemCountViewEntity(itemCount))
    }
  }

  private fun createFeaturedCollectionUserProfileEntry(
    featuredCollection: FeaturedCollectionViewEntity
  ): UserClosetCollectionViewEntity? {
    return when {
      // The owner sees the collection row when it exists or could be created, with editing tied to
      // canCreateCollection.
      isCurrentUser() && (featuredCollection.isExistingCollection || featuredCollection.canCreateCollection) -> {
        UserClosetCollectionViewEntity(
          featuredCollection,
          allowEdit = featuredCollection.canCreateCollection
        )
      }
      // Other users see the row only if the collection has items, and then editing is never
      // allowed for them.
      featuredCollection.isCollectionEmpty.not() -> {
        UserClosetCollectionViewEntity(
          featuredCollection,
          allowEdit = isCurrentUser() && featuredCollection.canCreateCollection
        )
      }
      else -> null
    }
  }

  private fun updateUserModels() {
    updateModelInList(latestUser)
  }

  private val userObserver = Observer<UserProfileViewEntity> { user ->
    if (::latestUser.isInitialized && latestUser == user) return@Observer

    latestUser = user
    setUpInfoBanner()
    onUserUpdated()
  }

  private val itemObserver = Observer<List<Any>> { onItemsUpdated(it) }

  private val paginationStateObserver = Observer<PaginationInfo?> {
    // Null pagination info is skipped, so no recount runs without pagination data.
    it ?: return@Observer
    updateItemCountSegment(actualTotalItemCount)
  }

  init {
    paginationState.observeForever(paginationStateObserver)
    userItems.observeForever(itemObserver)
    userEntity.observeForever(userObserver)

    launch {
      // Requests are handled one at a time; the loop ends when onCleared closes the channel.
      for (s in requestPageChannel) {
        var loader = itemLoader.value!!
        var result = loader.loadPage()
        // A filter change while the page loaded replaced the loader, and its own request was dropped:
        // the old loader's page is dropped too and the new loader's first page loaded instead.
        while (loader !== itemLoader.value) {
          loader = itemLoader.value!!
          result = loader.loadPage()
        }
        handlePageLoadResult(result)
      }
    }
  }

  override fun onCleared() {
    super.onCleared()
    userEntity.removeObserver(userObserver)
    userItems.removeObserver(itemObserver)
    paginationState.removeObserver(paginationStateObserver)
    // Closing the channel ends the page loop in init.
    requestPageChannel.close()
  }

  private fun handlePageLoadResult(result: PageLoadResult<Any>?) {
    if (result is PageLoadResult.Success) {
      // The items are appended through itemObserver, and the pagination info recomputes headers
      // through paginationStateObserver.
      userItems.postValue(result.items)
      paginationState.postValue(result.paginationInfo)
    } else if (result is PageLoadResult.Error) {
      Log.e(result.throwable)
      postError(ApiError.of(result.throwable))
    } else {
      Log.e("It was null!")
    }
  }

  fun onPricingDetailsClick(itemId: String, screen: Screen) {
    torratecAnalytics.click(UserClickTargets.pricing_details, jsonSerializer.toJson(PricingDetailsExtraDetails(itemId)), screen)
    pricingDetailsBottomSheetBuilder.buildAndShow()
  }
}
