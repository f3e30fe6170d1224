/*
 * Gathers the data an item upload form needs and sends the finished form to the API. Package
 * sizes, defects, material and size groups, tips and suggestions each come from one TorratecApi or
 * interactor call. Material and size groups are kept in per-instance caches that the first
 * successful fetch fills. When the category changes, the resolve methods keep a selected size,
 * material or package size only if the new category's list still holds its id. submitItem builds a
 * parameter map from the form, picks the endpoint from the state flags, then runs three follow-up
 * tasks in the same coroutine before returning the server response.
 */
package com.torratec.mvp.upload.repository

import com.torratec.ItemProvider
import com.torratec.api.TorratecApi
import com.torratec.api.entity.education.PhotoTip
import com.torratec.api.entity.item.ItemDefect
import com.torratec.api.entity.item.ItemMaterial
import com.torratec.api.entity.item.ItemMaterialGroup
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.api.entity.tip.UserTip
import com.torratec.api.entity.upload.AuthenticityModal
import com.torratec.api.request.tip.Tip
import com.torratec.api.request.upload.SubmitItemDraftRequest
import com.torratec.api.request.upload.UploadRequest
import com.torratec.api.response.GetPackageSizesResponse
import com.torratec.api.response.UploadFormSuggestionsResponse
import com.torratec.api.response.item.ItemUploadResponse
import com.torratec.feature.Feature
import com.torratec.feature.Features
import com.torratec.info_banners.InfoBannersManager
import com.torratec.log.Log
import com.torratec.model.item.ItemCategory
import com.torratec.model.item.ItemSize
import com.torratec.model.item.ItemSizeGroup
import com.torratec.model.upload.ItemUploadFormData
import com.torratec.model.upload.ItemUploadFormStateData
import com.torratec.mvp.upload.helpers.DraftUploadService
import com.torratec.mvp.upload.helpers.ItemUploadService
import com.torratec.preferences.TorratecPreferences
import com.torratec.room.ItemsRepository
import kotlinx.coroutines.rx2.await
import com.torratec.extensions.withRetry
import com.torratec.shared.phototips.PhotoTipInteractor
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ItemUploadFormRepository(
    private val torratecApi: TorratecApi,
    private val userSession: UserSession,
    private val itemProvider: ItemProvider,
    private val itemUploadService: ItemUploadService,
    private val draftUploadService: DraftUploadService,
    private val itemsRepository: ItemsRepository,
    private val userService: UserService,
    private val torratecPreferences: TorratecPreferences,
    private val photoTipInteractor: PhotoTipInteractor,
    private val infoBannersManager: InfoBannersManager,
    features: Features
) {
    /**
     * Null until the first successful fetch; after that, loadItemMaterialGroups and
     * resolveMaterialAfterCategoryChange reuse it with no API call for the life of this instance.
     */
    private var itemMaterialGroupsCache: List<ItemMaterialGroup>? = null
    private var itemSizeGroupsCache: List<ItemSizeGroup>? = null

    /**
     * Read once at construction; when off, package size lookups yield an empty list and
     * resolveItemPackageSizeAfterCategoryChange always returns null.
     */
    private val isEscrowPaymentsCompatibleUpload: Boolean = features.isOn(Feature.PAYMENTS)

    // A category with id "-1" counts as no selected category.
    private fun resolveSelectedCategory(category: ItemCategory): ItemCategory? {
        return if (category.id == "-1") null else category
    }

    /**
     * Cases are tried in order: feature off returns an empty response with no network call; a null
     * or "" category asks for all sizes; any other id, including "-1", asks for that catalog's
     * sizes.
     */
    fun getPackageSizesRequest(categoryId: String?): Single<GetPackageSizesResponse> {
        return when {
            !isEscrowPaymentsCompatibleUpload -> {
                Single.just(GetPackageSizesResponse(packageSizes = emptyList()))
            }
            categoryId.isNullOrEmpty() -> {
                torratecApi.getAllPackageSizes()
            }
            else -> {
                torratecApi.getPackageSizesByCatalogId(categoryId)
            }
        }
    }

    suspend fun deleteItemDraft(itemId: String?): ItemUploadResponse = torratecApi.deleteItemDraft(itemId).await()

    suspend fun loadBrandAuthenticityData(catalogId: String, isItemUpload: Boolean): AuthenticityModal? {
        return torratecApi.getBrandAuthenticityDataByCatalogId(catalogId, isItemUpload)
            .await().authenticityModal
    }

    suspend fun loadItemMaterialGroups(): List<ItemMaterialGroup> {
        // A cache hit returns before withRetry, so no request is made.
        itemMaterialGroupsCache?.let { return it }

        return withRetry {
            torratecApi.getMaterialGroups()
                .map { it.materialGroups }
                .doOnSuccess { itemMaterialGroupsCache = it }
                .await()
        }
    }

    suspend fun loadDefects(catalogId: String?, statusId: String?): List<ItemDefect> {
        // Either id missing means no request at all and an empty result.
        if (catalogId == null || statusId == null) {
            return emptyList()
        }

        return withRetry {
            // A null defects list in the response becomes an empty list.
            torratecApi.getDefects(catalogId, statusId).await().defects.orEmpty()
        }
    }

    suspend fun loadSizeGroups(): List<ItemSizeGroup> {
        itemSizeGroupsCache?.let { return it }

        return withRetry {
            torratecApi.getSizeGroups()
                .map { it.sizeGroups }
                .doOnSuccess { itemSizeGroupsCache = it }
                .await()
        }
    }

    suspend fun loadPhotoTipsData(): List<PhotoTip> {
        return photoTipInteractor.getPhotoTipsByType(PhotoTip.Type.ITEM_UPLOAD_PHOTO_TIP).await()
    }

    suspend fun loadUploadMoreTipIfNeeded(data: ItemUploadFormStateData): UserTip? {
        val isEditingSavedItem = data.isFillingFormFromTheSavedItem
        // Since && binds tighter than ||, this returns null when the draft button was clicked, or
        // when a saved item that is not a draft is being edited; filling a saved draft (both flags
        // true) still fetches the tip.
        if (data.submitDraftButtonWasClicked || !data.isFillingItemDraft && isEditingSavedItem) {
            return null
        }

        // The tip is requested by the enum constant's name for the current session user.
        return torratecApi.getUserTip(userSession.user.id, Tip.upload_more.name).await().tip
    }

    suspend fun resolveItemSizeAfterCategoryChange(
        category: ItemCategory,
        selectedSize: ItemSize?
    ): ItemSize? {
        if (selectedSize == null) return null
        // Looks up the category's size group in the cached groups; if no group matches, the id
        // list is empty and the selection is dropped. For example, a size in group 4 survives a
        // move to another category with sizeGroupId 4 but becomes null when it moves to group 7.
        val sizes = loadSizeGroups().find {
            it.id == category.sizeGroupId
        }?.sizes?.map { it.id } ?: emptyList()
        return selectedSize.takeIf { it.id in sizes }
    }

    suspend fun resolveMaterialAfterCategoryChange(
        category: ItemCategory,
        selectedMaterial: ItemMaterial?
    ): ItemMaterial? {
        if (selectedMaterial == null) return null
        val materials = loadItemMaterialGroups().find {
            it.id == category.materialGroupId
        }?.materials?.map { it.id } ?: emptyList()
        return selectedMaterial.takeIf { it.id in materials }
    }

    suspend fun resolveItemPackageSizeAfterCategoryChange(
        category: ItemCategory,
        selectedPackageSize: PackageSize?
    ): PackageSize? {
        // With the feature off, even a valid selection is cleared.
        if (!isEscrowPaymentsCompatibleUpload || selectedPackageSize == null) return null

        // A failed lookup is logged and counted as not present, so the selection is cleared
        // instead of the exception reaching the caller.
        return runCatching {
            getPackageSizesRequest(category.id).await().packageSizes.orEmpty().any {
                it.id == selectedPackageSize.id
            }
        }.onFailure {
            Log.e(it)
        }.getOrDefault(false).let { isPresent -> selectedPackageSize.takeIf { isPresent } }
    }

    /**
     * photo_ids is the id list joined with joinToString's default ", " separator; catalog_id is
     * added only when both the category and its id are non-null.
     */
    fun loadUploadFormSuggestions(itemUploadFormData: ItemUploadFormData): Observable<UploadFormSuggestionsResponse> {
        return torratecApi.loadItemUploadFormSuggestions(
            hashMapOf(
                "photo_ids" to itemUploadFormData.alreadyUploadedImageIds.joinToString(),
                "title" to itemUploadFormData.title,
                "description" to itemUploadFormData.description
            ).apply { itemUploadFormData.selectedCategory?.id?.also { put("catalog_id", it) } }
        ).toObservable()
    }

    suspend fun submitItem(
        formData: ItemUploadFormData,
        uploadData: ItemUploadFormStateData
    ): ItemUploadResponse {
        // The map is built and the requests awaited on Dispatchers.Default.
        return withContext(Dispatchers.Default) {
            val itemUploadRequestParams: MutableMap<String, Any?> = hashMapOf()
            // Editing a saved item requires alreadySavedItemId to be non-null; update_photos is
            // sent as 1 or 0 from the photo-change flag.
            if (uploadData.isFillingFormFromTheSavedItem) {
                itemUploadRequestParams["item_id"] = formData.alreadySavedItemId!!
                itemUploadRequestParams["update_photos"] = if (uploadData.userMadePhotoSelectionUpdate) {
                    1
                } else {
                    0
                }
            }
            if (uploadData.userMadePhotoSelectionUpdate) {
                // Each photo id becomes a map with an "id" key; an empty selection is sent as ""
                // rather than an empty list.
                itemUploadRequestParams["assigned_photos"] = formData.alreadyUploadedImageIds.map {
                    hashMapOf("id" to it)
                }.takeIf { it.any() } ?: ""
            }
            itemUploadRequestParams["is_for_sell"] = true
            itemUploadRequestParams["title"] = formData.title
            itemUploadRequestParams["description"] = formData.description
            formData.selectedCategory?.let { itemUploadRequestParams["catalog_id"] = it.id }
            // No brand sends brand_id "1" with an empty name, a custom brand sends only its title,
            // and any other brand sends both id and title.
            formData.selectedBrand?.also { brand ->
                when {
                    brand.isNoBrand() -> {
                        itemUploadRequestParams["brand_id"] = "1"
                        itemUploadRequestParams["brand"] = ""
                    }
                    brand.isCustomBrand -> {
                        itemUploadRequestParams["brand"] = brand.title
                    }
                    else -> {
                        itemUploadRequestParams["brand_id"] = brand.id
                        itemUploadRequestParams["brand"] = brand.title
                    }
                }
            }

            formData.selectedSize?.let {
                itemUploadRequestParams["size_id"] = it.id
            }
            formData.selectedItemStatus?.let {
                itemUploadRequestParams["status_id"] = it.id
            }
            formData.selectedMaterial?.let {
                itemUploadRequestParams["material_id"] = it.id
            }
            if (formData.selectedColors.isNotEmpty()) {
                itemUploadRequestParams["color_ids"] = formData.selectedColors.map { it.id }
            }
            formData.price?.let { itemUploadRequestParams["price"] = it }
            formData.isbn?.let { itemUploadRequestParams["isbn"] = it }
            // Flags are sent as 1 or 0, while is_for_sell is a Boolean true.
            itemUploadRequestParams["is_for_swap"] = if (formData.isForSwap) 1 else 0
            formData.selectedPackageSize?.let {
                itemUploadRequestParams["package_size_id"] = it.id
                // shipment_prices is set only for a custom package size with a non-null custom
                // price.
                if (it.custom && formData.customShipmentPrice != null) {
                    itemUploadRequestParams["shipment_prices"] = formData.customShipmentPrice
                }
            }
            itemUploadRequestParams["is_unisex"] = if (formData.isUnisex) 1 else 0
            itemUploadRequestParams["defect_ids"] = formData.selectedDefects.map { it.id }

            val item = UploadRequest(itemUploadRequestParams)
            // The submit button is checked before the draft button. Within a submit, draft
            // completion wins over a saved-item update, and neither flag set throws
            // IllegalStateException before any request. The draft and update paths need
            // alreadySavedItemId, or !! throws.
            val itemUploadResponse = when {
                uploadData.submitButtonWasClicked -> {
                    when {
                        uploadData.isFillingItemDraft -> {
                            // Draft endpoints receive item.item wrapped in SubmitItemDraftRequest,
                            // while update and upload take the UploadRequest itself.
                            itemUploadService.torratecApi.completeItemDraft(
                                formData.alreadySavedItemId!!,
                                SubmitItemDraftRequest(item.item)
                            ).await()
                        }
                        uploadData.isFillingFormFromTheSavedItem -> {
                            itemUploadService.torratecApi.updateItem(
                                formData.alreadySavedItemId!!,
                                item
                            ).await()
                        }
                        else -> {
                            itemUploadService.torratecApi.uploadItem(item).await()
                        }
                    }
                }
                uploadData.submitDraftButtonWasClicked -> {
                    when {
                        uploadData.isFillingFormFromTheSavedItem -> {
                            draftUploadService.torratecApi.updateItemDraft(
                                formData.alreadySavedItemId!!,
                                SubmitItemDraftRequest(item.item)
                            ).await()
                        }
                        else -> {
                            draftUploadService.torratecApi.uploadItemDraft(
                                SubmitItemDraftRequest(item.item)
                            ).await()
                        }
                    }
                }
                else -> throw IllegalStateException("Not supported item upload type")
            }

            // Inside each async block, this is that async coroutine's scope, so the launch in each
            // task is its child and awaitAll returns only once all launched work has ended.
            listOf(
                async { submitItemTask1(this) },
                async { submitItemTask2(this) },
                async { submitItemTask3(this, itemUploadResponse) }
            ).awaitAll()

            return@withContext itemUploadResponse
        }
    }

    /**
     * Logged-out users skip the banner reset; the reset runs inside
     * runCatchingAsyncNonFatalException.
     */
    private fun CoroutineScope.submitItemTask1(scope: CoroutineScope) {
        if (!userService.isLoggedIn) return

        scope.launch {
            runCatchingAsyncNonFatalException {
                infoBannersManager.resetScreensData()
            }
        }
    }

    private fun CoroutineScope.submitItemTask2(scope: CoroutineScope) {
        scope.launch {
            // Both rating counters rise by one for every submitted item or draft.
            torratecPreferences.appRatingItemsUploadedCount += 1
            torratecPreferences.appRatingTotalUploadedCount += 1
        }
    }

    private fun CoroutineScope.submitItemTask3(scope: CoroutineScope, itemUploadResponse: ItemUploadResponse) {
        scope.launch {
            // Item counts change only when the response item carries a user, while
            // itemProvider.itemUploaded runs in either case.
            itemUploadResponse.item.user?.also { user ->
                itemsRepository.updateUserItemsCount(
                    userId = user.id,
                    relativeItemsDiff = 1
                )
                userSession.updateUserItemsCount(relativeItemsCountDiff = 1)
            }

            itemProvider.itemUploaded()
        }
    }

    companion object
}
