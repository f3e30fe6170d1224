/*
 * Runs the screen for uploading a new item, editing a submitted item or editing a draft. Taps and
 * text changes go to ItemUploadFormViewModel. Its form data flow and one-off events come back to
 * redraw fields, show dialogs and sheets, and scroll the form. The arguments set by the companion
 * factories choose the screen, and that choice feeds the view model's init, the submit label, the
 * back-press dialog and the more-photos dialog. Picker screens return through onActivityResult,
 * keyed by the companion's request codes; each result is unwrapped with Parcels and passed to a
 * matching view model handler. Form data and form state go into the instance-state bundle and are
 * fed back to the view model in onCreate when the fragment is recreated.
 */
package com.torratec.feature.itemupload.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData

import com.torratec.analytics.UserInputInputInteractionState
import com.torratec.analytics.attributes.InputTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.education.PhotoTip
import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.api.entity.item.ItemStatus
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.dialog.DialogHelper
import com.torratec.entities.Configuration
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.gone
import com.torratec.extensions.goneIf
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getFloatCompat
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.onTextChanged
import com.torratec.extensions.setAlpha
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.itemupload.R
import com.torratec.feature.itemupload.databinding.FragmentItemUploadBinding
import com.torratec.feature.itemupload.ui.merge.ZipCodeCollectionFragment
import com.torratec.feature.itemupload.ui.price.PriceSuggestionSelection
import com.torratec.feature.itemupload.validation.ItemUploadFormValidationsRenderer
import com.torratec.feature.itemupload.validation.ItemUploadValidationError
import com.torratec.feature.itemupload.validation.ItemUploadValidationResultData
import com.torratec.feature.photopicker.ImageSelectionResultsHelper
import com.torratec.log.Log
import com.torratec.model.config.TransparencyLawTranslationKeys
import com.torratec.model.item.BookDetailsSelection
import com.torratec.model.item.Item
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.ItemBrandSelection
import com.torratec.model.item.ItemCategorySelection
import com.torratec.model.item.ItemColorSelection
import com.torratec.model.item.ItemMaterialSelection
import com.torratec.model.item.ItemSizeSelection
import com.torratec.model.shipping.PackagingOptionSelection
import com.torratec.mvp.item.models.ItemToken
import com.torratec.navigation.FragmentResultRequestKey
import com.torratec.shared.TorratecSpan
import com.torratec.shared.business.BusinessUserInteractor
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Variant
import com.torratec.shared.helpers.bindInfoBanner
import com.torratec.view.InfoBannerView
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecTextView
import com.torratec.views.organisms.loader.TorratecLiftedLoader
import com.torratec.views.organisms.loader.TorratecLiftedLoaderBuilder
import com.torratec.views.organisms.modal.TorratecModalBuilder
import com.torratec.views.organisms.sheet.TorratecBottomSheetFragment

import javax.inject.Inject

import lt.neworld.spanner.Spanner

import org.parceler.Parcels

/**
 * Form values live in the view model's formDataFlow and formStateFlow. The fragment itself keeps
 * only the carousel scroll position, the success loader and values derived from its arguments.
 */
@AllowUnauthorised
@Fullscreen
class ItemUploadFormFragment : BaseUiFragment() {

    /**
     * Injected collaborators, used only through the calls shown below: the web photo helper by
     * showWebPhotoWarning, the tips builder by showPhotoTipsModal, the factory in onCreate, and
     * the business interactor by initIsForSwapToggle.
     */
    @Inject internal lateinit var itemUploadWebPhotoWarningDialogHelper: ItemUploadWebPhotoWarningDialogHelper
    @Inject lateinit var dialogHelper: DialogHelper
    @Inject lateinit var abTests: AbTests
    @Inject lateinit var configuration: Configuration
    @Inject internal lateinit var itemUploadPhotoTipsDialogBuilder: ItemUploadPhotoTipsDialogBuilder
    @Inject lateinit var linkifyer: Linkifyer
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject internal lateinit var businessUserInteractor: BusinessUserInteractor

    /**
     * Assigned in onCreate. Every init method, listener and handler below reads it, so none of
     * them may run before onCreate.
     */
    internal lateinit var itemUploadFormViewModel: ItemUploadFormViewModel

    private val viewBinding by viewBinding(FragmentItemUploadBinding::bind)

    /**
     * Lazy, so it is worked out from the arguments once. The draft flag is checked first: a draft
     * with a token gives edit_draft, a token without the flag gives edit_item, and no token gives
     * upload_item. The first read happens in onCreate, which passes the result to the view model.
     */
    override val screenName: Screen by lazy {
        when {
            isAlreadySavedItemDraft -> Screen.edit_draft
            alreadySavedItemToken != null -> Screen.edit_item
            else -> Screen.upload_item
        }
    }

    /**
     * Holds the loader from the latest show event so a later hide event can dismiss it. A second
     * show replaces the reference.
     */
    private var successIndicator: TorratecLiftedLoader? = null

    /**
     * Read from configuration on each access. It is used both as the gallery's image cap and as
     * the number in the gallery's top note.
     */
    private val numberOfImagesPerItem: Int
        get() = configuration.config.numberOfImagesPerItem

    /**
     * Null when the arguments lack the token key, as with newInstanceForNewItemUpload. The
     * nullable cast accepts that null without throwing.
     */
    private val alreadySavedItemToken by lazy {
        arguments?.unwrap(ARG_KEY_EDITED_ITEM_ID) as ItemToken?
    }

    /**
     * requireArguments throws when the fragment has no arguments, so instances must come from the
     * companion factories, which all set a Bundle. An absent key reads as false.
     */
    private val isAlreadySavedItemDraft by lazy {
        requireArguments().getBoolean(ARG_KEY_IS_DRAFT_EDIT_SCREEN, false)
    }

    /**
     * True only for an item that has a token and no draft flag. showUploadCancellationDialog uses
     * it to choose the plain exit prompt instead of the keep-draft modal.
     */
    private val isEditingAlreadySubmittedItem by lazy { alreadySavedItemToken != null && !isAlreadySavedItemDraft }

    /**
     * Lazy, so the A/B variant is read once per fragment instance. Only Variant.on lets
     * refreshEscrowPaymentsCompatibleViewsVisibility show the shipping settings cell.
     */
    private val isShippingSettingsInUploadFormEnabled by lazy { abTests.getVariant(Ab.MAGIC_FALCON_1) == Variant.on }

    /**
     * Captured in onDestroyView and handed to the gallery by the next updateUi call. updateUi then
     * clears it, so the position is restored only once.
     */
    private var mediaCarouselListScrollState: Parcelable? = null

    /**
     * Reads the state flow's current value on every access rather than keeping a snapshot.
     */
    private val itemUploadFormStateDataEntity: ItemUploadFormStateData
        get() = itemUploadFormViewModel.formStateFlow.value

    /**
     * Always the create title, whichever of the three screens is active.
     */
    override val pageTitle: String get() = phrases.get(R.string.page_title_item_create)

    override fun onCreateToolbar(): Toolbar = DefaultToolbar(requireContext()).apply {
        setButtonResource(DefaultToolbar.BUTTON_CLOSE)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_item_upload, parent, false)
    }

    /**
     * Form data is observed through viewLifecycleOwner, so updateUi runs only while a view exists.
     * Events are observed on the fragment itself. None of the init calls below reads form data:
     * field values arrive only through updateUi and the SetData one-off events.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.observeNonNull(itemUploadFormViewModel.formDataFlow.asLiveData()) { updateUi(it) }
        observeNonNull(itemUploadFormViewModel.itemUploadFormEvents, ::handleEvents)

        with(viewBinding) {
            // Hide the keyboard while the form is being scrolled
            itemUploadScrollContainer.setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_MOVE) {
                    hideKeyboard()
                }
                // Returning false leaves the touch unconsumed, so the scroll view still scrolls.
                // The listener only adds the keyboard hide on each ACTION_MOVE.
                false
            }
        }
        initMediaGalleryView()
        initWebPhotoBannerView()
        initTitleField()
        initDescriptionField()
        initBrandField()
        initCategoryField()
        initSizeField()
        initStatusField()
        initColorField()
        initMaterialField()
        initPriceField()
        initIsForSwapToggle()
        initPackagingOptionsField()
        initShippingSettingsField()
        initIsUnisexToggle()
        initSubmitButton()
        initDeleteDraftButton()
        initCommercialSellerFaqNote()
        initISBNField()
    }

    /**
     * Creates the view model through the injected factory and subscribes to its progress and error
     * streams before initialising it. A null bundle means a fresh start: init receives the
     * argument values and whether a scroll-to-field key was passed. On recreation, the form data
     * and state written by onSaveInstanceState are unwrapped and passed to initFromState instead.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        itemUploadFormViewModel = ViewModelProvider(this, viewModelFactory).get(ItemUploadFormViewModel::class.java)
            .also { viewModel ->
                observeNonNull(viewModel.progressState) { handleProgressState(it) }
                observeNonNull(viewModel.errorEvents) { showError(it) }
            }

        if (savedInstanceState == null) {
            itemUploadFormViewModel.init(
                screenName = screenName,
                alreadySavedItemToken = alreadySavedItemToken,
                isAlreadySavedItemDraft = isAlreadySavedItemDraft,
                hasSpecificScrollToField = requireArguments().containsKey(ARG_KEY_SCROLL_TO_FIELD)
            )
        } else {
            val isAlreadySavedItemDraft = isAlreadySavedItemDraft
            // Both casts expect the entries written by onSaveInstanceState. If an entry were
            // missing, the cast to a non-null type would throw.
            val itemUploadFormData: ItemUploadFormData =
                savedInstanceState.unwrap(FORM_DATA_KEY) as ItemUploadFormData
            val itemUploadFormStateData: ItemUploadFormStateData =
                savedInstanceState.unwrap(FORM_STATE_KEY) as ItemUploadFormStateData
            itemUploadFormViewModel.initFromState(
                screenName = screenName,
                alreadySavedItemToken = alreadySavedItemToken,
                isAlreadySavedItemDraft = isAlreadySavedItemDraft,
                itemUploadFormStateData = itemUploadFormStateData,
                itemUploadFormData = itemUploadFormData
            )
        }
    }

    /**
     * Gallery callbacks only notify the view model; the image list itself comes back through
     * updateUi. Removal and reordering share one handler, and the boolean tells them apart: false
     * for a removal, true for a rearrangement.
     */
    private fun initMediaGalleryView() {
        with(viewBinding.itemFormGallery) {
            // The cap and the top note both come from the same config value, so they cannot
            // disagree.
            maxImageCount = numberOfImagesPerItem
            setupTopNote(numberOfImagesPerItem)
            onAddImageClick = { itemUploadFormViewModel.onOpenPhotoGalleryClick() }
            onPhotoTipsOpenClick = { itemUploadFormViewModel.onPhotoTipsClick() }
            onImageViewClick = { itemUploadFormViewModel.onOpenCameraWithEditClick(it) }
            onImageRemove = { updatedImagesList ->
                itemUploadFormViewModel.onAlreadySelectedImagesChange(updatedImagesList, false)
            }
            onImagesRearrange = { updatedImagesList ->
                itemUploadFormViewModel.onAlreadySelectedImagesChange(updatedImagesList, true)
            }
            bottomNoteText = phrases.get(R.string.item_upload_order_photos_tip)
        }
    }

    /**
     * The body phrase's %{learn_more} placeholder is replaced with the learn-more phrase wrapped
     * in a click span. Tapping it runs showWebPhotoWarning.
     */
    private fun initWebPhotoBannerView() = with(viewBinding) {
        viewItemFormWebPhotoBanner.type = InfoBannerView.Type.INFORMATION
        viewItemFormWebPhotoBanner.title = phrase(R.string.web_photo_banner_title)
        viewItemFormWebPhotoBanner.setBody(
            Spanner(phrase(R.string.web_photo_banner_body))
                .replace(
                    "%{learn_more}",
                    phrase(R.string.web_photo_banner_learn_more),
                    TorratecSpan.click(viewItemFormWebPhotoBanner.context) {
                        showWebPhotoWarning()
                    }
                )
        )
    }

    /**
     * Redraws every bound field from one ItemUploadFormData on each emission, so each step sets a
     * value rather than adding to one. The title and description text and the unisex switch are
     * not touched here; only the SetData one-off events set them.
     */
    private fun updateUi(itemUploadFormData: ItemUploadFormData) {
        with(viewBinding) {
            itemFormGallery.setImages(itemUploadFormData.currentlySelectedImagePaths, mediaCarouselListScrollState)
            // Cleared right after use, so later emissions pass null and do not move the carousel
            // back to the saved position.
            mediaCarouselListScrollState = null
            updateBrandValue(itemUploadFormData.selectedBrand)
            updateElementsVisibilityAfterCategoryChange(itemUploadFormData)
            updateBookTitle(itemUploadFormData)
            updateBookAuthor(itemUploadFormData)
            updateInfoBanner(itemUploadFormData.infoBanner)
            updateMediaGalleryHint(itemUploadFormData.isAuthenticityProofRequired)
            // A null size or status clears the subtitle, because the safe call yields null.
            itemFormItemDetails.itemFormSizeContainer.subtitle = itemUploadFormData.selectedSize?.title
            itemFormItemDetails.itemFormStatusContainer.subtitle = itemUploadFormData.selectedItemStatus?.title
            // Colour titles are joined with ", ". For example, colours titled Red and Blue show
            // "Red, Blue", and an empty selection shows an empty subtitle.
            itemFormItemDetails.itemFormColorContainer.setSubtitle(
                itemUploadFormData.selectedColors.map { it.title }.joinToString(", ")
            )
            itemFormItemDetails.itemFormMaterialContainer.setSubtitle(
                itemUploadFormData.selectedMaterial?.title
            )
            itemFormItemDetails.itemFormIsbnContainer.subtitle = itemUploadFormData.isbn
            // A null price shows an empty subtitle. A non-null price needs currencyCode to be
            // non-null, or the !! throws.
            itemInfoPriceCell.setSubtitle(
                itemUploadFormData.price?.let {
                    currencyFormatter.formatWithCurrency(
                        it,
                        itemUploadFormData.currencyCode!!
                    )
                } ?: ""
            )
            // The subtitle text is produced from the selected package size by
            // PackagingConditionsTextGenerator.
            itemFormPackagingOption.setSubtitle(
                PackagingConditionsTextGenerator.generateText(itemUploadFormData.selectedPackageSize)
            )
            itemFormSwapCb.setChecked(itemUploadFormData.isForSwap)

            // %{count} is replaced with the carrier count as text. For example, a count of 3 puts
            // "3" in that spot.
            itemFormShippingSettings.setSubtitle(
                phrase(R.string.item_editor_shipping_settings_carriers_count)
                    .replace("%{count}", itemUploadFormData.availableCarriersCount.toString())
            )

            viewItemFormWebPhotoBannerCell.visibleIf(itemUploadFormData.hasWebPhotoBanner)
        }
    }

    /**
     * With no category selected, the book title row is hidden and the method returns. With a
     * category, the row shows only if the category allows a book title and the title is non-empty.
     * The text is set in both of those cases, so a hidden row still carries the latest value.
     */
    private fun updateBookTitle(itemUploadFormData: ItemUploadFormData) {
        with(viewBinding) {
            val category = itemUploadFormData.selectedCategory ?: run {
                itemFormItemDetails.itemFormBookTitleContainer.gone()
                return
            }

            // Example: a book category with an empty title keeps the row hidden even though the
            // category allows it.
            val isTitleVisible = category.bookTitleFieldVisibility && !itemUploadFormData.bookTitle.isNullOrEmpty()

            itemFormItemDetails.apply {
                itemFormBookTitleContainer.visibleIf(isTitleVisible)
                itemFormBookTitle.setText(itemUploadFormData.bookTitle)
            }
        }
    }

    /**
     * Follows the same rules as updateBookTitle, applied to the author row and the category's
     * authorFieldVisibility flag.
     */
    private fun updateBookAuthor(itemUploadFormData: ItemUploadFormData) {
        with(viewBinding) {
            val category = itemUploadFormData.selectedCategory ?: run {
                itemFormItemDetails.itemFormBookAuthorContainer.gone()
                return
            }

            val isAuthorVisible = category.authorFieldVisibility && !itemUploadFormData.bookAuthor.isNullOrEmpty()

            itemFormItemDetails.apply {
                itemFormBookAuthorContainer.visibleIf(isAuthorVisible)
                itemFormBookAuthor.setText(itemUploadFormData.bookAuthor)
            }
        }
    }

    /**
     * Runs for each SetDataFromSavedItemOnce event. It fills the title, description and unisex
     * switch from the loaded item.
     */
    private fun setInitialDataFromSavedItemOnce(itemUploadFormData: ItemUploadFormData) {
        with(viewBinding.itemTitleDescription) {
            inputTitle.text = itemUploadFormData.title
            inputDescription.setText(itemUploadFormData.description)
        }
        viewBinding.itemFormItemDetails.itemFormCategoriesUnisexValue.setChecked(itemUploadFormData.isUnisex)
    }

    /**
     * After recreation, this restores only the unisex switch and the web photo banner cell; the
     * title and description text are not set here.
     */
    private fun setInitialDataFromSavedStateOnce(itemUploadFormData: ItemUploadFormData) {
        viewBinding.itemFormItemDetails.itemFormCategoriesUnisexValue.setChecked(itemUploadFormData.isUnisex)
        viewBinding.viewItemFormWebPhotoBannerCell.visibleIf(itemUploadFormData.hasWebPhotoBanner)
    }

    /**
     * With no category selected, the method returns and leaves every category-dependent row as it
     * was. Otherwise each row's visibility follows the matching flag on the selected category. The
     * escrow refresh runs only on this second path, so it is skipped while no category is chosen.
     */
    private fun updateElementsVisibilityAfterCategoryChange(itemUploadFormData: ItemUploadFormData) {
        val selectedCategory = itemUploadFormData.selectedCategory ?: return
        with(viewBinding.itemFormItemDetails) {
            itemFormCategoriesStyle.setText(selectedCategory.catalogTitle)
            itemFormSizeContainer.visibleIf(selectedCategory.hasSizes)
            itemFormColorContainer.visibleIf(selectedCategory.colorFieldVisibility)
            itemFormCategoriesUnisexContainer.visibleIf(selectedCategory.isUnisex)
            itemFormMaterialContainer.visibleIf(selectedCategory.materialFieldVisibility)
            itemFormIsbnContainer.visibleIf(selectedCategory.isbnFieldVisibility)
            itemFormBrandContainer.visibleIf(selectedCategory.brandFieldVisibility)
        }

        refreshEscrowPaymentsCompatibleViewsVisibility(itemUploadFormData.selectedPackageSize)
    }

    /**
     * Visibility comes from the current form state rather than from the passed data. For an
     * escrow-compatible upload, the buyer-pays text and the shipping container are shown. The
     * shipping settings cell also needs the A/B flag on, a package size that is null or standard,
     * and a non-anonymous user. For example, a non-standard size hides the cell even with the flag
     * on.
     */
    private fun refreshEscrowPaymentsCompatibleViewsVisibility(selectedPackageSize: PackageSize?) {
        if (itemUploadFormStateDataEntity.isEscrowPaymentsCompatibleUpload) {
            viewBinding.itemBuyerPaysFees.setText(phrases.get(R.string.item_editor_buyers_pays))
            viewBinding.itemBuyerPaysFees.visible()
            viewBinding.itemFormShippingContainer.visible()
            val isShippingSettingsVisible =
                isShippingSettingsInUploadFormEnabled &&
                    (selectedPackageSize == null || selectedPackageSize.standard) &&
                    !userSession.user.isAnonymous
            viewBinding.itemFormShippingSettings.visibleIf(isShippingSettingsVisible)
        } else {
            viewBinding.itemBuyerPaysFees.gone()
            viewBinding.itemFormShippingContainer.gone()
        }
    }

    /**
     * While loading, the spinner replaces the arrow and the cell is disabled, so it cannot be
     * tapped until loading ends.
     */
    private fun updatePackageSizesLoadingState(isLoading: Boolean) = with(viewBinding) {
        itemFormPackagingOptionLoader.visibleIf(isLoading)
        itemFormPackagingOptionArrow.goneIf(isLoading)
        itemFormPackagingOption.setEnabled(!isLoading)
    }

    /**
     * A no-brand value shows the fixed no-brand phrase instead of its title, and a null brand
     * clears the subtitle. The authenticity notice is rebuilt on every call and shown only for
     * luxury brands.
     */
    private fun updateBrandValue(brand: ItemBrand?) {
        viewBinding.itemFormItemDetails.itemFormBrandCell.setSubtitle(
            when {
                brand?.isNoBrand() == true -> phrases.get(R.string.item_editor_brand_no_brand)
                else -> brand?.title
            }
        )

        val isLuxury = brand?.isLuxury == true

        viewBinding.itemFormItemDetails.itemFormBrandAuthenticityNotice.apply {
            visibleIf(isLuxury)
            // The note and the call-to-action are joined by a space. Only the call-to-action part
            // is clickable, and tapping it reports to the view model.
            text = Spanner(this@ItemUploadFormFragment.phrases.get(R.string.item_upload_brand_authenticity_note))
                .append(" ")
                .append(
                    this@ItemUploadFormFragment.phrases.get(R.string.item_upload_brand_authenticity_cta),
                    TorratecSpan.click(requireContext()) {
                        itemUploadFormViewModel.onBrandAuthenticityNoticeClick()
                    }
                )
        }
    }

    /**
     * Sends each one-off event from the view model to its handler. For the add-photos event, the
     * screen decides the dialog type and the secondary action: upload and draft screens save a
     * draft, the edit screen discards changes, and any other screen value shows nothing.
     */
    private fun handleEvents(itemUploadFormEvent: ItemUploadFormEvent) {
        when (itemUploadFormEvent) {
            is ItemUploadFormEvent.ShowDialogOnUploadCancellation -> showUploadCancellationDialog()
            is ItemUploadFormEvent.ScrollToSpecifiedField -> scrollToSpecificField()
            is ItemUploadFormEvent.ScrollImagesCarouselToTheLastPosition -> scrollImagesCarouselToTheLastPosition()
            is ItemUploadFormEvent.CategorySpecificPackageSizesLoadingStatus -> updatePackageSizesLoadingState(itemUploadFormEvent.isLoading)
            is ItemUploadFormEvent.FormDataValidationResult -> updateFieldsValidationStatuses(itemUploadFormEvent.validationResultData)
            is ItemUploadFormEvent.ShowAuthenticityProofSuccessModal -> showAuthenticityProofSuccessModal()
            is ItemUploadFormEvent.SetDataFromSavedItemOnce -> setInitialDataFromSavedItemOnce(itemUploadFormEvent.itemUploadFormData)
            is ItemUploadFormEvent.SetDataFromSavedInstanceStateOnce -> setInitialDataFromSavedStateOnce(itemUploadFormEvent.itemUploadFormData)
            is ItemUploadFormEvent.UploadSuccessIndicatorState -> handleUploadIndicatorState(itemUploadFormEvent.showIndicator)
            is ItemUploadFormEvent.UploadSuccessMessage -> showUploadSuccessMessage(itemUploadFormEvent.uploadedItem, itemUploadFormEvent.completelyNewUpload)
            is ItemUploadFormEvent.ShowPhotoTips -> showPhotoTipsModal(itemUploadFormEvent.photoTips)
            is ItemUploadFormEvent.ShowItemUploadAddPhotos -> when (screenName) {
                Screen.upload_item ->
                    showMorePhotosDialog(MorePhotosDialogType.UPLOAD) {
                        itemUploadFormViewModel.onSaveDraftClick()
                    }
                Screen.edit_item ->
                    showMorePhotosDialog(MorePhotosDialogType.EDIT) {
                        itemUploadFormViewModel.onDiscardChangesClick()
                    }
                Screen.edit_draft ->
                    showMorePhotosDialog(MorePhotosDialogType.DRAFT) {
                        itemUploadFormViewModel.onSaveDraftClick()
                    }
                else -> Unit
            }
            is ItemUploadFormEvent.ShowZipCollectionScreen -> showZipCodeCollectionSheet()
        }
    }

    /**
     * Builds one renderer per validation result, bound to the scroll container and the form
     * layout. It then asks the renderer, field by field, to render the status of each listed view
     * against its identifier.
     */
    private fun updateFieldsValidationStatuses(validationResultData: ItemUploadValidationResultData) {
        val itemFormValidationsRenderer = ItemUploadFormValidationsRenderer(
            itemUploadFormScrollContainer = viewBinding.itemUploadScrollContainer,
            itemUploadFormDataContainer = viewBinding.itemUploadFormDataLayout,
            validationResultData = validationResultData
        )

        itemFormValidationsRenderer.renderValidationStatusFor(
            viewIdentifier = ItemUploadValidationError.ViewIdentifier.GALLERY,
            validationAwareView = viewBinding.itemFormGallery
        )

        itemFormValidationsRenderer.renderValidationStatusFor(
            viewIdentifier = ItemUploadValidationError.ViewIdentifier.TITLE,
            validationAwareView = viewBinding.itemTitleDescription.inputTitle
        )
        itemFormValidationsRenderer.renderValidationStatusFor(
            viewIdentifier = ItemUploadValidationError.ViewIdentifier.DESCRIPTION,
            validationAwareView = viewBinding.itemTitleDescription.inputDescriptionCell
        )

        itemFormValidationsRenderer.renderValidationStatusFor(
            viewIdentifier = ItemUploadValidationError.ViewIdentifier.BRAND,
            validationAwareView = viewBinding.itemFormItemDetails.itemFormBrandCell
        )
        itemFormValidationsRenderer.renderValidationStatusFor(
            viewIdentifier = ItemUploadValidationError.ViewIdentifier.CATEGORY,
            validationAwareView = viewBinding.itemFormItemDetails.itemFormCategoriesStyleContainer
        )
        itemFormValidationsRenderer.renderValidationStatusFor(
            viewIdentifier = ItemUploadValidationError.ViewIdentifier.ISBN,
            validationAwareView = viewBinding.itemFormItemDetails.itemFormIsbnContainer
        )
        itemFormValidationsRenderer.renderValidationStatusFor(
            viewIdentifier = ItemUploadValidationError.ViewIdentifier.SIZE,
            validationAwareView = viewBinding.itemFormItemDetails.itemFormSizeContainer
        )
        itemFormValidationsRenderer.renderValidationStatusFor(
            viewIdentifier = ItemUploadValidationError.ViewIdentifier.STATUS,
            validationAwareView = viewBinding.itemFormItemDetails.itemFormStatusContainer
        )
        itemFormValidationsRenderer.renderValidationStatusFor(
            viewIdentifier = ItemUploadValidationError.ViewIdentifier.COLOR,
            validationAwareView = viewBinding.itemFormItemDetails.itemFormColorContainer
        )
        itemFormValidationsRenderer.renderValidationStatusFor(
            viewIdentifier = ItemUploadValidationError.ViewIdentifier.PRICE,
            validationAwareView = viewBinding.itemInfoPriceCell
        )
        itemFormValidationsRenderer.renderValidationStatusFor(
            viewIdentifier = ItemUploadValidationError.ViewIdentifier.PACKAGING_OPTION,
            validationAwareView = viewBinding.itemFormPackagingOption
        )
        itemFormValidationsRenderer.renderValidationStatusFor(
            viewIdentifier = ItemUploadValidationError.ViewIdentifier.MATERIAL,
            validationAwareView = viewBinding.itemFormItemDetails.itemFormMaterialContainer
        )
    }

    /**
     * While the field has focus, the placeholder moves from the hint into the note above the
     * field; on blur it moves back. Every focus change is reported to the view model with the
     * current text. Losing focus also requests form validation, after that report. Text changes
     * are streamed into the view model's title observer.
     */
    private fun initTitleField() = with(viewBinding.itemTitleDescription) {
        inputTitle.apply {
            hint = phrases.get(R.string.upload_form_title_input_placeholder)
            onFocusChangedListener = { _, hasFocus ->
                val title = phrases.get(R.string.upload_form_title_input_placeholder)
                val note = if (hasFocus) title else ""
                inputTitleNote.text = note
                inputTitle.hint = if (hasFocus) null else title
                itemUploadFormViewModel.onTitleOrDescriptionFieldFocusChange(
                    eventState = if (hasFocus) UserInputInputInteractionState.focus else UserInputInputInteractionState.unfocus,
                    target = InputTargets.title,
                    value = inputTitle.text.toString()
                )
                if (!hasFocus) {
                    itemUploadFormViewModel.onFormValidationRequest()
                }
            }
            onTextChanged().subscribe(itemUploadFormViewModel.titleTextChangeObserver)
        }
    }

    /**
     * Mirrors the title field's focus handling, except that validation is requested before the
     * focus change is reported. The hint colour is the amplified text colour with the placeholder
     * alpha from resources applied to it.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initDescriptionField() {
        viewBinding.itemTitleDescription.inputDescription.apply {
            userSearchEnabled = false
            hint = phrases.get(R.string.upload_form_description_input_placeholder)
            setHintTextColor(
                resources.getColorCompat(TorratecTextStyle.AMPLIFIED.color).setAlpha(
                    resources.getFloatCompat(com.torratec.views.R.dimen.torratec_alpha_input_placeholder)
                )
            )

            setOnFocusChangeListener { _, hasFocus ->
                val phrase = phrases.get(R.string.upload_form_description_input_placeholder)
                with(viewBinding.itemTitleDescription.inputDescriptionNote) {
                    this.text = if (hasFocus) phrase else null
                }
                hint = if (hasFocus) null else phrase

                if (!hasFocus) {
                    itemUploadFormViewModel.onFormValidationRequest()
                }

                itemUploadFormViewModel.onTitleOrDescriptionFieldFocusChange(
                    eventState = if (hasFocus) UserInputInputInteractionState.focus else UserInputInputInteractionState.unfocus,
                    target = InputTargets.description,
                    value = text.toString()
                )
            }
            // When the text has more lines than maxLines and the field has focus, the parent is
            // told not to intercept touches, so drags scroll the text rather than the form. The
            // block is lifted on ACTION_UP. Returning false lets the field handle the event as
            // usual.
            setOnTouchListener { view, event ->
                if (lineCount > maxLines && hasFocus()) {
                    view.parent.requestDisallowInterceptTouchEvent(true)
                    if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                        view.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
                false
            }
            // Unlike the title field, the description has no note-free hint handling outside focus
            // changes; both fields feed text only through these observers.
            onTextChanged().subscribe(itemUploadFormViewModel.descriptionTextChangeObserver)
        }
    }

    /**
     * The request code passed here is the one onActivityResult matches when the brand picker
     * returns. The same pairing holds for each picker field below, so a field and its result
     * branch must share a code.
     */
    private fun initBrandField() {
        viewBinding.itemFormItemDetails.itemFormBrandCell.setOnClickListener {
            itemUploadFormViewModel.onBrandFieldClick(REQUEST_CODE_BRAND)
        }
    }

    private fun initCategoryField() {
        viewBinding.itemFormItemDetails.itemFormCategoriesStyleContainer.setOnClickListener {
            itemUploadFormViewModel.onCategoryFieldClick(REQUEST_CODE_CATEGORY)
        }
    }

    private fun initSizeField() {
        viewBinding.itemFormItemDetails.itemFormSizeContainer.setOnClickListener {
            itemUploadFormViewModel.onSizeFieldClick(REQUEST_CODE_SIZE)
        }
    }

    private fun initStatusField() {
        viewBinding.itemFormItemDetails.itemFormStatusContainer.setOnClickListener {
            itemUploadFormViewModel.onStatusFieldClick(REQUEST_CODE_STATUS)
        }
    }

    private fun initColorField() {
        viewBinding.itemFormItemDetails.itemFormColorContainer.setOnClickListener {
            itemUploadFormViewModel.onColorFieldClick(REQUEST_CODE_COLOR)
        }
    }

    private fun initMaterialField() {
        viewBinding.itemFormItemDetails.itemFormMaterialContainer.setOnClickListener {
            itemUploadFormViewModel.onMaterialFieldClick(REQUEST_CODE_MATERIAL)
        }
    }

    private fun initPriceField() {
        viewBinding.itemInfoPriceCell.setOnClickListener {
            itemUploadFormViewModel.onPriceSuggestionFieldClick(REQUEST_CODE_PRICE)
        }
    }

    /**
     * Business users never see the swap row or its divider. The click listener is attached only
     * when the row is visible.
     */
    private fun initIsForSwapToggle() {
        val isVisible = !businessUserInteractor.isBusinessUser(userSession.user)
        viewBinding.itemFormSwap.visibleIf(isVisible)
        viewBinding.itemFormSwapDivider.visibleIf(isVisible)
        if (isVisible) {
            viewBinding.itemFormSwap.setOnClickListener {
                itemUploadFormViewModel.onIsForSwapToggle()
            }
        }
    }

    /**
     * The request key joins this fragment's instanceId with "java.lang.Boolean", so each fragment
     * instance listens on its own key. The listener is registered on the activity's fragment
     * manager, with this fragment as lifecycle owner, before the sheet is shown. The sheet's
     * result therefore has to be posted to that same manager under that same key.
     */
    private fun showZipCodeCollectionSheet() {
        val resultRequestKey: FragmentResultRequestKey<Boolean> =
            FragmentResultRequestKey("${this.instanceId}_${Boolean::class.javaObjectType.canonicalName}")

        requireActivity().supportFragmentManager.setFragmentResultListener(
            resultRequestKey.requestKey,
            this,
            ZipCodeCollectionResultListener(resultRequestKey, this)
        )
        // The sheet is shown on the parent fragment manager, fully expanded, and is created with
        // the same key the listener uses.
        ZipCodeCollectionFragment.newInstance(resultRequestKey).showBottomSheetFragment(
            parentFragmentManager,
            bottomSheetBehaviourState = TorratecBottomSheetFragment.BottomSheetState.EXPANDED
        )
    }

    /**
     * The title is set once here; updateUi redraws the subtitle describing the package size.
     */
    private fun initPackagingOptionsField() {
        viewBinding.itemFormPackagingOption.setTitle(
            phrase(R.string.item_editor_shipping_selection_title)
        )
        viewBinding.itemFormPackagingOption.setOnClickListener {
            itemUploadFormViewModel.onPackagingOptionsFieldClick(REQUEST_CODE_PACKAGING_OPTIONS)
        }
    }

    private fun initShippingSettingsField() {
        viewBinding.itemFormShippingSettings.setOnClickListener {
            itemUploadFormViewModel.onShippingSettingsFieldClick(REQUEST_CODE_SHIPPING_SETTINGS)
        }
    }

    private fun initISBNField() {
        viewBinding.itemFormItemDetails.itemFormIsbnContainer.setOnClickListener {
            itemUploadFormViewModel.onISBNFieldClick(REQUEST_CODE_ISBN)
        }
    }

    /**
     * Each checked change is passed straight to the view model with the new value.
     */
    private fun initIsUnisexToggle() = with(viewBinding) {
        itemFormItemDetails.itemFormCategoriesUnisexValue.setOnCheckedChangeListener { _, isChecked ->
            itemUploadFormViewModel.onIsUnisexToggle(isChecked)
        }
    }

    /**
     * Any item with a token, whether draft or submitted, gets the update label. Only new uploads
     * get the create label.
     */
    private fun initSubmitButton() {
        with(viewBinding.submitButton) {
            setText(
                alreadySavedItemToken
                    ?.let { phrases.get(R.string.item_editor_submit_update) }
                    ?: phrases.get(R.string.item_editor_submit_create)
            )
            setOnClickListener {
                itemUploadFormViewModel.onSubmitClick()
            }
        }
    }

    /**
     * A show event creates a non-cancelable loader and immediately puts it in its success state. A
     * hide event dismisses the loader from the last show, and does nothing if none was shown.
     */
    private fun handleUploadIndicatorState(showIndicator: Boolean) {
        if (showIndicator) {
            successIndicator = showLongProgressDialog(requireActivity())
            successIndicator?.completeSuccess()
        } else {
            successIndicator?.dismiss()
        }
    }

    /**
     * The loader is built as non-cancelable, so it stays until code dismisses it.
     */
    private fun showLongProgressDialog(context: Context): TorratecLiftedLoader? {
        val loader = TorratecLiftedLoaderBuilder(context).apply {
            setCancelable(false)
        }.show()
        return loader
    }

    /**
     * A new upload gets the item-uploaded message, built with navigation and the item. An update
     * gets the plain update-success phrase.
     */
    private fun showUploadSuccessMessage(item: Item, completelyNewUpload: Boolean) {
        if (completelyNewUpload) {
            appMsgSender
                .makeMessageItemUploaded(navigation, item)
                .show()
        } else {
            appMsgSender.makeMessage(phrases.get(R.string.item_editor_update_success)).show()
        }
    }

    private fun showPhotoTipsModal(photoTips: List<PhotoTip>) {
        itemUploadPhotoTipsDialogBuilder
            .buildAndShow(photoTips)
    }

    /**
     * A null banner returns early and leaves the banner container as it was. A non-null banner is
     * bound with the linkifyer and its container is shown.
     */
    private fun updateInfoBanner(infoBanner: InfoBanner?) {
        if (infoBanner == null) return
        viewBinding.itemFormInfoBanner.bindInfoBanner(infoBanner, linkifyer)
        viewBinding.itemFormInfoBannerContainer.visible()
    }

    /**
     * Only a true flag sets the replica hint. A false flag returns without touching the gallery.
     */
    private fun updateMediaGalleryHint(isReplica: Boolean) {
        if (!isReplica) return
        viewBinding.itemFormGallery.replica = phrases.get(R.string.item_upload_replica_proof_tip)
    }

    /**
     * Visible only on the draft edit screen. The click is handed to the view model.
     */
    private fun initDeleteDraftButton() = with(viewBinding.deleteDraftButton) {
        visibleIf(isAlreadySavedItemDraft)
        setOnClickListener {
            itemUploadFormViewModel.onDeleteDraftButtonClick()
        }
    }

    /**
     * The note is shown only when the config has transparency keys, a professional seller key, and
     * a translation for that key in phrases. A missing translation is logged as fatal, and the
     * method returns without showing the note. The translated text is parsed as HTML in compact
     * mode.
     */
    private fun initCommercialSellerFaqNote() {
        val transparencyLawTranslationKeys: TransparencyLawTranslationKeys =
            configuration.config.transparencyLawTranslationKeys ?: return

        val professionalSellerKey: String = transparencyLawTranslationKeys.professionalSeller ?: return
        if (!phrases.contains(professionalSellerKey)) {
            Log.fatal(ItemUploadFormException("Translation not found: $professionalSellerKey"))
            return
        }

        viewBinding.itemFormCommercialSellerFaq.apply {
            visible()
            text = HtmlCompat.fromHtml(
                phrases.get(professionalSellerKey, ""),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        }
    }

    /**
     * A cancelled result is handled first. Validation is then requested for every result, whatever
     * its code or outcome. Only RESULT_OK with non-null data reaches the switch, where each picker
     * result is read from the "extra_result" extra through Parcels. For example, the shipping
     * settings screen leads to onShippingSettingsSubmitted both when it is cancelled and when it
     * returns OK with data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_CANCELED) {
            handleEmptyActivityResult(requestCode)
        }
        itemUploadFormViewModel.onFormValidationRequest()
        if (resultCode != Activity.RESULT_OK || data == null) return

        when (requestCode) {
            REQUEST_CODE_CATEGORY -> {
                // The unwrap expects the picker to have stored this exact selection type; the
                // assignment to the typed val is where a different type would fail.
                val selection: ItemCategorySelection =
                    Parcels.unwrap(data.getParcelableExtra<Parcelable>(RESULT_EXTRA_KEY))
                itemUploadFormViewModel.onCategorySelected(selection.categories)
            }

            REQUEST_CODE_BRAND -> {
                val selection: ItemBrandSelection =
                    Parcels.unwrap(data.getParcelableExtra<Parcelable>(RESULT_EXTRA_KEY))
                // The brand handler receives the chosen brands, the full brand list and the search
                // query together.
                itemUploadFormViewModel.onBrandSelected(selection.brands, selection.allBrands, selection.query)
            }

            REQUEST_CODE_SIZE -> {
                val selection: ItemSizeSelection =
                    Parcels.unwrap(data.getParcelableExtra<Parcelable>(RESULT_EXTRA_KEY))
                itemUploadFormViewModel.onSizeSelected(selection.itemSizes)
            }

            REQUEST_CODE_STATUS -> {
                val itemStatus: ItemStatus =
                    Parcels.unwrap(data.getParcelableExtra<Parcelable>(RESULT_EXTRA_KEY))
                itemUploadFormViewModel.onStatusSelected(itemStatus)
            }

            REQUEST_CODE_COLOR -> {
                val selection: ItemColorSelection =
                    Parcels.unwrap(data.getParcelableExtra<Parcelable>(RESULT_EXTRA_KEY))
                itemUploadFormViewModel.onColorsSelected(selection.colors)
            }

            REQUEST_CODE_MATERIAL -> {
                val selection: ItemMaterialSelection =
                    Parcels.unwrap(data.getParcelableExtra<Parcelable>(RESULT_EXTRA_KEY))
                // Only the first selected material is kept; an empty list passes null.
                itemUploadFormViewModel.onItemMaterialSelected(selection.materials.firstOrNull())
            }

            REQUEST_CODE_PRICE -> {
                val selection: PriceSuggestionSelection =
                    Parcels.unwrap(data.getParcelableExtra<Parcelable>(RESULT_EXTRA_KEY))
                itemUploadFormViewModel.onPriceSuggestionSelected(selection)
            }

            REQUEST_CODE_PACKAGING_OPTIONS -> {
                val selection: PackagingOptionSelection =
                    Parcels.unwrap(data.getParcelableExtra<Parcelable>(RESULT_EXTRA_KEY))
                // The package size and the shipment prices from the same selection are handed over
                // together.
                itemUploadFormViewModel.onPackagingOptionSelected(selection.packageSize, selection.shipmentPrices)
            }

            // No payload is read for shipping settings; the view model is only told that the
            // screen finished.
            REQUEST_CODE_SHIPPING_SETTINGS -> itemUploadFormViewModel.onShippingSettingsSubmitted()
            REQUEST_CODE_ISBN -> {
                val bookDetailsSelection: BookDetailsSelection =
                    Parcels.unwrap(data.getParcelableExtra<Parcelable>(RESULT_EXTRA_KEY))
                // The ISBN and the book details retrieved for it are passed as one call.
                itemUploadFormViewModel.onISBNBookDetailsRetrieved(bookDetailsSelection.isbn, bookDetailsSelection.bookDetails)
            }

            else -> handlePhotoUploadIntent(requestCode, data)
        }
    }

    /**
     * Request codes not matched in the switch end up here. Only the two image codes are processed;
     * any other code is ignored.
     */
    private fun handlePhotoUploadIntent(requestCode: Int, data: Intent) {
        if (isImageUploadIntent(requestCode)) {
            onImagesSelectionResult(data)
        }
    }

    private fun onImagesSelectionResult(data: Intent) {
        // The helper reads the selected images from the result intent, and the view model receives
        // them as new images.
        val selectedImages = ImageSelectionResultsHelper.getSelectedImagesData(data)
        itemUploadFormViewModel.onNewImagesSelected(selectedImages)
    }

    /**
     * Cancellation is acted on for two cases only: shipping settings, which is treated as
     * submitted, and the image pickers, which report an empty selection. Any other cancellation
     * does nothing.
     */
    private fun handleEmptyActivityResult(requestCode: Int) {
        when {
            requestCode == REQUEST_CODE_SHIPPING_SETTINGS -> itemUploadFormViewModel.onShippingSettingsSubmitted()
            isImageUploadIntent(requestCode) -> itemUploadFormViewModel.onEmptyImageSelection()
        }
    }

    /**
     * Matches only the companion's camera and gallery request codes.
     */
    private fun isImageUploadIntent(requestCode: Int) =
        requestCode == REQUEST_CODE_IMAGES_CAMERA_WITH_EDIT || requestCode == REQUEST_CODE_IMAGES_GALLERY_WITH_EDIT

    /**
     * The learn-more tap is reported before the dialog is built. The dialog's OK button and its
     * own learn-more link each report through a separate view model callback.
     */
    private fun showWebPhotoWarning() {
        itemUploadFormViewModel.onWebPhotoBannerLearnMoreClick()
        itemUploadWebPhotoWarningDialogHelper.buildAndShow(
            onOkButtonClick = { itemUploadFormViewModel.onWebPhotoWarningModalButtonClick() },
            onWebPhotoWarningLearnMoreClick = { itemUploadFormViewModel.onWebPhotoWarningModalLearnMoreClick() }
        )
    }

    /**
     * The fragment takes no back action of its own and returns whatever the view model's
     * onBackPressed returns.
     */
    override fun onBackPressed() = itemUploadFormViewModel.onBackPressed()

    /**
     * Submitted items get the plain exit confirmation. New uploads and drafts get the modal that
     * offers to keep a draft.
     */
    private fun showUploadCancellationDialog() {
        if (isEditingAlreadySubmittedItem) {
            showExitConfirmationDialog()
        } else {
            showSaveDraftSuggestionDialog()
        }
    }

    /**
     * Only the confirm action is wired; it asks the view model to close the form.
     */
    private fun showExitConfirmationDialog() {
        dialogHelper.showAlertDialog(
            title = phrases.get(R.string.general_exit_prompt_title),
            message = phrases.get(R.string.item_editor_cancel_confirmation_message)
        ) {
            itemUploadFormViewModel.onFormClosureButtonClick()
        }
    }

    /**
     * The keep button saves a draft. The forget button, styled as a warning, calls
     * onFormClosureButtonClick.
     */
    private fun showSaveDraftSuggestionDialog() {
        TorratecModalBuilder(requireActivity()).apply {
            title = phrase(R.string.draft_modal_title)

            setPrimaryButton(
                title = phrase(R.string.item_drafts_keep_it)
            ) {
                itemUploadFormViewModel.onSaveDraftClick()
            }

            setSecondaryButton(
                title = phrase(R.string.item_drafts_forget_it),
                theme = TorratecButton.Theme.WARNING
            ) {
                itemUploadFormViewModel.onFormClosureButtonClick()
            }
        }.build().show()
    }

    /**
     * The body is inflated without a parent. The single button reports the close to the view
     * model.
     */
    private fun showAuthenticityProofSuccessModal() {
        val body = LayoutInflater.from(context).inflate(R.layout.view_modal_authenticity_proof_success, null, false)
        TorratecModalBuilder(requireActivity()).apply {
            customBody = body
            setPrimaryButton(
                title = phrase(R.string.authenticity_proof_modal_success_close)
            ) {
                itemUploadFormViewModel.onAuthenticityProofSuccessButtonClick()
            }
        }.build().show()
    }

    /**
     * Builds the more-photos modal from the string resources of the given type. The close icon and
     * the primary button dismiss through the captured dialog reference, while the secondary button
     * only runs the caller's action. The edit type styles that button as a warning and the others
     * as primary.
     */
    @SuppressLint("InflateParams")
    private fun showMorePhotosDialog(type: MorePhotosDialogType, onSecondaryButtonClick: () -> Unit) {
        // This is needed to be able to dismiss the dialog on the primary CTA click
        var dialog: Dialog? = null
        TorratecModalBuilder(requireActivity()).apply {
            setHeader(
                rightIcon = com.torratec.feature.base.R.drawable.ic_close,
                onRightActionClicked = {
                    dialog?.dismiss()
                }
            )

            val bodyView = LayoutInflater.from(context).inflate(R.layout.view_custom_luxury_modal, null, false)
            bodyView.findViewById<TorratecTextView>(R.id.luxury_modal_title).text = phrase(type.titleResource)
            bodyView.findViewById<TorratecTextView>(R.id.luxury_modal_body).text = phrase(type.bodyResource)
            customBody = bodyView

            // The view model is told first, then the modal is dismissed.
            setPrimaryButton(phrase(type.primaryButtonTitleResource), action = {
                itemUploadFormViewModel.onAddPhotosClick()
                dialog?.dismiss()
            })
            setSecondaryButton(
                title = phrase(type.secondaryButtonTitleResource),
                theme = when (type) {
                    MorePhotosDialogType.EDIT -> TorratecButton.Theme.WARNING
                    else -> TorratecButton.Theme.PRIMARY
                }
            ) {
                onSecondaryButtonClick()
            }
        }.build().also {
            // Assigned before show, so the lambdas above see the built dialog by the time any
            // button can be pressed.
            dialog = it
            it.show()
        }
    }

    /**
     * Runs after SCROLL_TO_FIELD_DELAY milliseconds. The field name comes from the arguments and
     * maps to the y offset of its view; an unknown or absent name scrolls to the top.
     */
    private fun scrollToSpecificField() {
        with(viewBinding) {
            itemUploadScrollContainer.postDelayed(
                {
                    val fieldToScrollTo = requireArguments().getString(ARG_KEY_SCROLL_TO_FIELD)
                    val targetView = when (fieldToScrollTo) {
                        SCROLL_TO_CATEGORY_SELECTION -> itemFormItemDetails.itemFormCategoriesStyleContainer.y.toInt()
                        SCROLL_TO_PACKAGE_SIZE -> itemFormPackagingOption.y.toInt()
                        SCROLL_TO_DESCRIPTION -> itemTitleDescription.inputDescription.y.toInt()
                        else -> 0
                    }
                    itemUploadScrollContainer.smoothScrollTo(0, targetView)
                    // Removing the key makes a repeated event find no field name and scroll to 0
                    // instead of the chosen field.
                    requireArguments().remove(ARG_KEY_SCROLL_TO_FIELD)
                },
                SCROLL_TO_FIELD_DELAY
            )
        }
    }

    private fun scrollImagesCarouselToTheLastPosition() {
        viewBinding.itemFormGallery.scrollCarouselToTheLastPosition()
    }

    /**
     * Writes the current form state and form data, each wrapped into a Parcelable, under the keys
     * onCreate reads back on recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(FORM_STATE_KEY, itemUploadFormViewModel.formStateFlow.value.wrap())
        outState.putParcelable(FORM_DATA_KEY, itemUploadFormViewModel.formDataFlow.value.wrap())
    }

    /**
     * The carousel position is read before super.onDestroyView, from the gallery that is being
     * torn down. The next updateUi call hands it back.
     */
    override fun onDestroyView() {
        mediaCarouselListScrollState = viewBinding.itemFormGallery.saveMediaCarouselListScrollState()

        super.onDestroyView()
    }

    /**
     * onActivityResult tells results apart by request code alone, so every code here must be
     * distinct. The two image codes are matched by isImageUploadIntent rather than by the switch.
     */
    companion object {
        private const val REQUEST_CODE_IMAGES_CAMERA_WITH_EDIT = 222
        private const val REQUEST_CODE_IMAGES_GALLERY_WITH_EDIT = 111

        private const val REQUEST_CODE_BRAND = 1001
        private const val REQUEST_CODE_CATEGORY = 1002
        private const val REQUEST_CODE_SIZE = 1003
        private const val REQUEST_CODE_STATUS = 1004
        private const val REQUEST_CODE_COLOR = 1005
        private const val REQUEST_CODE_PRICE = 1006
        private const val REQUEST_CODE_PACKAGING_OPTIONS = 1007
        private const val REQUEST_CODE_MATERIAL = 1008
        private const val REQUEST_CODE_ISBN = 1009
        private const val REQUEST_CODE_SHIPPING_SETTINGS = 1010

        /**
         * The extra name that every picker result is read from in onActivityResult.
         */
        private const val RESULT_EXTRA_KEY = "extra_result"

        /**
         * Argument keys read by the lazy properties, onCreate and scrollToSpecificField.
         */
        private const val ARG_KEY_EDITED_ITEM_ID = "already_saved_item_token"
        private const val ARG_KEY_SCROLL_TO_FIELD = "scroll_to_field"
        private const val ARG_KEY_IS_DRAFT_EDIT_SCREEN = "is_item_draft_edit_screen"

        /**
         * Bundle keys shared by onSaveInstanceState and the restore path in onCreate.
         */
        private const val FORM_STATE_KEY = "item_upload_form_state_data"
        private const val FORM_DATA_KEY = "item_upload_form_data"

        /**
         * Delay in milliseconds before scrollToSpecificField reads positions and scrolls. The
         * three values below are the field names it recognises.
         */
        private const val SCROLL_TO_FIELD_DELAY = 500L
        private const val SCROLL_TO_CATEGORY_SELECTION = "scroll_to_category_selection"
        private const val SCROLL_TO_PACKAGE_SIZE = "scroll_to_package_size"
        private const val SCROLL_TO_DESCRIPTION = "scroll_to_description"

        /**
         * Sets an empty Bundle rather than none, so requireArguments in isAlreadySavedItemDraft
         * does not throw. With no token, the screen is upload_item.
         */
        fun newInstanceForNewItemUpload() = ItemUploadFormFragment().apply {
            arguments = Bundle()
        }

        /**
         * Stores the token and the draft flag; a true flag selects edit_draft over edit_item.
         */
        fun newInstanceForSavedItemEdit(alreadySavedItemToken: ItemToken, isDraft: Boolean) =
            ItemUploadFormFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_KEY_EDITED_ITEM_ID, Parcels.wrap(alreadySavedItemToken))
                    putBoolean(ARG_KEY_IS_DRAFT_EDIT_SCREEN, isDraft)
                }
            }

        /**
         * Sets no draft flag, so the flag reads as false and the screen is edit_item. Because the
         * scroll key is present, onCreate passes hasSpecificScrollToField as true.
         */
        fun newInstanceForSavedItemEdit(itemToken: ItemToken, scrollToField: String) =
            ItemUploadFormFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_KEY_EDITED_ITEM_ID, Parcels.wrap(itemToken))
                    putString(ARG_KEY_SCROLL_TO_FIELD, scrollToField)
                }
            }
    }
}
