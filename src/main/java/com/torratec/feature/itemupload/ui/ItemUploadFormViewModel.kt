/*
 * Backs the item upload form screen. The entered values live in one state flow. Screen-level state
 * lives in a second flow: suggestions, submit and draft click flags, the web photo banner flag and
 * the initial snapshot used to detect changes. One-shot UI events go out through a single live
 * event. Screen callbacks update these flows and report focus and selection changes to the
 * tracker; once submit has been clicked, each edit also re-runs validation. Selected photos are
 * uploaded whenever the selection changes. A change of the first uploaded image id, or a debounced
 * title or description edit, reloads suggestions. init or initFromState must be called first,
 * because they set the lateinit screen name that tracker setup reads. Submitting goes through
 * login and then a submit action, whose outcome feeds the tracking, error and post-upload
 * navigation methods below.
 */
package com.torratec.feature.itemupload.ui

import com.torratec.feature.itemupload.ui.initFromState as initFromStateAction
import com.torratec.feature.itemupload.ui.loadAndShowPhotoTips as loadAndShowPhotoTipsAction
import com.torratec.feature.itemupload.ui.loadInitialFormData as initAction
import com.torratec.feature.itemupload.ui.onDeleteDraftButtonClick as onDeleteDraftButtonClickAction
import com.torratec.feature.itemupload.ui.onMaterialFieldClick as onMaterialFieldClickAction
import com.torratec.feature.itemupload.ui.onOpenCameraWithEditClick as onOpenCameraWithEditClickAction
import com.torratec.feature.itemupload.ui.onOpenPhotoGalleryClick as onOpenPhotoGalleryClickAction
import com.torratec.feature.itemupload.ui.onSizeFieldClick as onSizeFieldClickAction
import com.torratec.feature.itemupload.ui.onStatusSelected as onStatusSelectedAction
import com.torratec.feature.itemupload.ui.onWebPhotoWarningModalLearnMoreClick as onWebPhotoWarningModalLearnMoreClickAction
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.UserInputInputInteractionState
import com.torratec.analytics.UserUploadItemSubmitFailItemUploadFailures
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.analytics.attributes.InputTargets
import com.torratec.analytics.attributes.ItemUploadCancelType
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.item.BookDetails
import com.torratec.api.entity.item.ItemAlertType
import com.torratec.api.entity.item.ItemColor
import com.torratec.api.entity.item.ItemMaterial
import com.torratec.api.entity.item.ItemStatus
import com.torratec.api.entity.item.ShipmentPrices
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.api.entity.tip.UserTip
import com.torratec.api.response.BaseResponse
import com.torratec.api.response.item.ItemUploadResponse
import com.torratec.appmsg.AppMsgSender
import com.torratec.auth.PostAuthNavigationAction
import com.torratec.catalog.CatalogTreeLoader
import com.torratec.data.rx.api.ApiError
import com.torratec.data.rx.api.ApiErrorMessageResolver
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.EventSender
import com.torratec.feature.itemupload.data.ItemUploadSuggestionsRequestParams
import com.torratec.feature.itemupload.data.UploadedImageData
import com.torratec.feature.itemupload.ui.ItemUploadFormEvent.CategorySpecificPackageSizesLoadingStatus
import com.torratec.feature.itemupload.ui.ItemUploadFormEvent.FormDataValidationResult
import com.torratec.feature.itemupload.ui.ItemUploadFormEvent.ScrollImagesCarouselToTheLastPosition
import com.torratec.feature.itemupload.ui.ItemUploadFormEvent.SetDataFromSavedInstanceStateOnce
import com.torratec.feature.itemupload.ui.ItemUploadFormEvent.ShowAuthenticityProofSuccessModal
import com.torratec.feature.itemupload.ui.ItemUploadFormEvent.ShowDialogOnUploadCancellation
import com.torratec.feature.itemupload.ui.ItemUploadFormEvent.ShowItemUploadAddPhotos
import com.torratec.feature.itemupload.ui.ItemUploadFormEvent.ShowZipCollectionScreen
import com.torratec.feature.itemupload.ui.ItemUploadFormEvent.UploadSuccessIndicatorState
import com.torratec.feature.itemupload.ui.ItemUploadFormEvent.UploadSuccessMessage
import com.torratec.feature.itemupload.ui.price.PriceSuggestionSelection
import com.torratec.feature.itemupload.validation.ItemUploadFormDataValidator
import com.torratec.feature.itemupload.validation.ItemUploadValidationError.ErrorIdentifier
import com.torratec.feature.itemupload.validation.ItemUploadValidationResultData
import com.torratec.feature.photopicker.MediaUriEntity
import com.torratec.feature.photopicker.ImageSelectionOpenHelper
import com.torratec.log.Log
import com.torratec.model.catalog.CatalogTree
import com.torratec.model.education.Type
import com.torratec.model.item.Item
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.ItemCategory
import com.torratec.model.item.ItemSize
import com.torratec.model.shipping.size.PackagingOptionsRecommendationParams
import com.torratec.mvp.item.models.ItemToken
import com.torratec.navigation.AuthNavigationManager
import com.torratec.navigation.NavigationController
import com.torratec.shared.TorratecUriHandler
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Features
import com.torratec.shared.experiments.Variant
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.shared.mediauploader.MediaListFactory
import com.torratec.shared.mediauploader.MediaUploadServiceFactory
import com.torratec.shared.mediauploader.MediaUploadType
import com.torratec.shared.session.UserSession
import com.torratec.stdlib.coroutines.update
import com.torratec.stdlib.toInt
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/**
 * Members marked internal can be reached from the rest of the module, which lets the helpers that
 * receive this instance, such as UploadImagesAction, CategoryChangeHandler and
 * BrandAuthenticityDataLoader, use them. Members marked private stay inside this class.
 */
class ItemUploadFormViewModel(
    private val configuration: Configuration,
    internal val navigation: NavigationController,
    internal val itemUploadFormTracker: ItemUploadFormTracker,
    internal val itemUploadFormRepository: ItemUploadFormRepository,
    internal val catalogTreeLoader: CatalogTreeLoader,
    private val uiScheduler: Scheduler,
    private val ioScheduler: Scheduler,
    internal val features: Features,
    internal val userSession: UserSession,
    internal val eventSender: EventSender,
    private val itemUploadFormDataValidator: ItemUploadFormDataValidator,
    private val authNavigationManager: AuthNavigationManager,
    private val apiErrorMessageResolver: ApiErrorMessageResolver,
    private val torratecUriHandler: TorratecUriHandler,
    private val appMsgSender: AppMsgSender,
    internal val itemBoxViewFactory: ItemBoxViewFactory,
    internal val imageSelectionOpenHelper: ImageSelectionOpenHelper,
    internal val mediaListFactory: MediaListFactory,
    mediaUploadServiceFactory: MediaUploadServiceFactory,
    internal val abTests: AbTests,
) : TorratecViewModel() {

    /**
     * Created once per view model, with this instance and the ITEM upload type.
     * getUploadedImagesIds maps its successful results into the ids sent with the item.
     */
    internal val mediaUploadService =
        mediaUploadServiceFactory.create(this, MediaUploadType.ITEM)

    /**
     * The values the user has entered. isItemUploadFormDataChanged compares this against the
     * initial snapshot kept in the state flow. The tracker reads its current value through a
     * lambda, so each event sees the latest data.
     */
    internal val _formDataFlow = MutableStateFlow(ItemUploadFormData())
    val formDataFlow = _formDataFlow.asStateFlow()

    /**
     * One-shot events for the view, such as scroll requests, dialogs, validation results and
     * success messages.
     */
    internal val _itemUploadFormEvents = SingleLiveEvent<ItemUploadFormEvent>()
    val itemUploadFormEvents = _itemUploadFormEvents.readOnly()

    /**
     * Screen state that is not item data: suggestions, click flags, the web photo banner flag,
     * whether a saved item is being edited, and the initial data snapshot.
     */
    internal val _formStateFlow = MutableStateFlow(ItemUploadFormStateData())
    val formStateFlow = _formStateFlow.asStateFlow()

    /**
     * The variant is read on first access and then kept for the life of the view model. It is true
     * only for variant b.
     */
    val isLuxuryValidationEnabled: Boolean by lazy {
        abTests.getVariant(Ab.LUXURY_ITEMS_COLLECT_MORE_PHOTOS) == Variant.b
    }

    /**
     * Stays null until it is assigned from elsewhere. onCategoryFieldClick falls back to its root
     * category, and returns early if both the selected category and this tree are missing.
     */
    internal var catalogTree: CatalogTree? = null

    /**
     * Read from the configuration on every access, not cached.
     */
    val numberOfImagesPerItem: Int
        get() = configuration.config.numberOfImagesPerItem

    /**
     * Assigned by init and initFromState before initTrackingHelper reads it. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var screenName: Screen

    /**
     * The screen name is stored first. The portal merge check may then close the screen and stop
     * here. Otherwise the tracker is set up, the upload start is tracked, and the initial load
     * runs under a long progress indicator.
     */
    fun init(
        screenName: Screen,
        alreadySavedItemToken: ItemToken?,
        isAlreadySavedItemDraft: Boolean,
        hasSpecificScrollToField: Boolean,
    ) {
        this.screenName = screenName
        // Returning here skips tracker setup, the start event and all loading.
        if (navigateToPortalMergeScreenIfNeeded(alreadySavedItemToken, isAlreadySavedItemDraft)) return

        initTrackingHelper()
        itemUploadFormTracker.trackItemUploadStart()
        launchWithProgress(long = true) {
            initAction(alreadySavedItemToken, screenName, isAlreadySavedItemDraft, hasSpecificScrollToField)
        }
    }

    /**
     * Restores a form from saved instance state. If either saved part is missing, this logs a
     * fatal exception and falls back to a full init with no specific scroll target, so the saved
     * values are lost.
     */
    fun initFromState(
        screenName: Screen,
        alreadySavedItemToken: ItemToken?,
        isAlreadySavedItemDraft: Boolean,
        itemUploadFormStateData: ItemUploadFormStateData?,
        itemUploadFormData: ItemUploadFormData?
    ) {
        if (itemUploadFormStateData == null || itemUploadFormData == null) {
            Log.fatal(
                ItemUploadFormException(
                    "Initializing view model with itemUploadFormData $itemUploadFormData" +
                            " and itemUploadFormStateData $itemUploadFormStateData"
                )
            )
            init(screenName, alreadySavedItemToken, isAlreadySavedItemDraft, false)
            return
        }

        this.screenName = screenName
        initTrackingHelper()
        // Both flows are restored before uploadImages reads the image paths from them. The
        // restored images are uploaded again because the media upload service is created fresh
        // with each view model.
        initFromSavedStateData(itemUploadFormData, itemUploadFormStateData)
        uploadImages(_formDataFlow.value.currentlySelectedImagePaths)
        launchWithProgress(long = true) {
            initFromStateAction()
        }
    }

    private fun initTrackingHelper() {
        // The tracker receives a lambda instead of a snapshot, so it reads whatever form data is
        // current when it sends each event.
        itemUploadFormTracker.init(screenName) { _formDataFlow.value }
    }

    private fun initFromSavedStateData(
        itemUploadFormData: ItemUploadFormData,
        itemUploadFormStateData: ItemUploadFormStateData
    ) {
        _formStateFlow.value = itemUploadFormStateData
        _formDataFlow.value = itemUploadFormData
        // The event carries the restored data so the view can refill its fields once.
        _itemUploadFormEvents.value = SetDataFromSavedInstanceStateOnce(_formDataFlow.value)
    }

    /**
     * The helper receives two flags. The first is true whenever a token is given. The second is
     * true only when a token is given and isNewItem is also true. For example, a token with
     * isNewItem false gives true and false, while no token gives false and false whatever
     * isNewItem is.
     */
    internal fun initInitialFormStateData(
        itemToken: ItemToken?,
        isNewItem: Boolean,
        itemUploadFormData: ItemUploadFormData
    ) {
        val isFillingFormFromTheSavedItem = itemToken != null

        _formStateFlow.update(
            InitialFormStateUpdate(this, itemUploadFormData, isFillingFormFromTheSavedItem, isFillingFormFromTheSavedItem && isNewItem)
        )
    }

    /**
     * Portal merge handling is checked only when no token is given or isNewItem is true; init
     * passes the draft flag as isNewItem. The upload screen is closed first. The announcement
     * takes priority over the item view. Any failure while opening the call-to-action link,
     * including a null ctaUrl hitting !!, is caught, logged and shown as an alert. True is
     * returned whenever either banner exists, even if opening the link failed.
     */
    private fun navigateToPortalMergeScreenIfNeeded(itemToken: ItemToken?, isNewItem: Boolean): Boolean {
        if (itemToken == null || isNewItem) {
            val portalMergeAnnouncement = userSession.temporalData.banners.portalMergeSourceAnnouncement
            val inactiveItemViewData = userSession.temporalData.banners.portalMergeItemView

            if (portalMergeAnnouncement != null || inactiveItemViewData != null) {
                navigation.goBack()

                when {
                    portalMergeAnnouncement != null -> navigation.goToMarketMergeAnnouncement(portalMergeAnnouncement)
                    inactiveItemViewData != null -> {
                        val portalMergeCta = runCatching { torratecUriHandler.open(inactiveItemViewData.ctaUrl!!) }.exceptionOrNull()
                        portalMergeCta?.let { error ->
                            Log.e("Error while handling link: $error")
                            appMsgSender.makeAlert(apiErrorMessageResolver.firstErrorMessage(ApiError.of(error))).show()
                        }
                    }
                }

                // Block item upload screen navigation if this function handles navigation to portal merge
                return true
            }
        }
        return false
    }

    // PHOTOS
    fun onPhotoTipsClick() {
        loadAndShowPhotoTips()
    }

    private fun loadAndShowPhotoTips() {
        // Uses the default progress mode, unlike the long mode used by init.
        launchWithProgress {
            loadAndShowPhotoTipsAction()
        }
    }

    fun onOpenCameraWithEditClick(indexToUpdate: Int) {
        launch { onOpenCameraWithEditClickAction(indexToUpdate) }
    }

    fun onOpenPhotoGalleryClick() {
        itemUploadFormTracker.trackClickEvent(UserClickTargets.open_photo_gallery)
        launch { onOpenPhotoGalleryClickAction() }
    }

    fun trackImagePickerOpenEvent() {
        itemUploadFormTracker.trackItemPropertyFocusChange(
            eventState = UserInputInputInteractionState.focus,
            target = InputTargets.photo,
            value = _formDataFlow.value.currentlySelectedImagePaths.size
        )
    }

    /**
     * Handles reordering or removal of existing images. There is no carousel scroll here, and a
     * rearrange is tracked only when the order changed.
     */
    fun onAlreadySelectedImagesChange(updatedImagesList: List<MediaUriEntity>, hasOrderChanged: Boolean) {
        handleImageSelectionChange(updatedImagesList, newImagesSelected = false)
        if (hasOrderChanged) {
            itemUploadFormTracker.trackSelectedImagesRearrange()
        }
    }

    fun onEmptyImageSelection() {
        itemUploadFormTracker.trackItemPropertyFocusChange(
            eventState = UserInputInputInteractionState.unfocus,
            target = InputTargets.photo,
            value = _formDataFlow.value.currentlySelectedImagePaths.size
        )
    }

    /**
     * The unfocus event reports how many images were picked in this selection, not the new total.
     */
    fun onNewImagesSelected(selectedImages: List<MediaUriEntity>) {
        handleImageSelectionChange(selectedImages, newImagesSelected = true)
        itemUploadFormTracker.trackItemPropertyFocusChange(
            eventState = UserInputInputInteractionState.unfocus,
            target = InputTargets.photo,
            value = selectedImages.size
        )
    }

    /**
     * The order matters. The banner flag is cleared, the selection state is set, and the paths are
     * stored. Only after that do validation and upload read the new list from the flow, so moving
     * the update later would make them see the old images.
     */
    private fun handleImageSelectionChange(imagesList: List<MediaUriEntity>, newImagesSelected: Boolean) {
        _formStateFlow.update {
            // Clearing this flag lets onImagesUploadSuccess raise the web photo banner again if
            // the new upload contains a web image.
            it.copy(isWebPhotoBannerActivated = false)
        }
        // The photos the user picked or changed are sent with the item (assigned_photos).
        _formStateFlow.update(SetImageSelectedState)

        _formDataFlow.update { it.copy(currentlySelectedImagePaths = imagesList) }

        // Only fresh picks scroll the carousel to its end; edits to existing images keep the
        // current position.
        if (newImagesSelected) {
            _itemUploadFormEvents.value = ScrollImagesCarouselToTheLastPosition
        }

        onFormValidationRequest(byEditingFormData = false)

        uploadImages(_formDataFlow.value.currentlySelectedImagePaths)
    }

    /**
     * Each call launches a separate coroutine with the list it was given.
     */
    private fun uploadImages(imagesList: List<MediaUriEntity>) {
        launch { UploadImagesAction(this@ItemUploadFormViewModel, imagesList).upload() }
    }

    /**
     * The stored id list is replaced as a whole by the new result, in the order it was received.
     */
    internal fun onImagesUploadSuccess(uploadedImagesId: List<UploadedImageData>) {
        // Captured before the update so the first ids can be compared afterwards.
        val alreadyUploadedImageIds = _formDataFlow.value.alreadyUploadedImageIds

        _formDataFlow.update {
            it.copy(alreadyUploadedImageIds = uploadedImagesId.map { it.id })
        }

        // The banner is raised only once per selection. If isWebPhotoBannerActivated is already
        // true, further web images do not set hasWebPhotoBanner again until
        // handleImageSelectionChange clears it.
        val hasAddedNewWebImage = uploadedImagesId.any { it.isWeb } && !_formStateFlow.value.isWebPhotoBannerActivated
        if (hasAddedNewWebImage) {
            _formDataFlow.update { it.copy(hasWebPhotoBanner = true) }
            _formStateFlow.update { it.copy(isWebPhotoBannerActivated = true) }
        }

        // reload suggestions if the first item photo changed
        val firstImageChanged = alreadyUploadedImageIds.firstOrNull() != uploadedImagesId.map { it.id }.firstOrNull()
        if (firstImageChanged) {
            loadUploadFormSuggestions()
        }
    }

    // TITLE AND DESCRIPTION
    fun onTitleOrDescriptionFieldFocusChange(
        eventState: UserInputInputInteractionState,
        target: InputTargets,
        value: String
    ) {
        itemUploadFormTracker.trackItemPropertyFocusChange(eventState, target, value)
    }

    // BRAND
    fun onBrandFieldClick(titleId: Int) {
        itemUploadFormTracker.trackItemPropertyFocusChange(
            eventState = UserInputInputInteractionState.focus,
            target = InputTargets.brand,
            value = _formDataFlow.value.selectedBrand?.id
        )
        // Brand suggestions come from the state flow. The category id is null when no category is
        // selected yet.
        navigation.goToSingleBrandSelection(
            selectedBrand = _formDataFlow.value.selectedBrand,
            brands = _formStateFlow.value.suggestions.brands,
            categoryId = _formDataFlow.value.selectedCategory?.id,
            requestCode = titleId
        )
    }

    /**
     * An empty selection leaves the brand unchanged but is still tracked. Only the first brand is
     * kept, and choosing one clears isAuthenticityProofRequired. The unfocus event reports the
     * brand after any update.
     */
    fun onBrandSelected(
        selectedBrands: List<ItemBrand>,
        suggestedBrands: List<ItemBrand>,
        searchQuery: String
    ) {
        if (selectedBrands.isNotEmpty()) {
            updateWithValidationRequest(_formDataFlow) {
                // reset authenticity proof required
                copy(
                    selectedBrand = selectedBrands.firstOrNull(),
                    isAuthenticityProofRequired = false
                )
            }
        }

        itemUploadFormTracker.trackItemBrandSet(
            oldBrands = _formStateFlow.value.suggestions.brands,
            updatedBrands = selectedBrands,
            query = searchQuery,
            suggestedBrands = suggestedBrands
        )

        itemUploadFormTracker.trackItemPropertyFocusChange(
            eventState = UserInputInputInteractionState.unfocus,
            target = InputTargets.brand,
            value = _formDataFlow.value.selectedBrand?.id
        )
    }

    fun onBrandAuthenticityNoticeClick() {
        // Passes the listing flag, whereas resolveBrandAuthenticityNoticeAfterCategoryChange
        // passes the selection flag.
        loadBrandAuthenticityData(isBrandListingUpload = true, isBrandSelectionUpload = false)
    }

    // CATEGORY
    fun onCategoryFieldClick(titleId: Int) {
        // The selected category falls back to the catalog root. If both are missing, the method
        // returns without tracking or navigating.
        val selectedCategory = _formDataFlow.value.selectedCategory
            ?: catalogTree?.rootCategory
            ?: return

        itemUploadFormTracker.trackItemPropertyFocusChange(
            eventState = UserInputInputInteractionState.focus,
            target = InputTargets.category,
            value = selectedCategory.id
        )
        navigation.goToUploadCategorySelection(
            requestCode = titleId,
            selectedCategory = selectedCategory,
            categories = _formStateFlow.value.suggestions.catalogs,
        )
    }

    fun onCategorySelected(selectedCategories: List<ItemCategory>) {
        // Tracking uses the suggestions as they were before the change. The change itself is
        // handled afterwards in a coroutine.
        itemUploadFormTracker.trackItemCategorySet(
            oldCategories = _formStateFlow.value.suggestions.catalogs,
            updatedCategories = selectedCategories,
        )
        launch {
            CategoryChangeHandler(selectedCategories, this@ItemUploadFormViewModel).handle()
        }
    }

    fun onPackageSizeLoadingStatusChange(isLoading: Boolean) {
        _itemUploadFormEvents.value = CategorySpecificPackageSizesLoadingStatus(isLoading)
    }

    // SIZE
    fun onSizeFieldClick(titleId: Int) {
        launch { onSizeFieldClickAction(titleId) }
    }

    /**
     * With a non-empty set, only its first element in iteration order is kept. An empty set leaves
     * the size unchanged but is still tracked.
     */
    fun onSizeSelected(selectedSizes: Set<ItemSize>) {
        if (selectedSizes.isNotEmpty()) {
            updateWithValidationRequest(_formDataFlow) { copy(selectedSize = selectedSizes.first()) }
        }

        itemUploadFormTracker.trackItemSizeSet(
            oldSizes = _formStateFlow.value.suggestions.sizes,
            updatedSizes = selectedSizes.toList()
        )

        itemUploadFormTracker.trackItemPropertyFocusChange(
            eventState = UserInputInputInteractionState.unfocus,
            target = InputTargets.size,
            value = _formDataFlow.value.selectedSize?.id
        )
    }

    // STATUS
    fun onStatusFieldClick(titleId: Int) {
        itemUploadFormTracker.trackItemPropertyFocusChange(
            eventState = UserInputInputInteractionState.focus,
            target = InputTargets.condition,
            value = _formDataFlow.value.selectedItemStatus?.id,
        )
        // The value passed as categoryId is the selected category's restrictedToStatusId. It is
        // null when no category is selected.
        val selectedCategoryId = _formDataFlow.value.selectedCategory?.restrictedToStatusId
        navigation.goToItemStatusSelection(
            status = _formDataFlow.value.selectedItemStatus,
            categoryId = selectedCategoryId,
            requestCode = titleId
        )
    }

    fun onStatusSelected(selectedItemStatus: ItemStatus) {
        launch { onStatusSelectedAction(selectedItemStatus) }
    }

    // COLORS
    fun onColorFieldClick(titleId: Int) {
        // Color ids are joined with the default ", " separator. For example, ids 3 and 12 are
        // reported as "3, 12".
        itemUploadFormTracker.trackItemPropertyFocusChange(
            eventState = UserInputInputInteractionState.focus,
            target = InputTargets.color,
            value = _formDataFlow.value.selectedColors.map { it.id }.joinToString()
        )
        navigation.goToUploadItemColorsSelection(
            colors = _formStateFlow.value.suggestions.colors,
            selectedColorIds = _formDataFlow.value.selectedColors,
            requestCode = titleId
        )
    }

    /**
     * Unlike brand and size, an empty list is stored, which clears the colors.
     */
    fun onColorsSelected(selectedColors: List<ItemColor>) {
        updateWithValidationRequest(_formDataFlow) { copy(selectedColors = selectedColors) }

        itemUploadFormTracker.trackItemColorsSet(
            oldColors = _formStateFlow.value.suggestions.colors,
            updatedColors = selectedColors
        )

        itemUploadFormTracker.trackItemPropertyFocusChange(
            eventState = UserInputInputInteractionState.unfocus,
            target = InputTargets.color,
            value = _formDataFlow.value.selectedColors.map { it.id }.joinToString()
        )
    }

    // MATERIAL
    fun onMaterialFieldClick(titleId: Int) {
        launch { onMaterialFieldClickAction(titleId) }
    }

    /**
     * A null material is stored as well, which clears the field.
     */
    fun onItemMaterialSelected(itemMaterial: ItemMaterial?) {
        updateWithValidationRequest(_formDataFlow) { copy(selectedMaterial = itemMaterial) }

        itemUploadFormTracker.trackItemPropertyFocusChange(
            eventState = UserInputInputInteractionState.unfocus,
            target = InputTargets.material,
            value = _formDataFlow.value.selectedMaterial?.id
        )
    }

    // PRICE
    fun onPriceSuggestionFieldClick(titleId: Int) {
        val currentPrice = _formDataFlow.value.price

        itemUploadFormTracker.trackItemPropertyFocusChange(
            eventState = UserInputInputInteractionState.focus,
            target = InputTargets.price,
            value = _formDataFlow.value.price
        )
        navigation.goToPriceSuggestion(
            itemId = _formDataFlow.value.alreadySavedItemId,
            brandId = _formDataFlow.value.selectedBrand?.id,
            categoryId = _formDataFlow.value.selectedCategory?.id,
            statusId = _formDataFlow.value.selectedItemStatus?.id,
            price = currentPrice,
            requestCode = titleId
        )
    }

    /**
     * A null price leaves the price unchanged and skips price tracking. A missing currency code
     * keeps the current one. When a price is present, priceSuggestionSeen must be non-null or the
     * !! throws.
     */
    fun onPriceSuggestionSelected(selectedPrice: PriceSuggestionSelection) {
        if (selectedPrice.price != null) {
            updateWithValidationRequest(_formDataFlow) {
                copy(price = selectedPrice.price, currencyCode = selectedPrice.currencyCode ?: currencyCode)
            }
            itemUploadFormTracker.trackItemPriceSet(
                price = selectedPrice.price,
                priceSuggestionMin = selectedPrice.priceSuggestionMin,
                priceSuggestionMax = selectedPrice.priceSuggestionMax,
                isDefaultPriceSelected = selectedPrice.priceSuggestionSeen!!
            )
        }

        itemUploadFormTracker.trackItemPropertyFocusChange(
            eventState = UserInputInputInteractionState.unfocus,
            target = InputTargets.price,
            value = _formDataFlow.value.price
        )
    }

    // IS FOR SWAP
    fun onIsForSwapToggle() {
        // Flips the stored value without running validation. The focus state reports the new
        // value: focus when it is on, unfocus when it is off.
        val newValue = _formDataFlow.value.isForSwap.not()
        _formDataFlow.update {
            it.copy(isForSwap = newValue)
        }

        itemUploadFormTracker.trackItemPropertyFocusChange(
            eventState = if (newValue) UserInputInputInteractionState.focus else UserInputInputInteractionState.unfocus,
            target = InputTargets.allow_swapping,
            value = newValue.toInt()
        )
    }

    // ISBN
    fun onISBNFieldClick(titleId: Int) {
        itemUploadFormTracker.trackItemPropertyFocusChange(
            eventState = UserInputInputInteractionState.focus,
            target = InputTargets.isbn,
            value = _formDataFlow.value.isbn
        )
        navigation.goToISBNLookup(
            isbn = _formDataFlow.value.isbn,
            requestCode = titleId
        )
    }

    /**
     * Null details clear the book title and author, and the ISBN is replaced even when it is null.
     * No validation runs here.
     */
    fun onISBNBookDetailsRetrieved(isbn: String?, details: BookDetails?) {
        _formDataFlow.update {
            it.copy(
                isbn = isbn,
                bookTitle = details?.title,
                bookAuthor = details?.author
            )
        }

        itemUploadFormTracker.trackItemPropertyFocusChange(
            eventState = UserInputInputInteractionState.unfocus,
            target = InputTargets.isbn,
            value = formDataFlow.value.isbn
        )
    }

    // PACKAGE SIZES
    fun onPackagingOptionsFieldClick(titleId: Int) {
        itemUploadFormTracker.trackItemPropertyFocusChange(
            eventState = UserInputInputInteractionState.focus,
            target = InputTargets.package_size,
            value = _formDataFlow.value.selectedPackageSize?.id
        )

        // Recommendation parameters are built from both the form data and the form state at the
        // moment of the click.
        val suggestionsRequestParams = ItemUploadSuggestionsRequestParams.buildRequest(
            itemUploadFormData = _formDataFlow.value,
            itemUploadFormStateData = _formStateFlow.value
        )

        navigation.goToPackagingOptionSelection(
            packageSize = _formDataFlow.value.selectedPackageSize,
            shipmentPrices = _formDataFlow.value.customShipmentPrice,
            category = _formDataFlow.value.selectedCategory,
            requestCode = titleId,
            fromUpload = true,
            itemId = _formDataFlow.value.alreadySavedItemId,
            recommendationParams = PackagingOptionsRecommendationParams(suggestionsRequestParams),
            showRecommendation = true,
        )
    }

    /**
     * Both values are replaced, including with null, and validation then runs.
     */
    fun onPackagingOptionSelected(packageSize: PackageSize?, shipmentPrices: ShipmentPrices?) {
        updateWithValidationRequest(_formDataFlow) {
            copy(
                selectedPackageSize = packageSize,
                customShipmentPrice = shipmentPrices
            )
        }

        itemUploadFormTracker.trackItemPropertyFocusChange(
            eventState = UserInputInputInteractionState.unfocus,
            target = InputTargets.package_size,
            value = _formDataFlow.value.selectedPackageSize?.id
        )
    }

    // SHIPPING SETTINGS
    fun onShippingSettingsFieldClick(titleId: Int) {
        // The tracked value is the number of the user's carriers without custom ids, read from the
        // session.
        itemUploadFormTracker.trackItemPropertyFocusChange(
            eventState = UserInputInputInteractionState.focus,
            target = InputTargets.shipping_settings,
            value = userSession.user.carriersWithoutCustomIds.size
        )
        navigation.goToShippingSettingsV2(titleId)
    }

    fun onShippingSettingsSubmitted() {
        // The row counts the user's carriers as the shipping screen's refresh after each change left them.
        _formDataFlow.update(ItemUploadFormViewModelOnShippingSettingsSubmittedLambda(this))

        itemUploadFormTracker.trackItemPropertyFocusChange(
            eventState = UserInputInputInteractionState.unfocus,
            target = InputTargets.shipping_settings,
            value = userSession.user.carriersWithoutCustomIds.size
        )
    }

    // IS UNISEX
    fun onIsUnisexToggle(isUnisex: Boolean) {
        _formDataFlow.update { it.copy(isUnisex = isUnisex) }

        itemUploadFormTracker.trackItemPropertyFocusChange(
            eventState = if (isUnisex) UserInputInputInteractionState.focus else UserInputInputInteractionState.unfocus,
            target = InputTargets.unisex,
            value = isUnisex.toInt()
        )
    }

    // SUGGESTIONS
    val titleTextChangeObserver = createTextFieldValueChangeObserver(
        TextFieldType.TITLE
    )

    val descriptionTextChangeObserver = createTextFieldValueChangeObserver(
        TextFieldType.DESCRIPTION
    )

    internal val faqOpenHelper = FaqOpenHelperImpl(navigation, "upload_item", HelpCenterAccessChannel.product_link)

    // Text changes are debounced before the form data is updated and suggestions are reloaded
    private fun createTextFieldValueChangeObserver(textFieldType: TextFieldType): Observer<CharSequence> {
        val subject: PublishSubject<CharSequence> = PublishSubject.create<CharSequence>()
        // Only text that has stayed unchanged for 500 ms passes the debounce, which waits on
        // ioScheduler. For example, "sh", "shi" and "shirt" typed within that window are handled
        // once, as "shirt". switchMap drops a suggestion request still in flight when newer text
        // arrives. The second observeOn moves the results onto uiScheduler before they are written
        // to state.
        val disposable = subject
            .debounce(500, TimeUnit.MILLISECONDS, ioScheduler)
            .observeOn(uiScheduler)
            .switchMap { recentTextValue ->
                handleTextValueChange(
                    recentTextValue = recentTextValue,
                    textFieldType = textFieldType,
                )
            }
            .observeOn(uiScheduler)
            .subscribeBy(
                onNext = { data ->
                    handleSuggestionsResponse(data)
                },
                onError = {
                    Log.e(it)
                },
            )

        disposable.bind()
        // Returned as an Observer, so callers can only push text.
        return subject
    }

    private fun handleTextValueChange(
        recentTextValue: CharSequence,
        textFieldType: TextFieldType,
    ): Observable<ItemUploadFormSuggestions> {
        // This is String.equals against a CharSequence. It is true only when the emitted value is
        // itself a String with the same characters.
        val isEnteredValueTheSame = when (textFieldType) {
            TextFieldType.TITLE -> _formDataFlow.value.title
            TextFieldType.DESCRIPTION -> _formDataFlow.value.description
        } == recentTextValue

        // The emptiness check works on any CharSequence type. It is true when both the new text
        // and the stored text are empty.
        val fieldKeepsEmptyValue = recentTextValue.isEmpty() && when (textFieldType) {
            TextFieldType.TITLE -> _formDataFlow.value.title
            TextFieldType.DESCRIPTION -> _formDataFlow.value.description
        }.isEmpty()

        // The copy is built from the current value, so only the one text field changes.
        val newFormDataValue = when (textFieldType) {
            TextFieldType.TITLE -> _formDataFlow.value.copy(title = recentTextValue.toString())
            TextFieldType.DESCRIPTION -> _formDataFlow.value.copy(description = recentTextValue.toString())
        }

        // Runs on the UI thread, as the form's loading does, so loaded data can't land between the
        // reads above and this write and be replaced by the older copy.
        _formDataFlow.value = newFormDataValue

        return getSuggestionsData(isEnteredValueTheSame, fieldKeepsEmptyValue, newFormDataValue)
    }

    private fun getSuggestionsData(
        isEnteredValueTheSame: Boolean,
        fieldKeepsEmptyValue: Boolean,
        newFormDataValue: ItemUploadFormData
    ): Observable<ItemUploadFormSuggestions> {
        // The branches are checked in order. Unchanged text reuses the current suggestions. An
        // empty field that stays empty drops everything but the catalog suggestions. Any other
        // change loads suggestions for the new data.
        return when {
            isEnteredValueTheSame -> Observable.just(_formStateFlow.value.suggestions)

            fieldKeepsEmptyValue -> Observable.just(getSuggestionsDataWithCurrentCatalogIds())

            else -> itemUploadFormRepository.loadUploadFormSuggestions(
                itemUploadFormData = newFormDataValue,
            )
        }.onErrorResumeNext { error: Throwable ->
            Log.e("Error while loading suggestions: $error")
            Observable.just(getSuggestionsDataWithCurrentCatalogIds())
        }
    }

    /**
     * A one-shot load of the current data, with no debounce or switchMap. If several calls
     * overlap, each writes its result when it finishes, so the last one to finish wins. Errors are
     * only logged, and the current suggestions are kept.
     */
    internal fun loadUploadFormSuggestions() {
        itemUploadFormRepository
            .loadUploadFormSuggestions(
                itemUploadFormData = _formDataFlow.value
            )
            .observeOn(uiScheduler)
            .subscribeBy(
                onNext = {
                    handleSuggestionsResponse(it)
                },
                onError = { Log.e(it) },
            )
            .also { it.bind() }
    }

    /**
     * Only the catalog suggestions are carried over; every other field takes the constructor
     * defaults.
     */
    private fun getSuggestionsDataWithCurrentCatalogIds() = ItemUploadFormSuggestions(
        catalogs = _formStateFlow.value.suggestions.catalogs
    )

    /**
     * Replaces the whole suggestions object.
     */
    internal fun handleSuggestionsResponse(suggestions: ItemUploadFormSuggestions) {
        _formStateFlow.update { it.copy(suggestions = suggestions) }
    }

    fun resolveBrandAuthenticityNoticeAfterCategoryChange() {
        val selectedBrand = _formDataFlow.value.selectedBrand

        // Only a luxury brand triggers the reload. Without a brand, or with a non-luxury one,
        // nothing happens.
        if (selectedBrand != null && selectedBrand.isLuxury) {
            loadBrandAuthenticityData(isBrandListingUpload = false, isBrandSelectionUpload = true)
        }
    }

    internal fun loadBrandAuthenticityData(isBrandListingUpload: Boolean, isBrandSelectionUpload: Boolean) {
        launchWithProgress {
            BrandAuthenticityDataLoader(this@ItemUploadFormViewModel, isBrandListingUpload, isBrandSelectionUpload).load()
        }
    }

    /**
     * Returns true when the back press is consumed: the data differs from the initial snapshot,
     * and a confirmation dialog is requested. Returns false when there are no changes, after a
     * no_changes cancel event is sent, so the caller goes back as usual.
     */
    fun onBackPressed(): Boolean {
        return when {
            isItemUploadFormDataChanged() -> {
                _itemUploadFormEvents.value = ShowDialogOnUploadCancellation
                true
            }

            else -> {
                itemUploadFormTracker.sendCancelUploadEvent(
                    itemUploadFormData = _formDataFlow.value,
                    cancelType = ItemUploadCancelType.no_changes
                )
                false
            }
        }
    }

    fun onFormClosureButtonClick() {
        itemUploadFormTracker.sendCancelUploadEvent(
            itemUploadFormData = _formDataFlow.value,
            cancelType = ItemUploadCancelType.cancel_changes
        )

        navigation.goBackImmediate()
    }

    /**
     * Relies on the equals of ItemUploadFormData. Any field that differs from the initial
     * snapshot, even a restored image list, counts as a change.
     */
    private fun isItemUploadFormDataChanged(): Boolean {
        val initialStateData = _formStateFlow.value.itemUploadFormDataInitialState
        val latestFormData = _formDataFlow.value

        return latestFormData != initialStateData
    }

    fun onSaveDraftClick() {
        // The flag is set before login so that handleTrackingAfterUpload reports the result as a
        // save_changes cancel event instead of an upload success.
        _formStateFlow.update { it.copy(submitDraftButtonWasClicked = true) }
        loginIfNeededAndSubmit()
    }

    fun onAddPhotosClick() {
        launch { PhotoGalleryOpener(this@ItemUploadFormViewModel).open() }
    }

    fun onDiscardChangesClick() {
        itemUploadFormTracker.sendCancelUploadEvent(
            itemUploadFormData = formDataFlow.value,
            cancelType = ItemUploadCancelType.cancel_changes
        )

        navigation.goBackImmediate()
    }

    fun onSubmitClick() {
        // The flag must be set first. onFormValidationRequest returns null while
        // submitButtonWasClicked is false, and the !! would then throw. The flag also keeps
        // validation running on every later edit.
        _formStateFlow.update { it.copy(submitButtonWasClicked = true) }
        val itemUploadValidationResultData = onFormValidationRequest(byEditingFormData = true)!!

        val issues = itemUploadValidationResultData.validationErrors
        if (issues.isEmpty()) {
            loginIfNeededAndSubmit()
            return
        }

        itemUploadFormTracker.trackItemUploadValidationFail(issues)
        // Every issue is shown to the view through the FormDataValidationResult event. A luxury
        // photo error additionally asks the view to show the add-photos prompt.
        val shouldShowLuxuryIssue = itemUploadValidationResultData.validationErrors.any {
            it.errorIdentifier == ErrorIdentifier.LUXURY_ITEM_TOO_LITTLE_PHOTOS
        }
        if (shouldShowLuxuryIssue) {
            _itemUploadFormEvents.value = ShowItemUploadAddPhotos
        }
    }

    /**
     * For a user who is not logged in, the auth callback checks the session again. If login did
     * not happen, the callback does nothing.
     */
    private fun loginIfNeededAndSubmit() {
        when {
            userSession.user.isLogged -> submitItem()

            else -> authNavigationManager.requestAuth(
                action = PostAuthNavigationAction.Callback {
                    when {
                        userSession.user.isLogged -> submitItem()
                    }
                },
            )
        }
    }

    internal fun submitItem() {
        launch { ItemUploadFormViewModelSubmitItemAction(this@ItemUploadFormViewModel).submit() }
    }

    /**
     * Each successful result must carry both an id and its extra, or the !! throws.
     */
    internal suspend fun getUploadedImagesIds(): List<UploadedImageData> {
        return mediaUploadService.getSuccessfulResults().map { fileToken ->
            UploadedImageData(
                id = fileToken.id!!,
                isWeb = fileToken.extra!!.isWeb,
            )
        }
    }

    /**
     * A draft save is tracked as a save_changes cancel event together with the response; any other
     * submit is tracked as a success. The price is tracked only for a brand new, non-draft upload.
     */
    internal fun handleTrackingAfterUpload(itemUploadResponse: ItemUploadResponse) {
        val formState = _formStateFlow.value
        if (formState.submitDraftButtonWasClicked) {
            itemUploadFormTracker.sendCancelUploadEvent(
                itemUploadFormData = formDataFlow.value,
                cancelType = ItemUploadCancelType.save_changes,
                response = itemUploadResponse
            )
        } else {
            itemUploadFormTracker.trackItemUploadSuccess(itemUploadResponse.submittedItem.id)
        }

        if (!formState.isFillingFormFromTheSavedItem && !formState.submitDraftButtonWasClicked) {
            itemUploadFormTracker.trackSubmittedItemPrice(itemUploadResponse)
        }
    }

    /**
     * The tax address code is checked first. It opens the zip collection screen, with no failure
     * tracking and no error post, even after a submit click. Other errors post the error, and a
     * failure is tracked only when the submit button had been clicked.
     */
    internal fun handleItemUploadError(error: Throwable) {
        Log.e(error)
        val apiError = ApiError.of(error)

        when {
            apiError.responseCode == BaseResponse.ResponseCode.INCOMPLETE_TAX_ADDRESS -> {
                _itemUploadFormEvents.value = ShowZipCollectionScreen
            }

            _formStateFlow.value.submitButtonWasClicked -> {
                itemUploadFormTracker.trackItemUploadFail(UserUploadItemSubmitFailItemUploadFailures.server_error)
                apiError.postError()
            }

            else -> apiError.postError()
        }
    }

    /**
     * Skipped when a saved item is being edited. The indicator is shown, then hidden after 3000
     * ms. If the coroutine is cancelled during the delay, the hide event is never sent.
     */
    internal suspend fun showSuccessIndicator() {
        if (_formStateFlow.value.isFillingFormFromTheSavedItem) return

        _itemUploadFormEvents.value = UploadSuccessIndicatorState(showIndicator = true)
        delay(3000)
        _itemUploadFormEvents.value = UploadSuccessIndicatorState(showIndicator = false)
    }

    /**
     * CancellationException is rethrown so cancellation still propagates. Any other error is
     * logged and returns null, so the post-upload flow continues without a tip.
     */
    internal suspend fun loadUploadMoreTipIfNeeded(): UserTip? {
        return try {
            val itemUploadStateData = _formStateFlow.value
            val tip = itemUploadFormRepository.loadUploadMoreTipIfNeeded(itemUploadStateData)
            tip
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            Log.e("Failed user tip loading", error)
            null
        }
    }

    /**
     * The branches are checked in order, and the first match wins. Name confirmation comes first.
     * Next comes any other education that has a URL or a type other than unknown. Then drafts,
     * then the upload-more tip, then saved items. For example, an education with type unknown and
     * an empty URL is skipped, so a draft then just closes the screen.
     */
    internal fun handlePostItemUploadActions(tip: UserTip?, itemUploadResponse: ItemUploadResponse) {
        val formState = _formStateFlow.value

        val education = itemUploadResponse.education
        val hasEducationUrl = education?.url.orEmpty().isNotEmpty()
        val isEducationTypeKnown = education?.type != Type.unknown

        when {
            education?.type == Type.after_upload_real_name_confirmation -> {
                navigation.goBackImmediate()
                navigation.goToNameConfirmation()
            }

            education != null && (hasEducationUrl || isEducationTypeKnown) -> {
                navigation.goBackImmediate()
                navigation.goToAppEducation(education, Screen.seller_instructions_after_upload)
            }

            formState.isFillingItemDraft -> {
                navigation.goBackImmediate()
            }

            tip != null -> {
                navigation.goBackImmediate()
                navigation.goToUploadMoreTip(
                    item = itemUploadResponse.submittedItem,
                    tip = tip,
                )
            }

            formState.isFillingFormFromTheSavedItem -> {
                navigateAfterSavedItemUpdateSuccess(itemUploadResponse)
            }

            else -> {
                showUploadSuccessMessage(formState, itemUploadResponse.submittedItem)
                navigation.goBackImmediate()
            }
        }
    }

    private fun navigateAfterSavedItemUpdateSuccess(itemUploadResponse: ItemUploadResponse) {
        if (isEligibleForShowingAuthenticityProofSuccessModal(itemUploadResponse)) {
            _itemUploadFormEvents.value = ShowAuthenticityProofSuccessModal
        } else {
            navigation.goBackImmediate()
            navigation.goToUploadedItem(ItemToken.of(itemUploadResponse.submittedItem))
        }
    }

    /**
     * Both conditions must hold: the returned item is under review, and the form still requires an
     * authenticity proof.
     */
    private fun isEligibleForShowingAuthenticityProofSuccessModal(itemUploadResponse: ItemUploadResponse): Boolean {
        return itemUploadResponse.submittedItem.itemAlert?.itemAlertType == ItemAlertType.UNDER_REVIEW &&
            _formDataFlow.value.isAuthenticityProofRequired
    }

    /**
     * On the path from handlePostItemUploadActions, this is reached only when a saved item is not
     * being edited, so completelyNewUpload is true there.
     */
    private fun showUploadSuccessMessage(formState: ItemUploadFormStateData, item: Item) {
        _itemUploadFormEvents.value = UploadSuccessMessage(
            uploadedItem = item,
            completelyNewUpload = !formState.isFillingFormFromTheSavedItem
        )
    }

    //  If user tries to submit the form once, then each time formData changes the form
    //  should be checked for errors. Therefore byEditingFormData parameter is needed
    fun onFormValidationRequest(byEditingFormData: Boolean = false): ItemUploadValidationResultData? {
        // Returns null until submit has been clicked. After that, the validator is initialized
        // with the current state and flag before every validation, and each result is also sent to
        // the view as an event.
        return when {
            _formStateFlow.value.submitButtonWasClicked -> {
                itemUploadFormDataValidator.initForValidationAction(_formStateFlow.value, byEditingFormData)
                itemUploadFormDataValidator.validate(_formDataFlow.value).also {
                    _itemUploadFormEvents.value = FormDataValidationResult(it)
                }
            }

            else -> null
        }
    }

    /**
     * The data is updated first, so the validation that follows reads the new value.
     */
    internal fun updateWithValidationRequest(
        flow: MutableStateFlow<ItemUploadFormData>,
        update: ItemUploadFormData.() -> ItemUploadFormData
    ) {
        flow.update(update)

        onFormValidationRequest(byEditingFormData = false)
    }

    fun onDeleteDraftButtonClick() {
        launchWithProgress {
            onDeleteDraftButtonClickAction()
        }
    }

    fun onAuthenticityProofSuccessButtonClick() {
        navigation.goBack()
    }

    fun onWebPhotoBannerLearnMoreClick() {
        itemUploadFormTracker.trackOnWebPhotoBannerLearnMoreClick()
    }

    /**
     * Only the data flag is cleared; isWebPhotoBannerActivated stays true. Another web image
     * therefore does not bring the banner back until a selection change resets that flag.
     */
    fun onWebPhotoWarningModalButtonClick() {
        itemUploadFormTracker.trackOnWebPhotoWarningModalButtonClick()
        _formDataFlow.update { it.copy(hasWebPhotoBanner = false) }
    }

    fun onWebPhotoWarningModalLearnMoreClick() {
        launchWithProgress {
            onWebPhotoWarningModalLearnMoreClickAction()
        }
    }

    /**
     * Exposure is tracked separately from the lazy variant read in isLuxuryValidationEnabled.
     */
    fun trackLuxuryAbTestExpose() {
        abTests.trackExpose(Ab.LUXURY_ITEMS_COLLECT_MORE_PHOTOS, userSession.user)
    }
}
