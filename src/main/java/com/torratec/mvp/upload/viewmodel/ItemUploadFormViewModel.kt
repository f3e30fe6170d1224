/*
 * Backs an item upload form: it loads the catalog tree and the starting form data, then keeps the
 * form's values, its suggestions and its UI flags in three entity holders that the handlers below
 * read and update. Title and description text come in through debounced subjects that write into
 * the form holder and may fetch new suggestions, while one-shot results such as validation
 * outcomes go out through a single-live-event stream. init has to run first, because it sets the
 * lateinit screenName that the tracker uses. Validation only produces results once initSubmit has
 * marked the submit button as clicked.
 */
package com.torratec.mvp.upload.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.shared.experiments.Ab
import com.torratec.ab.AbTests
import com.torratec.shared.experiments.Variant
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.ErrorType
import com.torratec.analytics.attributes.FocusState
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.item.ShipmentPrices
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.api.entity.tip.UserTip
import com.torratec.api.response.UploadFormSuggestionsResponse
import com.torratec.api.response.item.ItemUploadResponse
import com.torratec.auth.PostAuthNavigationAction
import com.torratec.catalog.CatalogTreeLoader
import com.torratec.data.rx.api.ApiError
import com.torratec.data.rx.api.ApiErrorMessageResolver
import com.torratec.events.eventbus.EventSender
import com.torratec.feature.Feature
import com.torratec.feature.Features
import com.torratec.log.Log
import com.torratec.model.catalog.CatalogTree
import com.torratec.model.item.ItemCategory
import com.torratec.model.item.ItemStatus
import com.torratec.model.photo_tips.PhotoTipsPresentedToUserIds
import com.torratec.model.upload.ItemUploadFormData
import com.torratec.model.upload.ItemUploadFormEntityHolder
import com.torratec.model.upload.ItemUploadFormEvent
import com.torratec.model.upload.ItemUploadFormStateData
import com.torratec.model.upload.ItemUploadValidationError
import com.torratec.model.upload.ItemUploadValidationError.ErrorIdentifier.DESCRIPTION_EMPTY
import com.torratec.model.upload.ItemUploadValidationError.ErrorIdentifier.DESCRIPTION_TOO_SHORT
import com.torratec.model.upload.ItemUploadValidationError.ErrorIdentifier.NO_BRAND_SELECTED
import com.torratec.model.upload.ItemUploadValidationError.ErrorIdentifier.NO_CATEGORY_SELECTED
import com.torratec.model.upload.ItemUploadValidationError.ErrorIdentifier.NO_COLOR_SELECTED
import com.torratec.model.upload.ItemUploadValidationError.ErrorIdentifier.NO_IMAGES_SELECTED
import com.torratec.model.upload.ItemUploadValidationError.ErrorIdentifier.NO_ISBN_SELECTED
import com.torratec.model.upload.ItemUploadValidationError.ErrorIdentifier.NO_MATERIAL_SELECTED
import com.torratec.model.upload.ItemUploadValidationError.ErrorIdentifier.NO_PRICE_ENTERED
import com.torratec.model.upload.ItemUploadValidationError.ErrorIdentifier.NO_SIZE_SELECTED
import com.torratec.model.upload.ItemUploadValidationError.ErrorIdentifier.NO_STATUS_SELECTED
import com.torratec.model.upload.ItemUploadValidationError.ErrorIdentifier.PRICE_TOO_HIGH
import com.torratec.model.upload.ItemUploadValidationError.ErrorIdentifier.PRICE_TOO_SMALL
import com.torratec.model.upload.ItemUploadValidationError.ErrorIdentifier.TITLE_EMPTY
import com.torratec.model.upload.ItemUploadValidationError.ErrorIdentifier.TITLE_TOO_SHORT
import com.torratec.model.upload.ItemUploadValidationResultData
import com.torratec.mvp.item.models.ItemToken
import com.torratec.mvp.upload.ItemUploadFormTracker
import com.torratec.mvp.upload.helpers.ItemUploadFormDataValidator
import com.torratec.mvp.upload.repository.ItemUploadFormRepository
import com.torratec.navigation.AuthNavigationManager
import com.torratec.navigation.NavigationController
import com.torratec.permissions.PermissionsManager
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.events.ItemUploadEvent
import com.torratec.shared.session.UserSession
import com.torratec.shared.legacyimageuploader.MediaUploadError
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.delay
import kotlinx.coroutines.rx2.await
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

/**
 * The collaborators are all passed in through the constructor; the two schedulers decide where
 * debounce timing runs (ioScheduler) and where suggestion results are delivered (uiScheduler).
 */
class ItemUploadFormViewModel(
    private val navigation: NavigationController,
    private val permissionsManager: PermissionsManager,
    private val itemUploadFormTracker: ItemUploadFormTracker,
    private val itemUploadFormRepository: ItemUploadFormRepository,
    private val catalogTreeLoader: CatalogTreeLoader,
    private val uiScheduler: Scheduler,
    private val ioScheduler: Scheduler,
    private val features: Features,
    private val userSession: UserSession,
    private val eventSender: EventSender,
    private val itemUploadFormDataValidator: ItemUploadFormDataValidator,
    private val authNavigationManager: AuthNavigationManager,
    private val apiErrorMessageResolver: ApiErrorMessageResolver,
    private val abTests: AbTests,
    private val torratecPreferences: TorratecPreferences,
) : TorratecViewModel() {

    class ItemUploadFormException(message: String) : IllegalStateException(message)

    /**
     * Assigned inside init once the catalog has loaded; it stays null until then, and also stays
     * null if the load throws.
     */
    private var catalogTree: CatalogTree? = null
    /**
     * Only init sets this, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var screenName: Screen

    /**
     * Working copy of the form values, starting from ABSENT until init replaces it. Text edits
     * update only this holder; the LiveData below is pushed only by init, packaging selection and
     * shipping settings.
     */
    private val itemUploadFormDataHolder = ItemUploadFormEntityHolder(ItemUploadFormData.ABSENT)
    private val _itemUploadFormData = MutableLiveData<ItemUploadFormData>()
    val itemUploadFormData: LiveData<ItemUploadFormData> = _itemUploadFormData
    /**
     * Its whole state is replaced by each result of the text pipelines and of
     * loadUploadFormSuggestionsIfNeeded.
     */
    private val uploadFormSuggestionsData = ItemUploadFormEntityHolder(UploadFormSuggestionsResponse())

    /**
     * One-shot events such as validation results, scrolling and the success indicator, kept apart
     * from the persistent form data.
     */
    private val _itemUploadFormEvents = SingleLiveEvent<ItemUploadFormEvent>()
    val itemUploadFormEvents: LiveData<ItemUploadFormEvent> = _itemUploadFormEvents

    /**
     * UI flags such as submitButtonWasClicked, isFillingItemDraft and the last validation result;
     * onFormValidationRequest and the tracking helpers read them.
     */
    private val itemUploadFormStateDataHolder = ItemUploadFormEntityHolder(ItemUploadFormStateData())

    /**
     * Both pipelines are built and handed to bind while the view model is constructed, so they are
     * ready before init runs.
     */
    val titleTextChangeObserver = createTextFieldValueChangeObserver(TextFieldType.TITLE)
    val descriptionTextChangeObserver = createTextFieldValueChangeObserver(TextFieldType.DESCRIPTION)

    /**
     * Lazy, so the feature flag is read once on first use; later flag changes are not seen by this
     * instance.
     */
    private val isUploadSuggestionsFeatureOn by lazy { features.isOn(Feature.UPLOAD_FORM_SUGGESTIONS) }

    /**
     * Variant b shows a photo-tips button, whereas init opens the tips automatically only for
     * variant a.
     */
    val showPhotoTipsButton by lazy { abTests.getVariant(Ab.LG_PHOTO_TIPS) == Variant.b }

    /**
     * The view pushes text into the returned subject. Debounce waits 500 ms of silence on
     * ioScheduler, so typing "shoe" quickly yields one emission. switchMap drops a pending
     * suggestions request as soon as newer text arrives, so only the latest text's result reaches
     * onNext.
     */
    private fun createTextFieldValueChangeObserver(textFieldType: TextFieldType): Observer<CharSequence> {
        val subject = PublishSubject.create<CharSequence>()

        bind(
            subject.debounce(500, TimeUnit.MILLISECONDS, ioScheduler)
                .switchMap { recentTextValue ->
                    val currentTextFieldValue =
                        when (textFieldType) {
                            TextFieldType.TITLE -> itemUploadFormDataHolder.state.title
                            TextFieldType.DESCRIPTION -> itemUploadFormDataHolder.state.description
                        }
                    val fieldValueHasChanged = currentTextFieldValue != recentTextValue
                    // Here "both" means this one field's old and new value, not title and
                    // description together.
                    val bothFieldsAreEmpty = recentTextValue.isEmpty() && currentTextFieldValue.isEmpty()
                    when (textFieldType) {
                        // The holder is written before the request is chosen, so
                        // loadUploadFormSuggestions sends the new text.
                        TextFieldType.TITLE -> itemUploadFormDataHolder.update { it.copy(title = recentTextValue.toString()) }
                        TextFieldType.DESCRIPTION -> itemUploadFormDataHolder.update { it.copy(description = recentTextValue.toString()) }
                    }
                    when {
                        !fieldValueHasChanged -> Observable.just(uploadFormSuggestionsData.state)
                        bothFieldsAreEmpty -> Observable.just(getSuggestionsDataWithCurrentCatalogIds())
                        isUploadSuggestionsFeatureOn -> itemUploadFormRepository.loadUploadFormSuggestions(itemUploadFormDataHolder.state)
                        else -> Observable.just(UploadFormSuggestionsResponse())
                    }.onErrorResumeNext { _: Throwable ->
                        Observable.just(uploadFormSuggestionsData.state)
                    }
                }
                .observeOn(uiScheduler)
                .subscribeBy(
                    onError = { throwable ->
                        val fieldName = when (textFieldType) {
                            TextFieldType.TITLE -> "title"
                            TextFieldType.DESCRIPTION -> "description"
                        }

                        Log.e("Failed $fieldName enter analyser", throwable)
                    },
                    onNext = { suggestionsData ->
                        uploadFormSuggestionsData.updateWholeState(suggestionsData)
                    }
                )
        )

        return subject
    }

    /**
     * Keeps only the catalog part of the current suggestions and drops the rest.
     */
    private fun getSuggestionsDataWithCurrentCatalogIds(): UploadFormSuggestionsResponse {
        val currentCatalogIds = uploadFormSuggestionsData.state.catalogs

        return UploadFormSuggestionsResponse(catalogs = currentCatalogIds)
    }

    /**
     * Order matters: screenName and tracking are set before the start event, and the catalog is
     * awaited before the initial form data is loaded, because that load takes the tree. All the
     * loading runs in the block passed to launchWithProgress.
     */
    fun init(
        screenName: Screen,
        alreadySavedItemToken: ItemToken?,
        isFillingItemDraft: Boolean,
        scrollToSpecificFieldNeeded: Boolean,
    ) {
        this.screenName = screenName

        initTrackingHelper()

        // Reads the tracker's screenName, which initTrackingHelper has just set.
        itemUploadFormTracker.torratecAnalytics.itemUploadStart(itemUploadFormTracker.screenName)

        launchWithProgress(true) {
            // await suspends until the Rx source emits; if it fails, no later step in this block
            // runs.
            val catalogTree = catalogTreeLoader.loadCatalog().await().also {
                this@ItemUploadFormViewModel.catalogTree = it
            }
            val itemUploadFormData =
                itemUploadFormRepository.loadInitialUploadFormData(screenName, alreadySavedItemToken, catalogTree)

            // A non-null token means an existing item is being edited. This flag later skips the
            // success indicator, the photo tips and external tracking.
            val filledFormFromSavedItem = alreadySavedItemToken != null
            itemUploadFormStateDataHolder.update {
                it.copy(
                    isFillingFormFromTheSavedItem = filledFormFromSavedItem,
                    isFillingItemDraft = isFillingItemDraft
                )
            }

            // The holder is updated first, and then the LiveData is published from it so both hold
            // the same object.
            itemUploadFormDataHolder.updateWholeState(itemUploadFormData)
            _itemUploadFormData.value = itemUploadFormDataHolder.state

            if (alreadySavedItemToken != null) {
                _itemUploadFormEvents.value = ItemUploadFormEvent.SetDataFromSavedItemOnce(itemUploadFormDataHolder.state)
            }

            if (scrollToSpecificFieldNeeded) {
                _itemUploadFormEvents.value = ItemUploadFormEvent.ScrollToSpecifiedField
            }

            // For variant a, tips open automatically once per user id, as recorded in preferences.
            // For example, with stored ids [7, 9], user 12 sees the tips and the list becomes [7,
            // 9, 12], while user 9 sees nothing.
            if (abTests.getVariant(Ab.LG_PHOTO_TIPS) == Variant.a) {
                val itemUploadFormStateData = itemUploadFormStateDataHolder.state
                val newUserCreatingNewItem = !itemUploadFormStateData.isFillingFormFromTheSavedItem &&
                    !itemUploadFormStateData.isFillingItemDraft

                if (newUserCreatingNewItem) {
                    val userId = userSession.user.id
                    val photoTipsPresentedToUserIds = torratecPreferences.photoTipsPresentedToUserIds.get()
                    val usersWhoPresentedWithTips = photoTipsPresentedToUserIds.userIds.toSet()
                    // A user counts as already shown when their id is in the stored set.
                    val photoTipsHaveAlreadyBeenPresentedToTheUser =
                        usersWhoPresentedWithTips.firstOrNull { it == userId } != null

                    if (!photoTipsHaveAlreadyBeenPresentedToTheUser) {
                        // loadAndShowPhotoTips starts its own block, so the id below is saved
                        // without waiting for the tips to load.
                        loadAndShowPhotoTips()

                        val updatedUserIds = (usersWhoPresentedWithTips + userId).toList()
                        torratecPreferences.photoTipsPresentedToUserIds.set(PhotoTipsPresentedToUserIds(updatedUserIds))
                    }
                }
            }

            // Forced and silent: a missing modal or a failed request is only logged, and no error
            // is shown.
            if (itemUploadFormData.isAuthenticityProofRequired) {
                loadBrandAuthenticityData(forceLoad = true, handleErrorSilently = true)
            }

            // Clears the upload badge once the form has finished loading.
            itemUploadFormRepository.torratecPreferences.showUploadButtonIndicationBadge.set(false)
        }
    }

    /**
     * submitButtonWasClicked is set before validating, because onFormValidationRequest returns
     * early without it. Anonymous users validate only after signing in, through the auth callback.
     */
    fun initSubmit() {
        val submitAction = {
            itemUploadFormStateDataHolder.update { it.copy(submitButtonWasClicked = true) }
            onFormValidationRequest(true)
        }

        if (!userSession.user.isAnonymous) {
            submitAction()
        } else {
            authNavigationManager.requestAuth(PostAuthNavigationAction.Callback { submitAction() })
        }
    }

    enum class TextFieldType {
        TITLE,
        DESCRIPTION
    }

    /**
     * The tracker reports when filling starts, and that value is copied into the UI state holder.
     */
    private fun initTrackingHelper() {
        itemUploadFormTracker.screenName = screenName

        itemUploadFormTracker.onFormFillStart = { hasFormStarted ->
            itemUploadFormStateDataHolder.update { itemUploadFormStateData ->
                itemUploadFormStateData.copy(hasFormStarted = hasFormStarted)
            }
        }
    }

    /**
     * When the flag is set, defects are looked up for the new category together with the currently
     * selected status (possibly null), and the result is true if any exist; otherwise the current
     * hasDefects value is kept.
     */
    private suspend fun itemHasDefectsAfterCategoryChange(
        isWantToDefectsBeSetAfterCategoryChange: Boolean,
        selectedCategory: ItemCategory,
        itemUploadFormData: ItemUploadFormData,
    ): Boolean =
        if (isWantToDefectsBeSetAfterCategoryChange) {
            val itemStatusId = itemUploadFormData.selectedItemStatus?.id
            val itemCategoryId = selectedCategory.id

            itemUploadFormRepository.loadDefects(itemCategoryId, itemStatusId).isNotEmpty()
        } else {
            itemUploadFormData.hasDefects
        }

    /**
     * Mirror of the category case: it uses the new status with the currently selected category,
     * which may be null.
     */
    private suspend fun itemHasDefectsAfterStatusChange(
        isWantToDefectsBeSetAfterStatusChange: Boolean,
        selectedStatus: ItemStatus,
        itemUploadFormData: ItemUploadFormData,
    ): Boolean = if (isWantToDefectsBeSetAfterStatusChange) {
        val itemStatusId = selectedStatus.id
        val itemCategoryId = itemUploadFormData.selectedCategory?.id

        itemUploadFormRepository.loadDefects(itemCategoryId, itemStatusId).isNotEmpty()
    } else {
        itemUploadFormData.hasDefects
    }

    /**
     * Uses the currently selected category (possibly null). A modal opens the authenticity screen.
     * With no modal, a forced load goes to the error path, while an unforced load does nothing.
     */
    private fun loadBrandAuthenticityData(forceLoad: Boolean, handleErrorSilently: Boolean) {
        launchWithProgress {
            try {
                val itemCategoryId = itemUploadFormDataHolder.state.selectedCategory?.id
                val authenticityModal = itemUploadFormRepository.loadBrandAuthenticityData(itemCategoryId, forceLoad)

                if (authenticityModal != null) {
                    navigation.goToBrandAuthenticity(authenticityModal)
                } else if (forceLoad) {
                    // Sends a missing modal into the same catch as a failed request.
                    throw NullPointerException()
                }
            } catch (e: Throwable) {
                Log.e("Error resolving brand authenticity notice data")
                // Only a non-silent call surfaces the error to the user; silent calls just log it.
                if (!handleErrorSilently) postError(ApiError.of(e))
            }
        }
    }

    /**
     * A single fetch using the current form data that replaces all suggestions; failures are only
     * logged and leave the old suggestions in place.
     */
    private fun loadUploadFormSuggestionsIfNeeded() {
        if (isUploadSuggestionsFeatureOn) {
            bind(
                itemUploadFormRepository.loadUploadFormSuggestions(itemUploadFormDataHolder.state)
                    .observeOn(uiScheduler)
                    .subscribeBy(
                        onError = { error ->
                            Log.e("Unable to update suggestions data", error)
                        },
                        onNext = { suggestionsData ->
                            uploadFormSuggestionsData.updateWholeState(suggestionsData)
                        }
                    )
            )
        }
    }

    /**
     * Any failure becomes null after logging, so callers never have to catch.
     */
    private suspend fun loadUploadMoreTipIfNeeded(): UserTip? = try {
        itemUploadFormRepository.loadUploadMoreTipIfNeeded(itemUploadFormStateDataHolder.state)
    } catch (e: Throwable) {
        Log.e("Failed user tip loading", e)
        null
    }

    private fun handleItemUploadError(e: Throwable) {
        Log.e(e)
        // When the failure wraps a MediaUploadError, the cause of that error is what gets reported
        // instead of the outer exception.
        val apiError = if (e.cause is MediaUploadError) ApiError.of(e.cause!!.cause!!) else ApiError.of(e)

        // Tracking falls into three kinds: validation errors send their values, API errors send
        // the resolved message, and anything else sends the raw message or an empty string. The
        // error is posted in every case.
        if (apiError.isValidationError()) {
            itemUploadFormTracker.trackItemUploadFail(
                ErrorType.validation_error,
                apiError.validationErrors.map { it.value }
            )
        } else if (apiError.isApiError()) {
            itemUploadFormTracker.trackItemUploadFail(
                ErrorType.server_error,
                listOf(apiErrorMessageResolver.apiErrorMessage(apiError))
            )
        } else {
            itemUploadFormTracker.trackItemUploadFail(
                ErrorType.other,
                listOf(apiError.message.orEmpty())
            )
        }

        postError(apiError)
    }

    private fun handleTrackingAfterUpload(itemUploadResponse: ItemUploadResponse) {
        val itemUploadFormStateData = itemUploadFormStateDataHolder.state

        // A draft save is tracked as a cancelled upload, not as a successful one.
        if (itemUploadFormStateData.submitDraftButtonWasClicked) {
            itemUploadFormTracker.sendCancelUploadEvent(
                itemUploadFormDataHolder.state,
                itemUploadFormStateData.isFillingItemDraft
            )
        } else {
            itemUploadFormTracker.torratecAnalytics.itemUploadSuccess(
                itemUploadResponse.submittedItem.id,
                itemUploadFormStateData.isFillingFormFromTheSavedItem,
                itemUploadFormDataHolder.state.alreadyUploadedImageIds.size
            )
        }

        // External tracking only for a freshly uploaded item, not for edits or drafts
        if (!itemUploadFormStateData.isFillingFormFromTheSavedItem && !itemUploadFormStateData.submitDraftButtonWasClicked) {
            // A missing numeric price is sent as zero.
            val price = itemUploadResponse.submittedItem.priceNumeric ?: BigDecimal.ZERO
            itemUploadFormTracker.externalEventTracker.track(
                ItemUploadEvent(price, itemUploadResponse.submittedItem.id)
            )
        }
    }

    fun onFormClosureButtonClick() {
        // The cancel event is sent with the current values before the screen is popped.
        val formStateData = itemUploadFormDataHolder.state
        val isFillingExistingItemDraft = itemUploadFormStateDataHolder.state.isFillingItemDraft
        itemUploadFormTracker.sendCancelUploadEvent(formStateData, isFillingExistingItemDraft)

        navigation.goBackImmediate()
    }

    /**
     * Builds one nullable error per field, and mapNotNull drops the passing ones, so the list
     * order gives the order of errors. For example, an empty title and a missing price give
     * [TITLE_EMPTY, NO_PRICE_ENTERED].
     */
    fun onFormValidationRequest(isValidationRequestedOnSubmitClick: Boolean = false) {
        val validationErrors = with(itemUploadFormStateDataHolder.state) {
            // A non-local return out of the inline with: before submit is clicked, no event is
            // posted and the stored result stays unchanged.
            if (!submitButtonWasClicked) {
                return
            }
            // The validator keeps this state and flag; both are read again below for packaging and
            // for the result data.
            itemUploadFormDataValidator.itemUploadFormStateData = this
            itemUploadFormDataValidator.isValidationRequestedOnSubmitClick = isValidationRequestedOnSubmitClick

            with(itemUploadFormDataHolder.state) {
                listOf(
                    if (alreadySelectedImagesCount < CM_ALLOWED_IMAGE_MINIMUM) {
                        ItemUploadValidationError(ItemUploadValidationError.ViewIdentifier.GALLERY, NO_IMAGES_SELECTED)
                    } else {
                        null
                    },
                    title.trim().toString().let { title ->
                        when {
                            title.isEmpty() -> ItemUploadValidationError(ItemUploadValidationError.ViewIdentifier.TITLE, TITLE_EMPTY)
                            title.length < 5 -> ItemUploadValidationError(ItemUploadValidationError.ViewIdentifier.TITLE, TITLE_TOO_SHORT)
                            else -> null
                        }
                    },
                    description.trim().toString().let { description ->
                        when {
                            description.isEmpty() -> ItemUploadValidationError(ItemUploadValidationError.ViewIdentifier.DESCRIPTION, DESCRIPTION_EMPTY)
                            description.length < 5 -> ItemUploadValidationError(ItemUploadValidationError.ViewIdentifier.DESCRIPTION, DESCRIPTION_TOO_SHORT)
                            else -> null
                        }
                    },
                    if (selectedBrand == null && selectedCategory?.brandFieldVisibility != false) {
                        ItemUploadValidationError(ItemUploadValidationError.ViewIdentifier.BRAND, NO_BRAND_SELECTED)
                    } else {
                        null
                    },
                    if (selectedCategory == null) {
                        ItemUploadValidationError(ItemUploadValidationError.ViewIdentifier.CATEGORY, NO_CATEGORY_SELECTED)
                    } else {
                        null
                    },
                    if (selectedCategory?.hasSizes == true && selectedSize == null) {
                        ItemUploadValidationError(ItemUploadValidationError.ViewIdentifier.SIZE, NO_SIZE_SELECTED)
                    } else {
                        null
                    },
                    if (selectedItemStatus == null) {
                        ItemUploadValidationError(ItemUploadValidationError.ViewIdentifier.STATUS, NO_STATUS_SELECTED)
                    } else {
                        null
                    },
                    if (selectedCategory?.colorFieldVisibility == true && selectedColors.isEmpty()) {
                        ItemUploadValidationError(ItemUploadValidationError.ViewIdentifier.COLOR, NO_COLOR_SELECTED)
                    } else {
                        null
                    },
                    if (selectedCategory?.materialFieldVisibility == true && selectedMaterial == null) {
                        ItemUploadValidationError(ItemUploadValidationError.ViewIdentifier.MATERIAL, NO_MATERIAL_SELECTED)
                    } else {
                        null
                    },
                    price.let { price ->
                        when {
                            // compareTo treats 0.00 as zero regardless of scale. The bounds are
                            // strict, so a price equal to the minimum passes; with a minimum of 1,
                            // a price of 0.5 gives PRICE_TOO_SMALL.
                            price == null || price.compareTo(BigDecimal.ZERO) == 0 ->
                                ItemUploadValidationError(ItemUploadValidationError.ViewIdentifier.PRICE, NO_PRICE_ENTERED)
                            price < itemUploadFormDataValidator.getValidationConstraintsData().minimumItemPrice ->
                                ItemUploadValidationError(ItemUploadValidationError.ViewIdentifier.PRICE, PRICE_TOO_SMALL)
                            price > itemUploadFormDataValidator.getValidationConstraintsData().maximumItemPrice ->
                                ItemUploadValidationError(ItemUploadValidationError.ViewIdentifier.PRICE, PRICE_TOO_HIGH)
                            else -> null
                        }
                    },
                    if (selectedCategory?.isbnFieldVisibility == true && (isbn.isNullOrEmpty())) {
                        ItemUploadValidationError(ItemUploadValidationError.ViewIdentifier.ISBN, NO_ISBN_SELECTED)
                    } else {
                        null
                    },
                    // Packaging is only validated for escrow payments compatible uploads
                    with(itemUploadFormDataValidator.itemUploadFormStateData) {
                        if (isEscrowPaymentsCompatibleUpload) {
                            val packageSize = selectedPackageSize
                            val domesticPrice = customShipmentPrice?.domestic
                            val internationalPrice = customShipmentPrice?.international
                            // Domestic must be present and not negative, while international is
                            // optional but must not be negative. Domestic 0 with international
                            // null passes; domestic 3 with international -1 fails.
                            val isCustomShipmentPriceNotEntered = domesticPrice == null ||
                                domesticPrice < BigDecimal.ZERO
                            val isInternationalPriceNotEntered = internationalPrice != null &&
                                internationalPrice < BigDecimal.ZERO
                            val isCustomShipmentPriceNotValid = isCustomShipmentPriceNotEntered || isInternationalPriceNotEntered

                            when {
                                // A missing size fails first. A custom package then needs valid
                                // prices, while a standard package needs none.
                                packageSize == null -> ItemUploadValidationError(
                                    ItemUploadValidationError.ViewIdentifier.PACKAGING_OPTION,
                                    ItemUploadValidationError.ErrorIdentifier.NO_PACKAGE_SIZE_SELECTED
                                )
                                packageSize.custom && isCustomShipmentPriceNotValid -> ItemUploadValidationError(
                                    ItemUploadValidationError.ViewIdentifier.PACKAGING_OPTION,
                                    ItemUploadValidationError.ErrorIdentifier.NO_CUSTOM_SHIPMENT_PRICE_ENTERED
                                )
                                else -> null
                            }
                        } else {
                            null
                        }
                    },
                ).mapNotNull { it }
            }
        }

        // Bundles the errors with the validator's constraints and the submit flag.
        val itemUploadFormValidationResultData = ItemUploadValidationResultData(
            validationErrors,
            itemUploadFormDataValidator.getValidationConstraintsData(),
            itemUploadFormDataValidator.isValidationRequestedOnSubmitClick
        )

        // The event is sent once, and the same result is also kept in the UI state for later
        // reads.
        _itemUploadFormEvents.value = ItemUploadFormEvent.FormDataValidationResult(itemUploadFormValidationResultData)
        itemUploadFormStateDataHolder.update {
            it.copy(itemUploadValidationResultData = itemUploadFormValidationResultData)
        }
    }

    /**
     * Revalidates on each change, which does nothing until submit has been clicked, then posts the
     * form data and tracks the chosen package id.
     */
    fun onPackagingOptionSelected(packageSize: PackageSize?, customShipmentPrices: ShipmentPrices?) {
        itemUploadFormDataHolder.update {
            it.copy(selectedPackageSize = packageSize, customShipmentPrice = customShipmentPrices)
        }
        onFormValidationRequest()
        // postValue delivers on the main thread later, not synchronously like setting value.
        _itemUploadFormData.postValue(itemUploadFormDataHolder.state)

        itemUploadFormTracker.trackItemPropertyFocusChange(
            FocusState.unfocus,
            ClickableTarget.package_size,
            itemUploadFormDataHolder.state.selectedPackageSize?.id
        )
    }

    fun onShippingSettingsSubmitted() {
        // Stores only the count of carriers without custom ids, and the same count is sent to
        // tracking.
        itemUploadFormDataHolder.update { itemData -> itemData.copy(carriersWithoutCustomIds = userSession.user.carriersWithoutCustomIds.size) }
        _itemUploadFormData.postValue(itemUploadFormDataHolder.state)

        itemUploadFormTracker.trackItemPropertyFocusChange(
            FocusState.unfocus,
            ClickableTarget.shipping_settings,
            userSession.user.carriersWithoutCustomIds.size
        )
    }

    fun onTitleOrDescriptionFieldFocusChange(focusState: FocusState, target: ClickableTarget, text: String) {
        itemUploadFormTracker.trackItemPropertyFocusChange(focusState, target, text)
    }

    /**
     * Skipped when editing a saved item; otherwise the indicator is shown for 3000 ms and then
     * hidden.
     */
    private suspend fun showSuccessIndicator() {
        val isModificationOfExistingItemMoved = itemUploadFormStateDataHolder.state.isFillingFormFromTheSavedItem
        if (isModificationOfExistingItemMoved) return

        _itemUploadFormEvents.value = ItemUploadFormEvent.UploadSuccessIndicatorState(isSuccessIndicatorVisible = true)

        delay(3000L)

        _itemUploadFormEvents.value = ItemUploadFormEvent.UploadSuccessIndicatorState(isSuccessIndicatorVisible = false)
    }

    /**
     * Runs in its own launchWithProgress block and navigates with whatever photo tips it loaded.
     */
    private fun loadAndShowPhotoTips() {
        launchWithProgress {
            val photoTipsData = itemUploadFormRepository.loadPhotoTips()

            navigation.goToPhotoTipsUpload(photoTipsData)
        }
    }

    companion object {
        /**
         * Minimum number of selected images that passes validation.
         */
        private const val CM_ALLOWED_IMAGE_MINIMUM = 1
    }
}
