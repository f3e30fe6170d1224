/*
 * Runs the item upload and edit form. onCreate builds or restores a view model, then either
 * initialises it or puts back form data saved in the instance state. onViewCreated wires each
 * field to that view model, either directly through text observers, the swap toggle and the unisex
 * checkbox, or by starting a picker activity under its own request code. onActivityResult copies
 * each picked value into the view model's form data holder, asks for validation and posts the
 * data, whose observer redraws the screen in updateUi. One-off view model events arrive in
 * handleEvents, and photos live in a media upload manager that the carousel, picker results and
 * saved state all share.
 */
package com.torratec.fragments.upload

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.widget.textChanges
import com.torratec.R
import com.torratec.ab.AbTests
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.FocusState
import com.torratec.analytics.attributes.Screen
import com.torratec.dialog.DialogHelper
import com.torratec.entities.Configuration
import com.torratec.extensions.TorratecTextStyle
import com.torratec.feature.base.R as BaseR
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.base.ui.views.TorratecAutoCompleteTextView
import com.torratec.feature.photopicker.ImageUploadResultHelper
import com.torratec.feature.photopicker.camera.CameraActivity
import com.torratec.feature.photopicker.gallery.GalleryActivity
import com.torratec.fragments.MDFragment
import com.torratec.log.Log
import com.torratec.model.item.BookDetailsSelection
import com.torratec.model.item.ItemCategorySelection
import com.torratec.model.item.ItemColorSelection
import com.torratec.model.item.ItemDefectSelection
import com.torratec.model.item.ItemMaterialSelection
import com.torratec.model.item.ItemSizeSelection
import com.torratec.model.item.ItemStatus
import com.torratec.model.shipping.PackagingOptionSelection
import com.torratec.model.upload.ItemBrandSelection
import com.torratec.model.upload.ItemUploadFormData
import com.torratec.model.upload.ItemUploadFormEvent
import com.torratec.model.upload.ItemUploadFormStateData
import com.torratec.model.upload.ItemUploadValidationError
import com.torratec.model.upload.PriceSuggestionSelection
import com.torratec.mvp.item.models.ItemToken
import com.torratec.mvp.upload.viewmodel.ItemUploadFormViewModel
import com.torratec.shared.GlideProvider
import com.torratec.shared.TorratecSpan
import com.torratec.shared.legacyimageuploader.MediaListImpl
import com.torratec.shared.legacyimageuploader.MediaListUploadManager
import com.torratec.shared.legacyimageuploader.MediaListUploadManagerImpl
import com.torratec.shared.legacyimageuploader.TempMediaType
import com.torratec.shared.legacyimageuploader.entities.Media
import com.torratec.shared.session.UserSessionImpl
import com.torratec.upload.ItemUploadFormValidationsRenderer
import com.torratec.upload.ItemUploadPhotoTipsDialogBuilder
import com.torratec.view.InfoBannerView
import com.torratec.view.UploadCarouselView
import com.torratec.view.form.ItemColorsView
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecCheckBox
import com.torratec.views.common.TorratecLoaderView
import com.torratec.views.common.TorratecNoteView
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecLinearLayout
import com.torratec.views.containers.TorratecNavigationArrow
import com.torratec.views.containers.TorratecPlainCell
import com.torratec.views.containers.input.TorratecTextInputView
import com.torratec.views.organisms.loader.TorratecLiftedLoader
import com.torratec.views.organisms.loader.TorratecLiftedLoaderBuilder
import com.torratec.views.organisms.modal.TorratecModalBuilder
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.launch
import lt.neworld.spanner.Spanner
import org.parceler.Parcels

/**
 * One fragment serves three modes, chosen from its arguments: a new upload, editing a saved draft,
 * and editing an already submitted item. The mode decides the tracked screen, the submit label,
 * whether the delete-draft button shows and which dialog appears when leaving with changes.
 */
@Fullscreen
@AllowUnauthorised
class ItemUploadFormFragment : MDFragment() {

    /**
     * Every injected field has to be set before onCreate runs, because onCreate reads
     * viewModelFactory at once and a lateinit read before assignment throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var glideProvider: GlideProvider
    /**
     * Supplies the per-item image limit through numberOfImagesPerItem and the url map that the
     * commercial seller note reads in onViewCreated.
     */
    @Inject lateinit var configuration: Configuration
    @Inject lateinit var dialogHelper: DialogHelper
    @Inject lateinit var linkifyer: Linkifyer
    /**
     * Only read in the lazy isShippingSettingsInUploadFormEnabled, so one answer holds for the
     * whole fragment instance.
     */
    @Inject lateinit var abTests: AbTests
    /**
     * Used only when the view model emits ShowPhotoTips.
     */
    @Inject lateinit var itemUploadPhotoTipsDialogBuilder: ItemUploadPhotoTipsDialogBuilder

    /**
     * Order matters here: the draft flag is checked before the token, so a draft that also has a
     * token is tracked as edit_draft. A token with the draft flag false gives edit_item, and
     * neither gives upload_item. Because the value is lazy, it is fixed at its first read in
     * onCreate.
     */
    override val screenName: Screen by lazy {
        when {
            isAlreadySavedItemDraft -> Screen.edit_draft
            alreadySavedItemToken != null -> Screen.edit_item
            else -> Screen.upload_item
        }
    }

    /**
     * Null when the fragment has no arguments or the key is missing, which means a brand-new
     * upload. newInstanceForSavedItemEdit stores the token under this key with Parcels.wrap.
     */
    val alreadySavedItemToken: ItemToken? by lazy {
        arguments?.unwrap<ItemToken>(ALREADY_SAVED_ITEM_TOKEN_ARGUMENT)
    }

    /**
     * requireArguments throws IllegalStateException when there are no arguments. getBoolean
     * returns false for a missing key, so a fragment built by newInstanceForSavedItemEdit, which
     * never sets this key, always reads false.
     */
    val isAlreadySavedItemDraft: Boolean by lazy { requireArguments().getBoolean(IS_ALREADY_SAVED_ITEM_DRAFT_ARGUMENT) }
    /**
     * True only with a token and no draft flag. handleEvents uses it to pick the generic exit
     * confirmation over the keep-or-forget draft modal.
     */
    private val isEditingAlreadySubmittedItem: Boolean by lazy { alreadySavedItemToken != null && !isAlreadySavedItemDraft }

    /**
     * Feeds the shipping settings cell visibility in updateUi together with package size and user
     * checks.
     */
    private val isShippingSettingsInUploadFormEnabled: Boolean by lazy { !abTests.isHidden(ShippingSettingsToUploadFormAbTest) }

    /**
     * Holds the carousel's layout manager state from onDestroyView until the next onViewCreated
     * hands it to setImages. It is then cleared, so later setImages calls pass null and keep the
     * current scroll position.
     */
    private var mediaCarouselListScrollState: Parcelable? = null

    /**
     * Created on first access with the configured image limit. requireActivity means that first
     * access must happen while the fragment is attached. Several methods cast this to
     * MediaListUploadManagerImpl to reach its media list, uploads and disposables, so swapping in
     * another implementation would break those casts.
     */
    val mediaManager: MediaListUploadManager<Intent> by lazy {
        MediaListUploadManagerImpl(
            MediaListImpl(numberOfImagesPerItem),
            requireActivity(),
            TempMediaType.ITEM,
            features,
            ioScheduler,
            configuration,
            glideProvider
        )
    }

    /**
     * Read from configuration on every access. It is passed to the media list, the carousel, the
     * gallery and the camera so they all share the same limit.
     */
    val numberOfImagesPerItem: Int
        get() = configuration.config.numberOfImagesPerItem

    /**
     * Keeps the loader shown for UploadSuccessIndicatorState so a later hide event can dismiss it.
     * It stays null until a loader has been shown, and the safe call makes a hide with nothing
     * shown do nothing.
     */
    private var successIndicator: TorratecLiftedLoader? = null

    /**
     * Assigned in onCreate. Every lifecycle method below reads it, so none of them may run
     * earlier.
     */
    private lateinit var itemUploadFormViewModel: ItemUploadFormViewModel

    /**
     * A fresh start initialises the view model from the arguments. A recreation puts back the
     * exact form and state data written by onSaveInstanceState.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment through ViewModelProvider, so a configuration change returns the
        // same view model instance along with its held state.
        val viewModel = ViewModelProvider(this, viewModelFactory)[ItemUploadFormViewModel::class.java]
        // These observers use the fragment itself as lifecycle owner, unlike those in
        // onViewCreated, so they live for the whole fragment rather than for each view.
        observeNonNull(viewModel.progressState) { progressState ->
            handleProgressState(progressState)
        }
        observeNonNull(viewModel.errorEvents) { error ->
            handleError(error)
        }
        itemUploadFormViewModel = viewModel
        // Only the presence of the scroll argument is passed on, as a boolean; its string value is
        // not read here.
        if (savedInstanceState == null) {
            itemUploadFormViewModel.init(screenName, alreadySavedItemToken, isAlreadySavedItemDraft, requireArguments().containsKey(SCROLL_TO_FIELD_ARGUMENT))
        } else {
            // These lazy properties are read into locals so the fallback init below gets the same
            // values the first-start path would.
            val screenName = screenName
            val itemToken = alreadySavedItemToken
            val isAlreadySavedItemDraftValue = isAlreadySavedItemDraft
            val itemUploadFormData = savedInstanceState.unwrap<ItemUploadFormData>(ITEM_UPLOAD_FORM_DATA_KEY)
            val itemUploadFormStateData = savedInstanceState.unwrap<ItemUploadFormStateData>(ITEM_UPLOAD_FORM_STATE_DATA_KEY)
            // Both bundle entries are needed. If either one is missing, the problem is logged as
            // fatal and the view model is initialised fresh with scrolling off, so any unsaved
            // edits are lost.
            if (itemUploadFormStateData == null || itemUploadFormData == null) {
                Log.fatal(ItemUploadFormViewModel.ItemUploadFormException("Initializing view model with itemUploadFormData $itemUploadFormData and itemUploadFormStateData $itemUploadFormStateData"))
                itemUploadFormViewModel.init(screenName, itemToken, isAlreadySavedItemDraftValue, false)
            } else {
                // With both entries present, init is skipped. Only the screen name and tracking
                // helper are set again, then the saved data is pushed into the holders.
                itemUploadFormViewModel.screenName = screenName
                itemUploadFormViewModel.initTrackingHelper()
                itemUploadFormViewModel.launchWithProgress(itemUploadFormViewModel, false) {
                    // Restores the form from the saved instance state
                    itemUploadFormViewModel.itemUploadFormStateDataHolder.update { itemUploadFormStateData }
                    itemUploadFormViewModel.itemUploadFormDataHolder.update { itemUploadFormData }
                    // Posting the restored data to the LiveData lets the itemUploadFormData
                    // observer registered in onViewCreated redraw the fields once the view exists.
                    itemUploadFormViewModel._itemUploadFormData.postValue(itemUploadFormViewModel.itemUploadFormDataHolder.state)
                }
            }
        }
    }

    /**
     * The title comes from the phrases lookup rather than straight from resources.
     */
    override val pageTitle: String
        get() = phrases.get(com.torratec.R.string.page_title_item_create)

    /**
     * attachToRoot is false because the fragment framework attaches the returned view to its
     * container itself.
     */
    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(com.torratec.R.layout.fragment_item_upload, container, false)
    }

    /**
     * Shows a close button in the default toolbar in place of a back arrow.
     */
    override fun onCreateToolbar(): Toolbar? = DefaultToolbar(requireContext()).apply {
        setButtonResource(DefaultToolbar.BUTTON_CLOSE)
    }

    /**
     * Disposes the media manager's own subscriptions, which are held separately from the ones
     * collected through bind. The cast relies on mediaManager being MediaListUploadManagerImpl.
     */
    override fun onDestroy() {
        (mediaManager as MediaListUploadManagerImpl).disposables.dispose()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Reads the carousel's RecyclerView before super.onDestroyView, while requireView still
        // returns the view.
        val carouselRecycler = requireView().findViewById<UploadCarouselView>(R.id.item_form_gallery)
            .findViewById<RecyclerView>(BaseR.id.carousel_recycler)
        // Stays null if the RecyclerView has no layout manager, and setImages then gets null on
        // the next onViewCreated.
        mediaCarouselListScrollState = carouselRecycler.layoutManager?.onSaveInstanceState()
        super.onDestroyView()
    }

    /**
     * Writes the media manager's own state plus both form objects under the keys that onCreate
     * reads back. Form state comes from its holder, while form data is taken from the posted
     * LiveData value.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mediaManager.onSaveInstanceState(outState)
        outState.putParcelable(ITEM_UPLOAD_FORM_STATE_DATA_KEY, wrap(itemUploadFormViewModel.itemUploadFormStateDataHolder.state))
        outState.putParcelable(ITEM_UPLOAD_FORM_DATA_KEY, wrap(itemUploadFormViewModel.itemUploadFormData.value))
    }

    /**
     * Runs again each time the view is recreated, so every listener and subscription here is
     * attached to the new views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        // LiveData then hands the latest value to the new observer, so updateUi redraws a
        // recreated view at once.
        viewLifecycleOwner.observeNonNull(itemUploadFormViewModel.itemUploadFormData) { itemUploadFormData ->
            updateUi(itemUploadFormData)
        }

        // One-off form events go to handleEvents, which works on views, so it is also tied to the
        // view lifecycle.
        viewLifecycleOwner.observeNonNull(itemUploadFormViewModel.itemUploadFormEvents) { event ->
            handleEvents(event)
        }

        // Must run before the carousel setup below, because setImages reads getImagePathsList and
        // should show the images restored from the bundle.
        mediaManager.onRestoreInstanceState(savedInstanceState)
        // Upload progress from the manager is moved to uiScheduler before being forwarded, so the
        // view model always gets it on the UI thread. Errors are only logged and end this
        // subscription.
        bind(
            mediaManager.subject
                .observeOn(uiScheduler)
                .subscribeBy(
                    onError = { Log.e(it) },
                    onNext = { mediaUploadProgress -> itemUploadFormViewModel.onSelectedMediaUploadNext(mediaUploadProgress) }
                )
        )

        // Sets up the photo carousel: image limit, the tips label with an optional link, the
        // restored scroll position and callbacks into the view model.
        view.findViewById<UploadCarouselView>(R.id.item_form_gallery).apply {
            setMaxImageCount(numberOfImagesPerItem)
            // The label is always shown, but the clickable tips link is only appended when the
            // view model allows the tips button.
            val showPhotoTipsButton = itemUploadFormViewModel.showPhotoTipsButton
            findViewById<TorratecTextView>(BaseR.id.photo_tips_btn).visible()
            findViewById<TorratecSpacerView>(BaseR.id.carousel_top_spacer).visible()
            // The placeholder is filled with the image limit. With a limit of 20, for example,
            // "%{photo_count}" becomes "20".
            val unlinkifiedLabel = phrases.get(BaseR.string.upload_photos_phototips_label_part_unlinkified)
                .replace("%{photo_count}", numberOfImagesPerItem.toString())
            val linkifiedLabel = phrases.get(BaseR.string.upload_photos_phototips_label_part_linkified)
            // The trailing space keeps the plain text apart from the linked part that may be
            // appended to it.
            val topNote = Spanner("$unlinkifiedLabel ")
            if (showPhotoTipsButton) {
                topNote.append(linkifiedLabel, TorratecSpan.click(context) { onPhotoTipsOpenClick() })
            }
            findViewById<TorratecTextView>(BaseR.id.photo_tips_btn).text = topNote
            // The saved scroll state is applied once and then cleared on the next line, so it
            // cannot be applied again by a later setImages.
            setImages(mediaManager.getImagePathsList(), mediaCarouselListScrollState)
            mediaCarouselListScrollState = null
            // Adding images, opening tips and tapping an image are all decided by the view model.
            // Permission results come back as GalleryAccessGranted or CameraAccessGranted events.
            setOnAddImageClick { itemUploadFormViewModel.onAddImageTap() }
            setOnPhotoTipsOpenClick { itemUploadFormViewModel.onPhotoTipsOpenClick() }
            setOnImageViewClick { index -> itemUploadFormViewModel.onImageViewClick(index) }
            // Removing and reordering both rebuild the media list from the carousel's new path
            // list. Only reordering passes true, which sends the rearrange click to tracking.
            setOnImageRemove { imagePaths -> onAlreadySelectedImagesChange(imagePaths) }
            setOnImagesRearrange { imagePaths -> onAlreadySelectedImagesChange(imagePaths, true) }
            setBottomNoteText(phrases.get(R.string.item_upload_order_photos_tip))
        }

        // On losing focus, the title is tracked with the value held in the form data holder, which
        // is fed by the view model's title observer.
        view.findViewById<TorratecTextInputView>(com.torratec.R.id.input_title).apply {
            hint = phrases.get(com.torratec.R.string.upload_form_title_input_placeholder)
            setOnFocusChangedListener { hasFocusValue ->
                if (!hasFocusValue) itemUploadFormViewModel.itemUploadFormTracker.trackItemPropertyFocusChange(FocusState.unfocus, ClickableTarget.title, itemUploadFormViewModel.itemUploadFormDataHolder.state.title)
            }
            // Each text change goes into the view model's title observer and not straight into the
            // form data.
            onTextChanged().subscribe(itemUploadFormViewModel.titleTextChangeObserver)
        }

        // Set up like the title, but user search is turned off on this auto-complete field and its
        // changes come from textChanges.
        view.findViewById<TorratecAutoCompleteTextView>(R.id.input_description).apply {
            setUserSearchEnabled(false)
            setHint(this@ItemUploadFormFragment.phrases.get(com.torratec.R.string.upload_form_description_input_placeholder))
            setOnFocusChangeListener { _, hasFocusValue ->
                if (!hasFocusValue) itemUploadFormViewModel.itemUploadFormTracker.trackItemPropertyFocusChange(FocusState.unfocus, ClickableTarget.description, itemUploadFormViewModel.itemUploadFormDataHolder.state.description)
            }
            textChanges().subscribe(itemUploadFormViewModel.descriptionTextChangeObserver)
        }

        // Each picker cell starts its activity with its own request code. onActivityResult uses
        // that code to choose which form field the result fills.
        view.findViewById<TorratecCell>(R.id.item_form_brand_cell).setOnClickListener {
            startActivityForResult(Intent(requireActivity(), ItemBrandsListActivity::class.java), ACTION_GET_MODEL_DATA_BRAND)
        }
        view.findViewById<TorratecCell>(R.id.item_form_categories_style_container).setOnClickListener {
            startActivityForResult(Intent(requireActivity(), ItemCategoriesListActivity::class.java), ACTION_GET_MODEL_DATA_CATEGORIES)
        }
        view.findViewById<TorratecCell>(R.id.item_form_size_container).setOnClickListener {
            startActivityForResult(Intent(requireActivity(), ItemSizesListActivity::class.java), ACTION_GET_MODEL_DATA_SIZES)
        }

        view.findViewById<TorratecCell>(R.id.item_form_status_container).setOnClickListener {
            startActivityForResult(Intent(requireActivity(), ItemStatusListActivity::class.java), ACTION_GET_MODEL_DATA_STATUS)
        }

        view.findViewById<TorratecCell>(R.id.item_form_defect_container).setOnClickListener {
            startActivityForResult(Intent(requireActivity(), ItemDefectsListActivity::class.java), ACTION_GET_MODEL_DATA_DEFECTS)
        }

        view.findViewById<TorratecCell>(R.id.item_form_color_container).setOnClickListener {
            startActivityForResult(Intent(requireActivity(), ItemColorsListActivity::class.java), ACTION_GET_MODEL_DATA_COLORS)
        }

        view.findViewById<TorratecCell>(R.id.item_form_material_container).setOnClickListener {
            startActivityForResult(Intent(requireActivity(), ItemMaterialsListActivity::class.java), ACTION_GET_MODEL_DATA_MATERIALS)
        }

        view.findViewById<TorratecCell>(R.id.item_info_price_cell).setOnClickListener {
            startActivityForResult(Intent(requireActivity(), ItemPriceActivity::class.java), ACTION_GET_MODEL_DATA_ITEM_PRICE)
        }

        // Toggling swap needs no activity. Tracking reads the holder after the toggle, so it
        // records the new value.
        view.findViewById<TorratecCell>(R.id.item_form_swap).setOnClickListener {
            itemUploadFormViewModel.toggleIsForSwap()
            itemUploadFormViewModel.itemUploadFormTracker.trackItemPropertyFocusChange(FocusState.unfocus, ClickableTarget.is_swap, itemUploadFormViewModel.itemUploadFormDataHolder.state.isForSwap)
        }

        view.findViewById<TorratecCell>(R.id.item_form_packaging_option).setOnClickListener {
            startActivityForResult(Intent(requireActivity(), PackagingOptionsListActivity::class.java), ACTION_GET_MODEL_DATA_PACKAGING_OPTION)
        }

        // The same request code is handled for both OK and cancelled results in onActivityResult.
        view.findViewById<TorratecCell>(R.id.item_form_shipping_settings).setOnClickListener {
            startActivityForResult(Intent(requireActivity(), ShippingSettingsActivity::class.java), ACTION_SHIPPING_SETTINGS)
        }

        // Changes the unisex flag in the holder and posts it. updateUi never sets this checkbox;
        // only the SetDataFrom events do.
        view.findViewById<TorratecCheckBox>(R.id.item_form_categories_unisex_value).setOnCheckedChangeListener { _, checked ->
            itemUploadFormViewModel.itemUploadFormDataHolder.update { it.copy(isUnisex = checked) }
            itemUploadFormViewModel._itemUploadFormData.postValue(itemUploadFormViewModel.itemUploadFormDataHolder.state)
        }

        // The label depends only on whether a token exists, so a draft being edited also gets the
        // update label.
        view.findViewById<TorratecButton>(R.id.submit_button).apply {
            text = if (alreadySavedItemToken != null) phrases.get(com.torratec.R.string.item_editor_submit_update) else phrases.get(com.torratec.R.string.item_editor_submit_create)
            setOnClickListener {
                // Passes true, unlike the picker-result handlers, which pass false after changing
                // a field.
                itemUploadFormViewModel.onFormValidationRequest(true)
            }
        }

        // Deleting a draft is only offered when the draft flag argument is true.
        view.findViewById<TorratecButton>(R.id.delete_draft_button).apply {
            visibleIf(isAlreadySavedItemDraft)
            setOnClickListener {
                itemUploadFormViewModel.onDeleteDraftClick()
            }
        }

        // The note is shown only when the configuration has a "professional_seller" url. Its
        // "%{external_link}" placeholder is replaced with primary-styled link text that opens that
        // url in a webview.
        configuration.config.urls["professional_seller"]?.let { url ->
            view.findViewById<TorratecNoteView>(R.id.item_form_commercial_seller_faq).apply {
                visible()
                text = Spanner(this@ItemUploadFormFragment.phrases.get(com.torratec.R.string.commercial_sellers_faq_body_text))
                    .replace("%{external_link}", this@ItemUploadFormFragment.phrases.get(com.torratec.R.string.commercial_sellers_faq_link_text),
                            TorratecSpan.style(requireContext(), TorratecTextStyle.PRIMARY),
                            TorratecSpan.click(requireContext()) { navigation.goToWebview(url) })
            }
        }

        // Sits apart from the other pickers but is handled like them, under
        // ACTION_GET_MODEL_DATA_ISBN.
        view.findViewById<TorratecCell>(R.id.item_form_isbn_container).setOnClickListener {
            startActivityForResult(Intent(requireActivity(), ItemISBNActivity::class.java), ACTION_GET_MODEL_DATA_ISBN)
        }
    }

    /**
     * First, cancelled results are handled: a cancelled packaging pick clears both package size
     * and prices, a cancelled shipping settings screen is treated like a submitted one, and a
     * cancelled photo pick is tracked with the current image count. Validation is then requested
     * for every result, before any data is applied. Field data is applied only for RESULT_OK with
     * non-null data, so an OK result without data, even from shipping settings, changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_CANCELED && requestCode == ACTION_GET_MODEL_DATA_PACKAGING_OPTION) {
            itemUploadFormViewModel.onPackagingOptionSelected(null, null)
        } else if (resultCode == Activity.RESULT_CANCELED && requestCode == ACTION_SHIPPING_SETTINGS) {
            itemUploadFormViewModel.onShippingSettingsSubmitted()
        } else if (resultCode == Activity.RESULT_CANCELED && (requestCode == ACTION_GET_MULTIPLE_MEDIA || requestCode == ACTION_GET_SINGLE_MEDIA)) {
            itemUploadFormViewModel.itemUploadFormTracker.trackItemPropertyFocusChange(FocusState.unfocus, ClickableTarget.photo, mediaManager.size())
        }

        itemUploadFormViewModel.onFormValidationRequest()

        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                // Only the first brand is used. An empty list keeps the previous brand, and
                // tracking still runs with whatever brand id is then held, or null.
                ACTION_GET_MODEL_DATA_BRAND -> {
                    with(Parcels.unwrap<ItemBrandSelection>(data.getParcelableExtra<Parcelable>(EXTRA_KEY_RESULT)).brands) {
                        if (isNotEmpty()) {
                            val selectedBrand = first()
                            itemUploadFormViewModel.itemUploadFormDataHolder.update { it.copy(selectedBrand = selectedBrand) }
                            itemUploadFormViewModel.onFormValidationRequest(false)
                            itemUploadFormViewModel._itemUploadFormData.postValue(itemUploadFormViewModel.itemUploadFormDataHolder.state)
                        }
                    }
                    itemUploadFormViewModel.itemUploadFormTracker.trackItemPropertyFocusChange(FocusState.unfocus, ClickableTarget.brand, itemUploadFormViewModel.itemUploadFormDataHolder.state.selectedBrand?.id)
                }
                // The last entry of the returned list becomes the category, and an empty list
                // clears it to null. This update runs inside a coroutine launched on the view
                // model, so it finishes after this method returns, and no tracking is sent for it.
                ACTION_GET_MODEL_DATA_CATEGORIES -> {
                    val selectedCategories = Parcels.unwrap<ItemCategorySelection>(data.getParcelableExtra<Parcelable>(EXTRA_KEY_RESULT)).categories
                    itemUploadFormViewModel.launch {
                        itemUploadFormViewModel.itemUploadFormDataHolder.update { it.copy(selectedCategory = selectedCategories.lastOrNull()) }
                        itemUploadFormViewModel.onFormValidationRequest(false)
                        itemUploadFormViewModel._itemUploadFormData.postValue(itemUploadFormViewModel.itemUploadFormDataHolder.state)
                    }
                }
                // Works like the brand branch: the first size wins, an empty list keeps the old
                // size, and tracking always runs.
                ACTION_GET_MODEL_DATA_SIZES -> {
                    with(Parcels.unwrap<ItemSizeSelection>(data.getParcelableExtra<Parcelable>(EXTRA_KEY_RESULT)).itemSizes) {
                        if (isNotEmpty()) {
                            val selectedSize = first()
                            itemUploadFormViewModel.itemUploadFormDataHolder.update { it.copy(selectedSize = selectedSize) }
                            itemUploadFormViewModel.onFormValidationRequest(false)
                            itemUploadFormViewModel._itemUploadFormData.postValue(itemUploadFormViewModel.itemUploadFormDataHolder.state)
                        }
                    }
                    itemUploadFormViewModel.itemUploadFormTracker.trackItemPropertyFocusChange(FocusState.unfocus, ClickableTarget.size, itemUploadFormViewModel.itemUploadFormDataHolder.state.selectedSize?.id)
                }
                // The result is a single ItemStatus rather than a selection list. It is applied
                // inside a launched coroutine, like categories.
                ACTION_GET_MODEL_DATA_STATUS -> {
                    val selectedStatus = Parcels.unwrap<ItemStatus>(data.getParcelableExtra<Parcelable>(EXTRA_KEY_RESULT))
                    itemUploadFormViewModel.launch {
                        itemUploadFormViewModel.itemUploadFormDataHolder.update { it.copy(selectedItemStatus = selectedStatus) }
                        itemUploadFormViewModel.onFormValidationRequest(false)
                        itemUploadFormViewModel._itemUploadFormData.postValue(itemUploadFormViewModel.itemUploadFormDataHolder.state)
                    }
                }
                // The whole list replaces the previous colors. Tracking joins their ids with the
                // default ", " separator, so ids 4 and 12 are sent as "4, 12".
                ACTION_GET_MODEL_DATA_COLORS -> {
                    val selectedColors = Parcels.unwrap<ItemColorSelection>(data.getParcelableExtra<Parcelable>(EXTRA_KEY_RESULT)).colors
                    itemUploadFormViewModel.itemUploadFormDataHolder.update { it.copy(selectedColors = selectedColors) }
                    itemUploadFormViewModel.onFormValidationRequest(false)
                    itemUploadFormViewModel._itemUploadFormData.postValue(itemUploadFormViewModel.itemUploadFormDataHolder.state)
                    itemUploadFormViewModel.itemUploadFormTracker.trackItemPropertyFocusChange(FocusState.unfocus, ClickableTarget.color, itemUploadFormViewModel.itemUploadFormDataHolder.state.selectedColors.map { it.id }.joinToString())
                }
                // A null price in the result keeps the old price, and tracking reports whatever
                // price is then held.
                ACTION_GET_MODEL_DATA_ITEM_PRICE -> {
                    Parcels.unwrap<PriceSuggestionSelection>(data.getParcelableExtra<Parcelable>(EXTRA_KEY_RESULT)).price?.let { price ->
                        itemUploadFormViewModel.itemUploadFormDataHolder.update { it.copy(price = price) }
                        itemUploadFormViewModel.onFormValidationRequest(false)
                        itemUploadFormViewModel._itemUploadFormData.postValue(itemUploadFormViewModel.itemUploadFormDataHolder.state)
                    }
                    itemUploadFormViewModel.itemUploadFormTracker.trackItemPropertyFocusChange(FocusState.unfocus, ClickableTarget.price, itemUploadFormViewModel.itemUploadFormDataHolder.state.price)
                }
                // Packaging is handled entirely by the view model, which gets both the package
                // size and its shipment prices.
                ACTION_GET_MODEL_DATA_PACKAGING_OPTION -> {
                    val selectedPackageSizeAndShipmentPrices = Parcels.unwrap<PackagingOptionSelection>(data.getParcelableExtra<Parcelable>(EXTRA_KEY_RESULT))
                    itemUploadFormViewModel.onPackagingOptionSelected(selectedPackageSizeAndShipmentPrices.packageSize, selectedPackageSizeAndShipmentPrices.shipmentPrices)
                }
                // firstOrNull means an empty selection clears the material to null, unlike brand
                // and size, which keep their old value.
                ACTION_GET_MODEL_DATA_MATERIALS -> {
                    val selectedMaterial = Parcels.unwrap<ItemMaterialSelection>(data.getParcelableExtra<Parcelable>(EXTRA_KEY_RESULT)).materials.firstOrNull()
                    itemUploadFormViewModel.itemUploadFormDataHolder.update { it.copy(selectedMaterial = selectedMaterial) }
                    itemUploadFormViewModel.onFormValidationRequest(false)
                    itemUploadFormViewModel._itemUploadFormData.postValue(itemUploadFormViewModel.itemUploadFormDataHolder.state)
                    itemUploadFormViewModel.itemUploadFormTracker.trackItemPropertyFocusChange(FocusState.unfocus, ClickableTarget.material, itemUploadFormViewModel.itemUploadFormDataHolder.state.selectedMaterial)
                }
                // The ISBN and the book title and author are written together. Null book details
                // clear the title and author, and updateUi then hides their rows.
                ACTION_GET_MODEL_DATA_ISBN -> {
                    val selectedIsbn = Parcels.unwrap<BookDetailsSelection>(data.getParcelableExtra<Parcelable>(EXTRA_KEY_RESULT))
                    val isbn = selectedIsbn.isbn
                    val bookDetails = selectedIsbn.bookDetails

                    itemUploadFormViewModel.itemUploadFormDataHolder.update {
                        it.copy(isbn = isbn, bookTitle = bookDetails?.title, bookAuthor = bookDetails?.author)
                    }
                    itemUploadFormViewModel.onFormValidationRequest(false)
                    itemUploadFormViewModel._itemUploadFormData.postValue(itemUploadFormViewModel.itemUploadFormDataHolder.state)
                    itemUploadFormViewModel.itemUploadFormTracker.trackItemPropertyFocusChange(FocusState.unfocus, ClickableTarget.isbn, itemUploadFormViewModel.itemUploadFormDataHolder.state.isbn)
                }
                ACTION_SHIPPING_SETTINGS -> {
                    itemUploadFormViewModel.onShippingSettingsSubmitted()
                }
                // Handled like colors: the full list replaces the old defects, and their ids are
                // tracked as a comma-joined string.
                ACTION_GET_MODEL_DATA_DEFECTS -> {
                    val selectedDefects = Parcels.unwrap<ItemDefectSelection>(data.getParcelableExtra<Parcelable>(EXTRA_KEY_RESULT)).defects
                    itemUploadFormViewModel.itemUploadFormDataHolder.update { it.copy(selectedDefects = selectedDefects) }
                    itemUploadFormViewModel.onFormValidationRequest(false)
                    itemUploadFormViewModel._itemUploadFormData.postValue(itemUploadFormViewModel.itemUploadFormDataHolder.state)
                    itemUploadFormViewModel.itemUploadFormTracker.trackItemPropertyFocusChange(FocusState.unfocus, ClickableTarget.defects, itemUploadFormViewModel.itemUploadFormDataHolder.state.selectedDefects.map { it.id }.joinToString())
                }
                // The manager turns the result data into media and redraws the carousel from its
                // callback. imagesCount is set to the number of entries in this result, and the
                // photo-selection flag is set for the later finishMediaUpload call. The gallery is
                // counted as the source only when the result carries the gallery extra key,
                // whatever value it holds.
                ACTION_GET_SINGLE_MEDIA, ACTION_GET_MULTIPLE_MEDIA -> {
                    val selectedImagesData = ImageUploadResultHelper.getSelectedImagesData(data)
                    mediaManager.processImagesData(selectedImagesData) {
                        requireView().findViewById<UploadCarouselView>(R.id.item_form_gallery)
                            .setImages(mediaManager.getImagePathsList(), mediaCarouselListScrollState)
                    }
                    val selectedImagesCount = selectedImagesData.size
                    val isGalleryAccess = data.hasExtra(SELECTED_IMAGES_FROM_GALLERY_DATA_KEY)
                    itemUploadFormViewModel.itemUploadFormStateDataHolder.update { it.copy(userMadePhotoSelectionUpdate = true) }
                    itemUploadFormViewModel.itemUploadFormDataHolder.update { it.copy(imagesCount = selectedImagesCount) }
                    itemUploadFormViewModel.onFormValidationRequest(false)
                    if (isGalleryAccess) {
                        itemUploadFormViewModel.itemUploadFormTracker.torratecAnalytics.itemUploadAttachMediaFromGallery(selectedImagesCount)
                    }
                    itemUploadFormViewModel.itemUploadFormTracker.trackItemPropertyFocusChange(FocusState.unfocus, ClickableTarget.photo, selectedImagesCount)
                }
            }
        }
    }

    /**
     * Rebuilds the media list in the carousel's new order. Each path is matched to current media
     * by its preferred rendering uri, and paths with no match are dropped. For example, current
     * media A, B, C with paths for C and A gives the list C, A, and B is gone. uploadMedia is then
     * called for every remaining item before the change is reported and the count recorded.
     */
    fun onAlreadySelectedImagesChange(imagePaths: List<String>, isRearranged: Boolean = false) {
        val uploadManager = mediaManager as MediaListUploadManagerImpl
        val currentMedia = uploadManager.mediaList.data
        // Keeps only the media still shown, in the order of the given image paths
        val orderedMedia = ArrayList<Media>()
        for (imagePath in imagePaths) {
            currentMedia.firstOrNull { it.photo.getPreferredUriForImageRendering() == imagePath }?.let { orderedMedia.add(it) }
        }
        uploadManager.mediaList.set(orderedMedia)
        uploadManager.mediaList.data.forEach { uploadManager.uploadMedia(it) }
        uploadManager.mediaModified()

        val selectedImagesCount = mediaManager.size()
        itemUploadFormViewModel.itemUploadFormStateDataHolder.update { it.copy(userMadePhotoSelectionUpdate = true) }
        itemUploadFormViewModel.itemUploadFormDataHolder.update { it.copy(imagesCount = selectedImagesCount) }
        itemUploadFormViewModel.onFormValidationRequest(false)
        if (isRearranged) {
            val itemUploadFormTracker = itemUploadFormViewModel.itemUploadFormTracker
            itemUploadFormTracker.torratecAnalytics.click(ClickableTarget.rearrange_media, itemUploadFormTracker.screenName)
        }
    }

    /**
     * A return of true means the back press is handled here. That happens when the current form
     * data differs from the initial snapshot held in state, and the cancellation dialog event is
     * emitted. Unchanged data returns false, so normal back navigation goes ahead.
     */
    override fun onBackPressed(): Boolean {
        val showPopupForUpdatedUploadItemForm = itemUploadFormViewModel.itemUploadFormDataHolder.state != itemUploadFormViewModel.itemUploadFormStateDataHolder.state.itemUploadFormDataInitialState
        if (showPopupForUpdatedUploadItemForm) {
            // Setting value rather than posting delivers the event to the observer on this
            // main-thread call.
            itemUploadFormViewModel._itemUploadFormEvents.value = ItemUploadFormEvent.ShowDialogOnUploadCancellation
        }
        return showPopupForUpdatedUploadItemForm
    }

    /**
     * A single when expression over the event type. Any type without a branch falls to Unit and is
     * ignored.
     */
    private fun handleEvents(event: ItemUploadFormEvent) = when (event) {
        is ItemUploadFormEvent.CategorySpecificPackageSizesLoadingStatus -> {
            val isLoading = event.isLoading
            requireView().findViewById<TorratecLoaderView>(R.id.item_form_packaging_option_loader).visibleIf(isLoading)
            requireView().findViewById<TorratecNavigationArrow>(R.id.item_form_packaging_option_arrow).goneIf(isLoading)
            requireView().findViewById<TorratecCell>(R.id.item_form_packaging_option).isEnabled = !isLoading
        }
        is ItemUploadFormEvent.FormDataValidationResult -> {
            // A new renderer is built for each validation result with the scroll container and
            // form layout. Each view identifier is then paired with the view that shows its
            // status, so a new validated field needs its own call here.
            val renderer = ItemUploadFormValidationsRenderer(
                requireView().findViewById<ScrollView>(R.id.item_upload_scroll_container),
                requireView().findViewById<LinearLayout>(R.id.item_upload_form_data_layout),
                event.validationResultData,
                phrases,
                currencyFormatter
            )

            with(renderer) {
                renderValidationStatusFor(ItemUploadValidationError.ViewIdentifier.GALLERY, requireView().findViewById<UploadCarouselView>(R.id.item_form_gallery))
                renderValidationStatusFor(ItemUploadValidationError.ViewIdentifier.TITLE, requireView().findViewById<TorratecTextInputView>(R.id.input_title))
                // Description status is drawn on its surrounding cell, not on the text field.
                renderValidationStatusFor(ItemUploadValidationError.ViewIdentifier.DESCRIPTION, requireView().findViewById<TorratecCell>(R.id.input_description_cell))
                renderValidationStatusFor(ItemUploadValidationError.ViewIdentifier.BRAND, requireView().findViewById<TorratecCell>(R.id.item_form_brand_cell))
                renderValidationStatusFor(ItemUploadValidationError.ViewIdentifier.CATEGORY, requireView().findViewById<TorratecCell>(R.id.item_form_categories_style_container))
                renderValidationStatusFor(ItemUploadValidationError.ViewIdentifier.ISBN, requireView().findViewById<TorratecCell>(R.id.item_form_isbn_container))
                renderValidationStatusFor(ItemUploadValidationError.ViewIdentifier.SIZE, requireView().findViewById<TorratecCell>(R.id.item_form_size_container))
                renderValidationStatusFor(ItemUploadValidationError.ViewIdentifier.STATUS, requireView().findViewById<TorratecCell>(R.id.item_form_status_container))
                renderValidationStatusFor(ItemUploadValidationError.ViewIdentifier.COLOR, requireView().findViewById<TorratecCell>(R.id.item_form_color_container))
                renderValidationStatusFor(ItemUploadValidationError.ViewIdentifier.PRICE, requireView().findViewById<TorratecCell>(R.id.item_info_price_cell))
                renderValidationStatusFor(ItemUploadValidationError.ViewIdentifier.PACKAGING_OPTION, requireView().findViewById<TorratecCell>(R.id.item_form_packaging_option))
                renderValidationStatusFor(
                    ItemUploadValidationError.ViewIdentifier.MATERIAL,
                    requireView().findViewById<TorratecCell>(R.id.item_form_material_container)
                )
            }

        }
        is ItemUploadFormEvent.FinishAttachedImagesUpload -> {
            // singleOrError fails with an error if finishMediaUpload emits nothing or more than
            // one item. Either outcome is reported to the view model on the UI thread.
            bind(
                mediaManager.finishMediaUpload(itemUploadFormViewModel.itemUploadFormStateDataHolder.state.userMadePhotoSelectionUpdate)
                    .singleOrError()
                    .observeOn(uiScheduler)
                    .subscribeBy(
                        onError = { throwable -> itemUploadFormViewModel.onAttachedMediaUploadError(throwable) },
                        onSuccess = { mediaListData -> itemUploadFormViewModel.onAttachedMediaUploaded(mediaListData) }
                    )
            )
        }

        is ItemUploadFormEvent.ShowAuthenticityProofSuccessModal -> {
            // The modal body is inflated without a parent. Its close button shows the
            // item-uploaded message for the view model's current item.
            val view = LayoutInflater.from(context).inflate(R.layout.view_modal_authenticity_proof_success, null, false)
            TorratecModalBuilder(requireActivity()).apply {
                customBody = view
                setPrimaryButton(phrase(R.string.authenticity_proof_modal_success_close)) {
                    appMsgSender.makeMessageItemUploaded(navigation, itemUploadFormViewModel.getItem()).show()
                }
            }
                .build()
                .show()
        }
        is ItemUploadFormEvent.ScrollToSpecifiedField -> requireView().findViewById<ScrollView>(R.id.item_upload_scroll_container).postDelayed({
            view?.findViewById<ScrollView>(R.id.item_upload_scroll_container)?.fullScroll(View.FOCUS_DOWN)
        }, 500L)
        is ItemUploadFormEvent.SetDataFromSavedItemOnce -> with(event.itemUploadFormData) {

            if (initialImagesFromSavedItem.isNotEmpty()) {
                initialImagesFromSavedItem.forEach { photo ->
                    val uploadManager = mediaManager as MediaListUploadManagerImpl
                    val media = Media.of(photo)
                    if (uploadManager.mediaList.add(media)) {
                        uploadManager.uploadMedia(media)
                    }
                }
                requireView().findViewById<UploadCarouselView>(R.id.item_form_gallery)
                    .setImages(mediaManager.getImagePathsList(), mediaCarouselListScrollState)
            }

            requireView().findViewById<TorratecTextInputView>(R.id.input_title).text = event.itemUploadFormData.title

            requireView().findViewById<TorratecAutoCompleteTextView>(R.id.input_description).setText(event.itemUploadFormData.description)

            requireView().findViewById<TorratecCheckBox>(R.id.item_form_categories_unisex_value).isChecked = event.itemUploadFormData.isUnisex
        }
        is ItemUploadFormEvent.SetDataFromSavedInstanceStateOnce -> {
            requireView().findViewById<TorratecCheckBox>(R.id.item_form_categories_unisex_value).isChecked = event.itemUploadFormData.isUnisex
        }
        is ItemUploadFormEvent.UploadSuccessIndicatorState -> if (event.showIndicator) {
            TorratecLiftedLoaderBuilder(requireActivity())
                .apply { cancelable = false }
                .show()
                .also {
                    successIndicator = it
                }.completeSuccess()
        } else successIndicator?.dismiss()
        is ItemUploadFormEvent.UploadSuccessMessage -> {
            // A new upload gets the item-uploaded message with navigation, while an edit gets a
            // plain success text.
            if (event.completelyNewUpload) {
                appMsgSender.makeMessageItemUploaded(navigation, event.uploadedItem).show()
            } else {
                appMsgSender.makeMessage(phrases.get(com.torratec.R.string.item_editor_update_success)).show()
            }
        }

        is ItemUploadFormEvent.ShowPhotoTips -> {
            itemUploadPhotoTipsDialogBuilder.buildAndShow(event.photoTips)
        }
        is ItemUploadFormEvent.ShowDialogOnUploadCancellation -> {
            // New uploads and drafts get the keep-or-forget modal. Keep finishes the activity, and
            // forget asks the view model to delete the draft with the token, which is null for a
            // new upload. Submitted items get the generic exit confirmation.
            if (!isEditingAlreadySubmittedItem) {
                TorratecModalBuilder(requireActivity()).apply {
                    title = phrase(R.string.draft_modal_title)
                    setPrimaryButton(phrase(R.string.item_drafts_keep_it)) { requireActivity().finish() }
                    setSecondaryButton(phrase(R.string.item_drafts_forget_it), TorratecButton.Theme.WARNING) { itemUploadFormViewModel.onConfirmDraftDeletion(alreadySavedItemToken) }
                }
                    .build()
                    .show()
            } else {
                showExitConfirmationDialog()
            }
        }
        is ItemUploadFormEvent.GalleryAccessGranted -> {
            // Photo focus is tracked with the count before opening. The gallery gets the limit and
            // the current media, and answers under ACTION_GET_MULTIPLE_MEDIA.
            val selectedItemImagesCount = mediaManager.size()
            itemUploadFormViewModel.itemUploadFormTracker.trackItemPropertyFocusChange(FocusState.focus, ClickableTarget.photo, selectedItemImagesCount)
            GalleryActivity.start(this, false, numberOfImagesPerItem, mediaManager.mediaList.data, ACTION_GET_MULTIPLE_MEDIA)
        }

        is ItemUploadFormEvent.CameraAccessGranted -> {
            // The camera opens in edit mode with the event's insert index, the image limit and the
            // current media.
            val insertIndex = event.index
            val selectedItemImagesCount = mediaManager.size()
            itemUploadFormViewModel.itemUploadFormTracker.trackItemPropertyFocusChange(FocusState.focus, ClickableTarget.photo, selectedItemImagesCount)
            CameraActivity.startInEditMode(this, numberOfImagesPerItem, insertIndex, mediaManager.mediaList.data)
        }
        else -> Unit
    }

    /**
     * Redraws every field from one posted form data value. Category settings decide which rows are
     * visible. When no category is selected, those rows keep their current visibility, except the
     * book rows, which are hidden.
     */
    private fun updateUi(itemUploadFormData: ItemUploadFormData) = with(itemUploadFormData) {
        val selectedBrand = selectedBrand

        // A brand that reports isNoBrand shows the no-brand phrase in place of its title, and no
        // brand leaves the subtitle null.
        requireView().findViewById<TorratecCell>(R.id.item_form_brand_cell).setSubtitle(if (selectedBrand?.isNoBrand() == true) phrases.get(R.string.item_editor_brand_no_brand) else selectedBrand?.title)
        val isAuthenticityCheckRequired = selectedBrand?.requiresAuthenticityCheck == true
        requireView().findViewById<TorratecTextView>(R.id.item_form_brand_authenticity_notice).visibleIf(isAuthenticityCheckRequired)
        // The notice's link opens the brand picker under the same request code as the brand cell,
        // so its result goes through the same branch.
        requireView().findViewById<TorratecTextView>(R.id.item_form_brand_authenticity_notice).text = Spanner(phrases.get(R.string.item_upload_brand_authenticity_note))
            .append(" ")
            .append(phrases.get(R.string.item_upload_brand_authenticity_cta), TorratecSpan.click(requireContext()) {
                startActivityForResult(Intent(requireActivity(), ItemBrandsListActivity::class.java), ACTION_GET_MODEL_DATA_BRAND)
            })

        selectedCategory?.let { category ->
            requireView().findViewById<TorratecTextView>(R.id.item_form_categories_style).text = category.catalogTitle
            requireView().findViewById<TorratecCell>(R.id.item_form_size_container).visibleIf(category.hasSizes)
            requireView().findViewById<TorratecCell>(R.id.item_form_color_container).visibleIf(category.colorFieldVisibility)
            // The unisex row appears only for a positive unisexCatalogId, so 0 hides it.
            requireView().findViewById<TorratecCell>(R.id.item_form_categories_unisex_container).visibleIf(category.unisexCatalogId > 0)
            requireView().findViewById<TorratecCell>(R.id.item_form_material_container).visibleIf(category.materialFieldVisibility)
            requireView().findViewById<TorratecCell>(R.id.item_form_isbn_container).visibleIf(category.isbnFieldVisibility)
            requireView().findViewById<LinearLayout>(R.id.item_form_brand_container).visibleIf(category.brandFieldVisibility)

            val selectedPackageSize = selectedPackageSize

            // Escrow-compatible uploads show the buyer-pays note and the shipping section.
            // Shipping settings also need the A/B flag, a standard package size or none chosen
            // (null counts as standard) and a non-anonymous user. For example, a non-standard
            // package size hides the cell even when the flag is on.
            if (itemUploadFormViewModel.itemUploadFormStateDataHolder.state.isEscrowPaymentsCompatibleUpload) {
                requireView().findViewById<TorratecNoteView>(R.id.item_buyer_pays_fees).apply {
                    text = phrases.get(R.string.item_editor_buyers_pays)
                    visible()
                }
                requireView().findViewById<TorratecLinearLayout>(R.id.item_form_shipping_container).apply {
                    visible()
                    val shouldDisplayShippingSettingsInUploadForm = isShippingSettingsInUploadFormEnabled
                            && (selectedPackageSize?.standard ?: true)
                            && !(userSession as UserSessionImpl).user.isAnonymous
                    requireView().findViewById<TorratecCell>(R.id.item_form_shipping_settings).visibleIf(shouldDisplayShippingSettingsInUploadForm)
                }
            } else {
                requireView().findViewById<TorratecNoteView>(R.id.item_buyer_pays_fees).apply { gone() }
                requireView().findViewById<TorratecLinearLayout>(R.id.item_form_shipping_container).apply { gone() }
            }
        }

        // The defects text follows the list size: 0 shows the none phrase, 1 shows that defect's
        // title, and 2 or more show the multiple phrase.
        requireView().findViewById<TorratecCell>(R.id.item_form_defect_container).visibleIf(hasDefects)
        selectedDefects.let {
            requireView().findViewById<TorratecTextView>(R.id.item_form_defects).text = when {
                it.isEmpty() -> phrases.get(R.string.item_upload_defects_none)
                it.size > 1 -> phrases.get(R.string.item_upload_defects_multiple)
                else -> it.first().title
            }
        }

        // apply returns the category, so the elvis branch runs only when no category is selected.
        // The row needs both the category flag and a non-empty book title.
        selectedCategory?.apply {
            val isBookTitleVisible = bookTitleFieldVisibility && !itemUploadFormData.bookTitle.isNullOrEmpty()
            requireView().findViewById<TorratecCell>(R.id.item_form_book_title_container).visibleIf(isBookTitleVisible)
            requireView().findViewById<TorratecTextView>(R.id.item_form_book_title).text = itemUploadFormData.bookTitle
        } ?: requireView().findViewById<TorratecCell>(R.id.item_form_book_title_container).gone()

        // Same rule as the book title row, using the author flag and the author value.
        selectedCategory?.apply {
            val isBookAuthorVisible = authorFieldVisibility && !itemUploadFormData.bookAuthor.isNullOrEmpty()
            requireView().findViewById<TorratecCell>(R.id.item_form_book_author_container).visibleIf(isBookAuthorVisible)
            requireView().findViewById<TorratecTextView>(R.id.item_form_book_author).text = itemUploadFormData.bookAuthor
        } ?: requireView().findViewById<TorratecCell>(R.id.item_form_book_author_container).gone()

        // The banner is only bound and shown when present; nothing here hides it again.
        infoBanner?.let {
            requireView().findViewById<InfoBannerView>(R.id.item_form_info_banner).bindInfoBanner(it, linkifyer)
            requireView().findViewById<TorratecPlainCell>(R.id.item_form_info_banner_container).visible()
        }

        // The replica tip is only set on the carousel when authenticity proof is required.
        if (isAuthenticityProofRequired) {
            requireView().findViewById<UploadCarouselView>(R.id.item_form_gallery).setReplica(phrases.get(R.string.item_upload_replica_proof_tip))
        }

        requireView().findViewById<TorratecCell>(R.id.item_form_size_container).setSubtitle(selectedSize?.title)
        requireView().findViewById<TorratecCell>(R.id.item_form_status_container).setSubtitle(selectedItemStatus?.title)
        requireView().findViewById<ItemColorsView>(R.id.item_form_color_value).setColors(selectedColors)
        requireView().findViewById<TorratecCell>(R.id.item_form_material_container).setSubtitle(selectedMaterial?.title)
        requireView().findViewById<TorratecCell>(R.id.item_form_isbn_container).setSubtitle(isbn)
        requireView().findViewById<TorratecCell>(R.id.item_info_price_cell).setSubtitle(currencyFormatter.format(price))
        // No package size gives an empty subtitle; otherwise its title is shown.
        requireView().findViewById<TorratecCell>(R.id.item_form_packaging_option).setSubtitle(
            selectedPackageSize.let { packageSize ->
                when {
                    packageSize == null -> ""
                    packageSize.isNoShipping() -> packageSize.title
                    else -> packageSize.title
                }
            }
        )
        requireView().findViewById<TorratecCheckBox>(R.id.item_form_swap_cb).isChecked = isForSwap

        // The count fills the placeholder, so 3 carriers turns "%{count}" into "3".
        requireView().findViewById<TorratecCell>(R.id.item_form_shipping_settings)
            .setSubtitle(phrase(R.string.item_editor_shipping_settings_carriers_count).replace("%{count}", availableCarriersCount.toString()))
    }

    /**
     * Confirming finishes the host activity if the fragment is still attached. activity is null
     * once it has been detached.
     */
    private fun showExitConfirmationDialog() {
        dialogHelper.showAlertDialog(
            phrases.get(com.torratec.R.string.general_exit_prompt_title),
            phrases.get(com.torratec.R.string.item_editor_cancel_confirmation_message)
        ) { activity?.finish() }
    }

    /**
     * Argument and bundle keys must match between writers and readers. The request codes must all
     * differ, because onActivityResult picks a branch from the code alone.
     */
    companion object {
        private const val ALREADY_SAVED_ITEM_TOKEN_ARGUMENT: String = "already_saved_item_token"
        private const val SCROLL_TO_FIELD_ARGUMENT: String = "scroll_to_field"
        private const val IS_ALREADY_SAVED_ITEM_DRAFT_ARGUMENT: String = "is_already_saved_item_draft"
        private const val ITEM_UPLOAD_FORM_DATA_KEY: String = "item_upload_form_data"
        private const val ITEM_UPLOAD_FORM_STATE_DATA_KEY: String = "item_upload_form_state_data"
        /**
         * Every picker result is read from this extra as a Parceler-wrapped selection object.
         */
        private const val EXTRA_KEY_RESULT: String = "extra_result"
        /**
         * Only the presence of this key is checked, to tell gallery results apart from other photo
         * results.
         */
        private const val SELECTED_IMAGES_FROM_GALLERY_DATA_KEY: String = "selected_images_from_gallery_data"

        private const val ACTION_GET_SINGLE_MEDIA = 111
        private const val ACTION_GET_MULTIPLE_MEDIA = 222
        private const val ACTION_GET_MODEL_DATA_BRAND = 1001
        private const val ACTION_GET_MODEL_DATA_CATEGORIES = 1002
        private const val ACTION_GET_MODEL_DATA_SIZES = 1003
        private const val ACTION_GET_MODEL_DATA_STATUS = 1004
        private const val ACTION_GET_MODEL_DATA_COLORS = 1005
        private const val ACTION_GET_MODEL_DATA_ITEM_PRICE = 1006
        private const val ACTION_GET_MODEL_DATA_PACKAGING_OPTION = 1007
        private const val ACTION_GET_MODEL_DATA_MATERIALS = 1008
        private const val ACTION_GET_MODEL_DATA_ISBN = 1009
        private const val ACTION_SHIPPING_SETTINGS = 1010
        private const val ACTION_GET_MODEL_DATA_DEFECTS = 1011

        /**
         * Builds an edit of a submitted item: a token and a scroll field, but no draft flag, so
         * the screen is edit_item and leaving uses the exit confirmation. On first creation the
         * scroll key's presence turns scrolling on in init.
         */
        fun newInstanceForSavedItemEdit(itemToken: ItemToken, scrollToField: String): ItemUploadFormFragment = ItemUploadFormFragment()
            .apply {
            arguments = Bundle().apply {
                putParcelable(ALREADY_SAVED_ITEM_TOKEN_ARGUMENT, Parcels.wrap(itemToken))
                putString(SCROLL_TO_FIELD_ARGUMENT, scrollToField)
            }
        }
    }
}
