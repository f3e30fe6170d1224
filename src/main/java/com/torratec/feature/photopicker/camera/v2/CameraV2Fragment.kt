/*
 * Runs a CameraX camera screen: it shows a live preview and captures photos, keeps a reorderable
 * horizontal list of captured media, and shows either the live camera or a still preview of one
 * item, depending on view model state. onViewCreated asks for the camera provider asynchronously.
 * Once the provider is ready, the use cases are bound and only then does initViewModel subscribe
 * and call viewModel.init, so viewModel.onViewReady runs before any observer exists. Clicks are
 * forwarded to the view model, whose cameraViewEntity state drives updateUi and whose
 * cameraViewEvents trigger one-off actions. Switching cameras rebinds every use case, and the
 * chosen media goes back to the hosting activity as a result intent.
 */
package com.torratec.feature.photopicker.camera.v2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.load.resource.bitmap.Rotate
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.dagger.InjectingSavedStateViewModelFactory
import com.torratec.dialog.DialogHelper
import com.torratec.extensions.gone
import com.torratec.extensions.invisible
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.utils.FragmentTheme
import com.torratec.feature.base.ui.utils.SystemInsetTheme
import com.torratec.feature.photopicker.ImageSelectionResultsHelper
import com.torratec.feature.photopicker.R
import com.torratec.feature.photopicker.MediaUriEntity
import com.torratec.feature.photopicker.camera.entities.CameraOpenConfig
import com.torratec.feature.photopicker.camera.entities.CameraScreenSubmitActionConfig
import com.torratec.feature.photopicker.databinding.CameraBottomControlsBinding
import com.torratec.feature.photopicker.databinding.FragmentCameraV2Binding
import com.torratec.feature.photopicker.databinding.MediaPreviewControlsBinding
import com.torratec.log.Log
import com.torratec.views.common.TorratecSpacerView
import javax.inject.Inject

@TrackScreen(Screen.upload_item_camera)
class CameraV2Fragment : BaseUiFragment() {
    @Inject
    lateinit var viewModelFactory: InjectingSavedStateViewModelFactory

    @Inject
    internal lateinit var imageCaptureUseCaseFactory: ImageCaptureUseCaseFactory

    @Inject
    lateinit var arguments: CameraOpenConfig

    @Inject
    lateinit var dialogHelper: DialogHelper

    /**
     * The view model is created lazily from the injected factory and arguments, so injection must
     * finish before viewModel is first read in onViewCreated.
     */
    private val viewModel: CameraV2ViewModel by viewModels { viewModelFactory.create(this, arguments) }
    private val cameraViewBinding: FragmentCameraV2Binding by viewBinding { FragmentCameraV2Binding.bind(it) }
    /**
     * Stays null until the provider future completes; hasCamera reports false and
     * bindCameraUseCases throws until then.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Both fields are replaced with new instances each time bindCameraUseCases succeeds, and they
     * stay null if the camera is never bound.
     */
    private var imageCaptureUseCase: ImageCaptureUseCase? = null
    private var tapToFocusController: TapToFocusController? = null

    private val backCameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    private val frontCameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
    /**
     * Starts on the back camera and is toggled only by switchCamera.
     */
    private var currentCameraFacing = backCameraSelector
    /**
     * Reduces the selector to a "back" or "front" label for onCameraSwitchClick.
     */
    private val currentCameraId: String
        get() = if (currentCameraFacing == backCameraSelector) "back" else "front"

    override val fragmentTheme = FragmentTheme.LIGHT
    override val systemInsetTheme = SystemInsetTheme.BLACK

    /**
     * Stays null until initHorizontalMediaList installs the adapter; the cast is to a nullable
     * type, so it does not throw before then.
     */
    private val adapter: MediaHorizontalListAdapter?
        get() = (cameraViewBinding.mediaHorizontalList.adapter as MediaHorizontalListAdapter?)
    private val cameraBottomControls: CameraBottomControlsBinding
        get() = cameraViewBinding.bottomViews.cameraControls
    private val mediaPreviewControls: MediaPreviewControlsBinding
        get() = cameraViewBinding.bottomViews.mediaPreviewControls

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_camera_v2, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // startCameraPreview returns at once and its listener runs later, so the media list, click
        // listeners and onViewReady are all set up before the view model observers.
        startCameraPreview()
        initHorizontalMediaList()
        initClickListeners()
        viewModel.onViewReady()
    }

    private fun startCameraPreview() {
        val context = requireContext()
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        // The listener runs on the main executor after the future has completed, so get() returns
        // without blocking. If no matching camera exists nothing is bound, but the view model is
        // still initialised.
        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()
            resolveInitialCameraFacing()?.let {
                currentCameraFacing = it
                bindCameraUseCases()
            }
            initViewModel()
        }, ContextCompat.getMainExecutor(context))
    }

    private fun initViewModel() {
        observeNonNull(viewModel.progressState, ::handleProgressState)
        observeNonNull(viewModel.errorEvents, ::showError)
        viewModel.cameraViewEntity.collectInViewLifecycle(::updateUi)
        observeNonNull(viewModel.cameraViewEvents, ::handleEvents)

        // Observers are registered first so that the state and events produced by init reach this
        // fragment.
        viewModel.init()
    }

    private fun initHorizontalMediaList() {
        cameraViewBinding.mediaHorizontalList.addItemDecoration(HorizontalMediaListSpacer(TorratecSpacerView.Size.MEDIUM))
        cameraViewBinding.mediaHorizontalList.setAdapter(
            MediaHorizontalListAdapter(listOf()).apply {
                registerDelegate(MediaItemAdapterDelegate(viewModel::onMediaClick))
                registerDelegate(PlaceholderAdapterDelegate(viewModel::onPlaceholderClick))
            }
        )

        // Not null here because setAdapter has just run. The controller receives the adapter and
        // binding and reports reorders and deletions to the view model.
        adapter!!.apply {
            MediaListDragAndDropController(
                adapter = this,
                cameraViewBinding = cameraViewBinding,
                onMediaItemsRearrange = viewModel::onMediaItemsRearrange,
                onMediaDelete = viewModel::onMediaDelete
            )
        }
    }

    private fun updateUi(stateEntity: CameraViewEntity) {
        adapter?.updateMediaList(stateEntity.mediaListItems)

        // showImagePreview returns Unit, so the let result is non-null and the camera preview is
        // shown only when mediaInPreview is null.
        stateEntity.mediaInPreview?.let(::showImagePreview)
            ?: showCameraPreview(stateEntity.enableGalleryButton)

        setupSubmitButton(stateEntity.enableSubmitButton, stateEntity.submitActionConfig)
    }

    private fun showImagePreview(mediaItem: MediaListItem.MediaItem) {
        cameraViewBinding.imagePreview.apply {
            source.load(mediaItem.mediaUriEntity.uri) {
                glideConfig {
                    // The tag holds the item shown before this call. It is loaded as a thumbnail
                    // with its own rotation so the old image stays visible while the new one
                    // loads. For example, an old item at 90 degrees and a new one at 0 give
                    // thumbnail Rotate(90) and main Rotate(0). With no old item, a null uri and
                    // Rotate(0) are used.
                    val oldPreviewMedia
                            = this@apply.getTag(R.id.old_media_entity) as MediaListItem.MediaItem?
                    val oldResourceRequest = it.clone().load(oldPreviewMedia?.mediaUriEntity?.uri)
                        .transform(Rotate(oldPreviewMedia?.mediaUriEntity?.rotationDegree ?: 0))
                    val newResourceRequest = it.thumbnail(oldResourceRequest)
                        .transform(Rotate(mediaItem.mediaUriEntity.rotationDegree))

                    newResourceRequest
                }
            }
            // Set after the request is built so the next call treats this item as the old one.
            setTag(R.id.old_media_entity, mediaItem)
        }

        mediaPreviewControls.root.visible()
        // Hides the camera controls and disables tap-to-focus while a still image is shown.
        updateCameraViewsVisibility(false)
    }

    private fun showCameraPreview(enableGalleryButton: Boolean) {
        updateCameraViewsVisibility(true)
        cameraBottomControls.goToGalleryButton.visibleIf(enableGalleryButton)
        mediaPreviewControls.root.gone()
        cameraViewBinding.imagePreview.run {
            // Clearing the tag stops the next image preview from using a stale thumbnail.
            setTag(R.id.old_media_entity, null)
            source.clean()
        }
    }

    private fun updateCameraViewsVisibility(visible: Boolean) {
        // The top controls become invisible rather than gone, so the toolbar keeps their space.
        cameraViewBinding.topToolbar.cameraTopControlsLayout.visibleIf(visible) { invisible() }
        cameraBottomControls.root.visibleIf(visible)
        // Null if binding never succeeded, in which case focus is left untouched.
        tapToFocusController?.tapToFocusEnabledIf(visible)
    }

    private fun setupSubmitButton(
        enableSubmitButton: Boolean,
        submitAction: CameraScreenSubmitActionConfig
    ) {
        val submitButton = cameraViewBinding.topToolbar.doneButton
        when (submitAction) {
            is CameraScreenSubmitActionConfig.IconButtonAction -> {
                // The icon variant tints the drawable and clears the text, while the text variant
                // clears the icon, so the button never shows both.
                val icon = ContextCompat.getDrawable(requireContext(), submitAction.iconResId)
                icon?.setTint(ContextCompat.getColor(requireContext(), R.color.CG9))
                submitButton.iconSource.load(icon)

                submitButton.setText("")
            }
            is CameraScreenSubmitActionConfig.TextButtonAction -> {
                submitButton.iconSource.clean()

                submitButton.setText(submitAction.text)
            }
        }
        submitButton.isEnabled = enableSubmitButton
    }

    private fun handleEvents(event: CameraV2Event) {
        when (event) {
            is CameraV2Event.Submit -> submitAndClose(event.items)
            is CameraV2Event.ScrollToLastCarouselMediaItem -> scrollToLastCarouselMediaItem(event.position)
            is CameraV2Event.ShowScreenClosureConfirmation -> showScreenClosureConfirmationDialog()
        }
    }

    /**
     * The switch button is shown only when a front camera exists. The current facing is returned
     * only if the device has it; on a device with only a front camera, the default back facing
     * yields null and no camera is bound.
     */
    private fun resolveInitialCameraFacing(): CameraSelector? {
        val hasFrontCamera = hasCamera(frontCameraSelector)
        val hasBackCamera = hasCamera(backCameraSelector)

        cameraViewBinding.topToolbar.cameraSwitchButton.visibleIf(hasFrontCamera)

        return when {
            hasBackCamera && currentCameraFacing == backCameraSelector -> currentCameraFacing
            hasFrontCamera && currentCameraFacing == frontCameraSelector -> currentCameraFacing
            else -> null
        }
    }

    private fun hasCamera(cameraSelector: CameraSelector): Boolean {
        return cameraProvider?.hasCamera(cameraSelector) ?: false
    }

    private fun bindCameraUseCases() {
        // Throws outside runCatching when the provider is missing, so that case is not just
        // logged.
        val provider = cameraProvider ?: error("Camera initialization failed.")

        val preview = Preview.Builder()
            .build()
            .also { it.setSurfaceProvider(cameraViewBinding.cameraPreview.surfaceProvider) }

        // All use cases bound to this lifecycle are removed before the current selector is bound,
        // and a new capture use case is built for each binding. Any failure in these steps is only
        // logged.
        runCatching {
            provider.unbindAll()
            imageCaptureUseCase = imageCaptureUseCaseFactory.build(
                coroutineScope = lifecycleScope,
                binding = cameraViewBinding
            )
            val camera = provider.bindToLifecycle(
                /* lifecycleOwner = */ this,
                /* cameraSelector = */ currentCameraFacing,
                /* ...useCases = */ preview, imageCaptureUseCase?.imageCapture
            )
            tapToFocusController = TapToFocusController(
                camera = camera,
                cameraViewBinding = cameraViewBinding
            )
            // The starting flash mode depends on whether the bound camera has a flash unit.
            imageCaptureUseCase?.setInitialFlashMode(camera.cameraInfo.hasFlashUnit())
        }.onFailure { exception ->
            Log.e("Camera binding failed: $exception")
        }
    }

    private fun initClickListeners() {
        cameraViewBinding.topToolbar.backButton.setOnClickListener {
            viewModel.onBackButtonClick()
        }
        cameraViewBinding.topToolbar.cameraFlashModeButton.setOnClickListener {
            // The view model is told only when changeFlashMode returns a mode, which does not
            // happen when no capture use case exists.
            imageCaptureUseCase?.changeFlashMode()?.let { flashMode ->
                viewModel.onFlashModeChange(flashMode)
            }
        }
        cameraViewBinding.topToolbar.cameraSwitchButton.setOnClickListener {
            // The camera is switched first so currentCameraId already reports the new facing.
            switchCamera()
            viewModel.onCameraSwitchClick(currentCameraId)
        }
        cameraViewBinding.topToolbar.doneButton.setOnClickListener {
            viewModel.onDoneButtonClick()
        }

        cameraBottomControls.imageCaptureButton.setOnClickListener {
            // The captured media entity goes to the view model, which updates the list through
            // cameraViewEntity.
            imageCaptureUseCase?.takePhoto { mediaUriEntity -> viewModel.onPhotoTaken(mediaUriEntity) }
        }
        cameraBottomControls.goToGalleryButton.setOnClickListener {
            viewModel.onGoToGalleryButtonClick()
        }

        mediaPreviewControls.imageRotateButton.setOnClickListener {
            viewModel.onImageInPreviewRotation()
        }
        mediaPreviewControls.imageDeleteButton.setOnClickListener {
            viewModel.onDeleteImageClick()
        }
    }

    @Suppress("DEPRECATION")
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results and results without data are ignored for every request code.
        if (resultCode != Activity.RESULT_OK || data == null) return

        when (requestCode) {
            // Images picked in the gallery
            222 -> {
                val images = ImageSelectionResultsHelper.getSelectedImagesData(data)
                viewModel.onNewImagesListFromGallery(images)
            }
        }
    }

    private fun switchCamera() {
        // Any selector other than the back one switches to back, so the toggle always ends on one
        // of the two defaults.
        currentCameraFacing = when (currentCameraFacing) {
            backCameraSelector -> frontCameraSelector
            else -> backCameraSelector
        }
        bindCameraUseCases()
    }

    /**
     * The result is tagged with the CAMERA source, and the activity is finished with RESULT_OK. If
     * the fragment is detached and activity is null, neither call happens.
     */
    private fun submitAndClose(items: List<MediaUriEntity>) {
        val data = ImageSelectionResultsHelper.getImageSelectionResultsIntent(
            selectedImages = items,
            source = ImageSelectionResultsHelper.MediaSelectionSource.CAMERA
        )

        activity?.setResult(Activity.RESULT_OK, data)
        activity?.finish()
    }

    private fun scrollToLastCarouselMediaItem(position: Int) {
        cameraViewBinding.mediaHorizontalList.smoothScrollToPosition(position)
    }

    /**
     * Always consumes the back press. The view model decides whether to close or to emit
     * ShowScreenClosureConfirmation.
     */
    override fun onBackPressed() = viewModel.onBackButtonClick().let { true }

    /**
     * Only the positive button reaches the view model, so dismissing the dialog leaves the screen
     * open.
     */
    private fun showScreenClosureConfirmationDialog() {
        dialogHelper.showAlertDialog(
            title = phrases.get(R.string.general_delete_prompt_title),
            message = phrases.get(R.string.take_photo_cancel_confirmation_alert_message),
            onPositiveButtonClick = { viewModel.onScreenClosureConfirmed() }
        )
    }

    companion object {
        /**
         * No arguments are set here; CameraOpenConfig is supplied through injection.
         */
        fun newInstance() = CameraV2Fragment()
    }

}
