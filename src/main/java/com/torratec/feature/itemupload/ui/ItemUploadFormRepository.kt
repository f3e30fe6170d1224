/*
 * Serves an item upload form with data and network operations. It caches the size and material
 * groups, and it gates package sizes behind a payments feature flag. It also turns stored ids back
 * into selected entities and clears selections that a newly chosen category no longer allows.
 * Submission builds one request and sends it as either a full upload or a draft, depending on
 * which button the state says was clicked. It then refreshes the user, the banners and local item
 * storage in parallel. The two public cache fields are shared by the loaders and by the
 * category-change resolvers, so after the first successful fetch those resolvers work without the
 * network.
 */
package com.torratec.feature.itemupload.ui

import com.torratec.feature.itemupload.ui.loadInitialUploadFormData as loadInitialUploadFormDataBody
import com.torratec.ItemProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.education.PhotoTip
import com.torratec.api.entity.item.ItemColor
import com.torratec.api.entity.item.ItemMaterial
import com.torratec.api.entity.item.ItemMaterialGroup
import com.torratec.api.entity.item.ItemStatus
import com.torratec.api.entity.item.ShipmentPrices
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.api.request.tip.Tip
import com.torratec.api.entity.tip.UserTip
import com.torratec.api.response.GetPackageSizesResponse
import com.torratec.api.response.item.ItemUploadResponse
import com.torratec.extensions.withRetry
import com.torratec.feature.itemupload.data.DraftUploadService
import com.torratec.feature.itemupload.data.ItemUploadRequestBuilder
import com.torratec.feature.itemupload.data.ItemUploadService
import com.torratec.feature.itemupload.validation.LuxuryValidationRules
import com.torratec.feature.itemupload.validation.OnlineAuthSegment
import com.torratec.feature.photopicker.MediaUriEntityFactory
import com.torratec.info_banners.InfoBannersManager
import com.torratec.log.Log
import com.torratec.model.catalog.CatalogTree
import com.torratec.model.faq.FaqEntryType
import com.torratec.model.item.ItemCategory
import com.torratec.model.item.ItemSize
import com.torratec.model.item.ItemSizeGroup
import com.torratec.mvp.item.models.ItemToken
import com.torratec.room.ItemsRepository
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import com.torratec.shared.phototips.PhotoTipInteractor
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

class ItemUploadFormRepository(
    internal val torratecApi: TorratecApi,
    internal val userSession: UserSession,
    internal val itemProvider: ItemProvider,
    internal val itemUploadService: ItemUploadService,
    internal val draftUploadService: DraftUploadService,
    internal val itemsRepository: ItemsRepository,
    internal val userService: UserService,
    private val photoTipInteractor: PhotoTipInteractor,
    internal val infoBannersManager: InfoBannersManager,
    internal val mediaUriEntityFactory: MediaUriEntityFactory,
    features: Features
) {

    /**
     * Read once at construction, so a later change to the payments feature is not seen by this
     * instance.
     */
    val isEscrowPaymentsCompatibleUpload = features.isOn(Feature.PAYMENTS)
    /**
     * Null means not fetched yet; once set, loadSizeGroups returns it directly and never
     * refetches.
     */
    var itemSizeGroupsCache: List<ItemSizeGroup>? = null
    /**
     * Null means not fetched yet; once set, loadItemMaterialGroups returns it without calling the
     * API.
     */
    var itemMaterialGroupsCache: List<ItemMaterialGroup>? = null

    /**
     * The body runs on the Default dispatcher, and the loader receives this repository so it can
     * use its dependencies; note the arguments are passed in a different order than this function
     * declares them.
     */
    suspend fun loadInitialUploadFormData(
        intentData: ItemToken?,
        selectedItemCategoryTree: CatalogTree,
        screen: Screen
    ) = withContext(Dispatchers.Default) { loadInitialUploadFormDataBody(this@ItemUploadFormRepository, screen, intentData, selectedItemCategoryTree) }

    /**
     * On a cache miss the fetch goes through withRetry; a null group array becomes an empty list,
     * and that empty list is cached too, so later calls skip the network.
     */
    suspend fun loadSizeGroups() = itemSizeGroupsCache ?: withRetry {
        torratecApi.getSizeGroups()
            .map { it.itemSizeGroups?.toList().orEmpty() }
            .doOnSuccess { itemSizeGroupsCache = it }
            .await()
    }

    /**
     * The cache is written only in doOnSuccess, so a failed attempt leaves it null and the next
     * call fetches again.
     */
    suspend fun loadItemMaterialGroups() = itemMaterialGroupsCache ?: withRetry {
        torratecApi.getMaterialGroups()
            .map { it.materialGroups }
            .doOnSuccess { itemMaterialGroupsCache = it }
            .await()
    }

    /**
     * There are three cases: with the payments flag off, an empty response comes back without a
     * request; a null or "" catalog id asks for all package sizes; any other id, such as "12",
     * asks for that catalog's sizes only.
     */
    fun getPackageSizesRequest(catalogId: String?): Single<GetPackageSizesResponse> {
        return if (!isEscrowPaymentsCompatibleUpload) {
            Single.just(GetPackageSizesResponse(emptyList()))
        } else if (catalogId.isNullOrEmpty()) {
            torratecApi.getAllPackageSizes()
        } else {
            torratecApi.getPackageSizesByCatalogId(catalogId)
        }
    }

    /**
     * The first status whose id equals the given id wins, and no match gives null.
     */
    fun getStatus(statuses: List<ItemStatus>, id: String?): ItemStatus? {
        return statuses.firstOrNull { it.id == id }
    }

    /**
     * The result follows the order of colorIds; ids with no matching color are dropped, and a
     * repeated id yields the same color twice.
     */
    fun getColors(colors: List<ItemColor>, colorIds: List<String>): List<ItemColor> {
        return colorIds.mapNotNull { colorId -> colors.find { it.id == colorId } }
    }

    fun getMaterial(
        groups: List<ItemMaterialGroup>,
        id: String?
    ): ItemMaterial? {
        // A null id returns at once, without building the flattened material list.
        id ?: return null

        // All groups' materials are merged, so a material is found whatever group it sits in; if
        // the same id occurs in several groups, the earliest group wins.
        val materials = groups.fold(mutableListOf<ItemMaterial>()) { materials, group ->
            materials.apply { addAll(group.materials) }
        }

        return materials.firstOrNull { id == it.id }
    }

    fun getSize(
        sizeGroups: List<ItemSizeGroup>,
        id: String?,
        category: ItemCategory
    ): ItemSize? {
        // Only the size group named by the category is searched, so a size that exists in another
        // group still gives null.
        return sizeGroups.firstOrNull { category.sizeGroupId == it.id }?.getSizeById(id)
    }

    fun getPackageSize(available: List<PackageSize>, id: String?): PackageSize? {
        return available.firstOrNull { id == it.id }
    }

    fun resolveSelectedCategory(intentData: ItemCategory): ItemCategory? {
        // A category ID of "-1" means that no category should be selected.
        return if (intentData.id == "-1") null else intentData
    }

    suspend fun resolveItemSizeAfterCategoryChange(
        selectedCategory: ItemCategory,
        selectedSize: ItemSize?
    ): ItemSize? {
        if (selectedSize == null) {
            return null
        }
        // May trigger a network fetch if the size group cache is empty. If no group matches the
        // category, the id list is empty and the selected size is cleared.
        val selectedSizeGroup = loadSizeGroups().find { it.id == selectedCategory.sizeGroupId }
        val categorySizeIds = selectedSizeGroup?.sizes?.map { it.id } ?: listOf()
        return if (categorySizeIds.contains(selectedSize.id)) {
            selectedSize
        } else {
            null
        }
    }

    fun resolveItemStatusAfterCategoryChange(
        selectedCategory: ItemCategory,
        selectedStatus: ItemStatus?
    ): ItemStatus? {
        // Any non-empty restriction clears the status, even when the current status is the one the
        // category is restricted to.
        return if (selectedCategory.restrictedToStatusId.isNullOrEmpty()) {
            selectedStatus
        } else {
            null
        }
    }

    suspend fun resolveItemPackageSizeAfterCategoryChange(
        selectedCategory: ItemCategory,
        selectedPackageSize: PackageSize?
    ): PackageSize? {
        // With the payments flag off, a chosen package size is cleared as well, not just left
        // unchecked.
        if (!isEscrowPaymentsCompatibleUpload || selectedPackageSize == null) {
            return null
        }
        try {
            // The sizes are refetched for the new category. For example, a chosen size id "3"
            // survives only if the new catalog's list contains "3".
            val packageSizes = getPackageSizesRequest(selectedCategory.id).await().packageSizes.orEmpty()
            return if (packageSizes.any { it.id == selectedPackageSize.id }) {
                selectedPackageSize
            } else {
                null
            }
        } catch (ex: Throwable) {
            Log.e(ex)
            return null
        }
    }

    suspend fun resolveMaterialAfterCategoryChange(
        selectedCategory: ItemCategory,
        selectedMaterial: ItemMaterial?
    ): ItemMaterial? {
        if (selectedMaterial == null) {
            return null
        }
        // This mirrors the size check: the material survives only if the new category's material
        // group lists its id, and a missing group clears it.
        val selectedMaterialGroup =
            loadItemMaterialGroups().find { it.id == selectedCategory.materialGroupId }
        val categoryMaterialIds = selectedMaterialGroup?.materials?.map { it.id } ?: listOf()
        return if (categoryMaterialIds.contains(selectedMaterial.id)) {
            selectedMaterial
        } else {
            null
        }
    }

    fun resolveCustomShipmentPriceAfterCategoryChange(
        selectedPackageSize: PackageSize?,
        customShipmentPrices: ShipmentPrices?
    ): ShipmentPrices? {
        // Custom prices survive only while a package size remains, so call this with the result of
        // the package size resolver.
        return if (selectedPackageSize == null) null else customShipmentPrices
    }

    fun loadUploadFormSuggestions(
        itemUploadFormData: ItemUploadFormData
    ): Observable<ItemUploadFormSuggestions> {
        val catalogId = itemUploadFormData.selectedCategory?.id
        val params: MutableMap<String, String?> = HashMap()
        // joinToString uses ", " as the separator, so ids ["a", "b"] are sent as "a, b".
        params["photo_ids"] = itemUploadFormData.alreadyUploadedImageIds.joinToString()
        params["title"] = itemUploadFormData.title
        params["description"] = itemUploadFormData.description

        // catalog_id is left out entirely when no category is selected, rather than sent empty.
        if (catalogId != null) {
            params["catalog_id"] = catalogId
        }

        @Suppress("UNCHECKED_CAST")
        return torratecApi.loadItemUploadFormSuggestions(params as Map<String, String>).map { ItemUploadFormSuggestions.from(it) }.toObservable()
    }

    suspend fun submitItem(
        itemUploadFormData: ItemUploadFormData,
        itemUploadFormStateData: ItemUploadFormStateData
    ): ItemUploadResponse = withContext(Dispatchers.Default) {
        // The request is built once, before the branch, and both the full upload and the draft
        // paths use it.
        val itemUploadRequest = ItemUploadRequestBuilder.buildRequest(
            itemUploadFormData = itemUploadFormData,
            itemUploadFormStateData = itemUploadFormStateData
        )

        // The full submit flag is checked first, so if both flags are set the item is submitted
        // rather than saved as a draft; if neither is set, an exception is thrown.
        val itemUploadResponse = when {
            itemUploadFormStateData.submitButtonWasClicked -> itemUploadService.submitItem(
                itemId = itemUploadFormData.alreadySavedItemId,
                itemUploadFormStateData = itemUploadFormStateData,
                itemUploadRequest = itemUploadRequest,
            ).await()

            itemUploadFormStateData.submitDraftButtonWasClicked -> draftUploadService.submitDraft(
                itemId = itemUploadFormData.alreadySavedItemId,
                itemUploadFormStateData = itemUploadFormStateData,
                itemUploadRequest = itemUploadRequest,
            ).await()

            else -> throw IllegalStateException("Not supported item upload type")
        }

        // The three follow-up calls run concurrently as children of the withContext scope. If any
        // of them throws, awaitAll rethrows and submitItem fails, even though the upload call
        // already returned.
        listOf(
            async { userService.refreshUser().await() },
            async { userService.refreshBanners(refreshFeed = false).await() },
            async { itemsRepository.putItems(listOf(itemUploadResponse.submittedItem)).await() }

        ).awaitAll()

        itemUploadResponse
    }

    suspend fun loadUploadMoreTipIfNeeded(data: ItemUploadFormStateData): UserTip? {
        // The tip is fetched only when not saving a draft and the form is either a draft or a new
        // item. For example, editing a saved item that is not a draft (saved-item true, draft
        // false) yields null with no request.
        val fillingFormFromPublishedOrPrivateItem = !data.submitDraftButtonWasClicked &&
                (data.isFillingItemDraft || !data.isFillingFormFromTheSavedItem)
        return if (fillingFormFromPublishedOrPrivateItem) torratecApi.getUserTip(
            id = userSession.user.id,
            type = Tip.upload_more.name
        ).await().tip else null
    }

    suspend fun deleteItemDraft(itemId: String): ItemUploadResponse {
        return torratecApi.deleteItemDraft(itemId).await()
    }

    suspend fun loadBrandAuthenticityData(catalogId: String?, shouldRefresh: Boolean) =
        torratecApi.getBrandAuthenticityDataByCatalogId(catalogId, shouldRefresh).await().authenticityModal

    suspend fun loadPhotoTipsData(): List<PhotoTip> {
        return photoTipInteractor.getPhotoTipsByType(PhotoTip.Type.ITEM_UPLOAD_PHOTO_TIP).await()
    }

    suspend fun getWebPhotoWarningFaqEntry() =
        torratecApi.getFaqEntryForType(FaqEntryType.making_a_good_photo).await().faqEntry

    suspend fun getLuxuryItemValidationRules(): LuxuryValidationRules {
        // A missing luxury configuration throws at the !! operator. minPrice is used both as the
        // overall minimum and as the online-auth segment's minimum, and a null onlineAuth leaves
        // both id lists null.
        val configuration = torratecApi.getLuxuryItemConfig().await().luxuryItemConfiguration!!
        return LuxuryValidationRules(
            configuration.minPrice,
            configuration.minPhotoCount,
            OnlineAuthSegment(
                configuration.minPrice,
                brandIds = configuration.onlineAuth?.brandIds,
                catalogIds = configuration.onlineAuth?.catalogIds
            )
        )
    }
}
