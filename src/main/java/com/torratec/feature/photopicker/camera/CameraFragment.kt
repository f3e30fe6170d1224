/*
 * Runs the photo capture screen inside a parent fragment that must implement
 * UploadMediaController. Once the view exists, it builds a JPEG picture callback, hands its own
 * top and bottom control bars to the parent, and wires the preview surface. When the surface is
 * created, the camera opens and tap-to-focus is installed. The shutter button takes a picture
 * through the callback, and the gallery button opens a picker limited to the slots still free. The
 * flash button cycles auto, on and off, skips modes the camera lacks, and updates its icon to
 * match.
 */
package com.torratec.feature.photopicker.camera

import android.content.Context
import android.hardware.Camera
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import com.torratec.ab.AbTests
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.core.json.JsonSerializer
import com.torratec.feature.base.ui.animation.TorratecAnimations
import com.torratec.feature.photopicker.ImageSelectionOpenHelper
import com.torratec.feature.photopicker.R
import com.torratec.feature.photopicker.camera.entities.CameraScreenArguments
import com.torratec.feature.photopicker.gallery.GalleryOpenConfig
import com.torratec.log.Log
import com.torratec.preferences.TorratecPreferences
import com.torratec.views.common.TorratecIconButton
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecTextView
import javax.inject.Inject

@Suppress("DEPRECATION")
class CameraFragment :
    AbstractCameraFragment(),
    UploadMediaController.OnDeleteMediaListener,
    CameraControlsView.OnCameraControlClickListener {

    @Inject
    lateinit var abTests: AbTests

    @Inject
    lateinit var jsonSerializer: JsonSerializer

    @Inject
    lateinit var torratecPreferences: TorratecPreferences

    /**
     * Not injected, so it must be assigned before onViewCreated reads enableGalleryButton, and
     * before the gallery button is tapped.
     */
    lateinit var cameraScreenArguments: CameraScreenArguments

    @Inject
    lateinit var imageSelectionOpenHelper: ImageSelectionOpenHelper

    /**
     * Created in onViewCreated and cancelled in onDestroyView, and onTakePhoto passes it as the
     * JPEG callback.
     */
    lateinit var pictureCallback: JpegPictureCallback

    private var parent: UploadMediaController? = null
    private var galleryView: LineGalleryView? = null
    private var topViews: TopViews? = null
    private var controls: CameraControlsView? = null

    /**
     * Looked up on each access through requireView, so it throws if used before the view exists or
     * after it is destroyed.
     */
    override val surfaceView: CameraPreviewSurfaceView
        get() = requireView().findViewById(R.id.media_camera)

    /**
     * Photo flash mode setting
     * @see currentFlashMode
     */
    private var photoFlashMode = Camera.Parameters.FLASH_MODE_AUTO

    /**
     * Null when no camera is open or the camera reports a null or empty list of flash modes.
     */
    private val currentFlashMode: String?
        get() = camera?.run {
            val supportedModes = parameters.supportedFlashModes
            // A camera without flash yields null here, which refreshFlashSettingButton shows as a
            // disabled off icon.
            if (supportedModes != null && supportedModes.size > 0) photoFlashMode else null
        }

    override val screenName: Screen?
        get() = null

    override fun onAttach(activity: Context) {
        super.onAttach(activity)
        // Fails at attach time if the parent isn't an UploadMediaController, instead of failing
        // later on the first use of parent.
        parent = parentFragment as? UploadMediaController
            ?: throw IllegalArgumentException("Parent fragment must implement UploadMediaController")
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        Handler()
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_media_camera, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        galleryView = null
        topViews = null
        pictureCallback.cancel()
    }

    override fun onOpenPhotoGallery() {
        torratecAnalytics.click(UserClickTargets.open_photo_gallery, Screen.upload_item_camera)
        // Free slots: with maxImageCount 10 and 7 already selected, this gives 3, so the picker
        // allows at most 3 more, and at 0 or below nothing opens.
        val remaining = cameraScreenArguments.maxImageCount - galleryView!!.mediaList.size
        if (remaining > 0) {
            imageSelectionOpenHelper
                .onSelectImageFromGalleryClick(
                    GalleryOpenConfig(
                        currentlySelectedImages = parent!!.gallery.mediaList,
                        maxImageCount = remaining,
                        requestCode = 100,
                        cameraLaunchFromGalleryEnabled = false
                    )
                ) { torratecAnalytics.itemUploadPickFromGallery() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        imageSelectionOpenHelper.fragment = requireParentFragment()
        pictureCallback = object : JpegPictureCallback(requireActivity(), features) {
            // Once the preview resumes, this clears any tap-to-focus area and returns to
            // continuous focus, preferring continuous-picture over continuous-video. If neither
            // mode is supported, the parameters are left untouched.
            override fun afterPreviewResumed() {
                camera?.run {
                    if (isFocusAreaSupported) {
                        cancelAutoFocus()
                        val params = parameters
                        params.focusAreas = null
                        val mode =
                            if (params.supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)
                            ) Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE else if (params.supportedFocusModes.contains(
                                    Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO
                                )
                            ) Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO else null
                        if (mode != null) {
                            params.focusMode = mode
                            camera!!.parameters = params
                        }
                    }
                }
            }
        }
        surfaceView.init(this)

        val cameraMissingMessage = requireView().findViewById<TorratecTextView>(R.id.media_camera_error_message)
        cameraMissingMessage.text = phrase(R.string.take_photo_missing_camera_notification)

        galleryView = parent?.gallery
        parent?.setOnMediaDeleteListener(this)
        topViews = TopViews()
        // The bottom bar is handed to the parent to host, while its clicks come back to this
        // fragment.
        controls = CameraControlsView(requireActivity()).apply {
            listener = this@CameraFragment
            parent?.switchBottomControls(this)
        }
        controls?.setLayout(cameraScreenArguments.enableGalleryButton)
    }

    /**
     * Icon mapping: null (no camera or no flash) gives the off icon and a disabled button, off
     * gives the off icon, on or torch give the flash icon, and anything else, such as auto, keeps
     * the auto icon. The button is re-enabled first so that a later non-null mode undoes an
     * earlier disable.
     */
    private fun refreshFlashSettingButton() {
        topViews?.view?.let {
            val mode = currentFlashMode
            var iconSource = R.drawable.camera_flash_auto
            it.findViewById<TorratecIconButton>(R.id.camera_flash_setting).isEnabled = true
            if (mode == null) {
                iconSource = R.drawable.camera_flash_off
                it.findViewById<TorratecIconButton>(R.id.camera_flash_setting).isEnabled = false
            } else if (mode == Camera.Parameters.FLASH_MODE_OFF) {
                iconSource = R.drawable.camera_flash_off
            } else if (mode == Camera.Parameters.FLASH_MODE_ON ||
                mode == Camera.Parameters.FLASH_MODE_TORCH
            ) {
                iconSource = R.drawable.camera_flash
            }
            it.findViewById<TorratecIconButton>(R.id.camera_flash_setting).iconSource.load(iconSource)
        }
    }

    override fun onTakePhoto() {
        parent?.hideHint()
        // takePicture throws RuntimeException when capture can't start, and it is swallowed so the
        // tap doesn't crash the screen.
        try { camera?.takePicture(Camera.ShutterCallback { }, null, pictureCallback) } catch (e: RuntimeException) {
            // ignore failed take picture
        }
        torratecAnalytics.itemUploadPickFromCamera()
    }

    /**
     * setParameters rejects unsupported values with a RuntimeException, which is logged here
     * instead of being propagated.
     */
    private fun setCameraFlashMode(flashMode: String?) {
        val camera = camera ?: return
        val params = camera.parameters
        params.flashMode = flashMode
        try {
            this.camera!!.parameters = params
        } catch (e: RuntimeException) {
            Log.e("Camera parameter is invalid or not supported", e)
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        postUiTask {
            openCamera(holder)

            surfaceView.setOnTouchListener { _, event ->
                if (isFocusAreaSupported) {
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        if (camera != null) {
                            // Both regions are computed from the same tap point, with factor 1 for
                            // focus and 1.5 for metering.
                            val focusRect = calculateTapArea(event.x, event.y, 1f)
                            val meteringRect = calculateTapArea(event.x, event.y, 1.5f)
                            // Autofocus is cancelled before the parameters are read. If either
                            // call fails, parameters stays null, and the tap only moves the
                            // indicator.
                            val parameters =
                                try {
                                    camera!!.cancelAutoFocus()
                                    camera!!.parameters
                                } catch (e: Exception) {
                                    Log.e(e)
                                    null
                                }
                            if (parameters != null) {
                                parameters.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
                                // Area weights range from 1 to 1000, so the single area gets the
                                // full weight.
                                parameters.focusAreas = listOf(Camera.Area(focusRect, 1000))
                                if (meteringAreaSupported) {
                                    parameters.meteringAreas = listOf(Camera.Area(meteringRect, 1000))
                                }
                                try {
                                    camera!!.setParameters(parameters)
                                    // This fragment is passed as the autofocus callback.
                                    camera!!.autoFocus(this)
                                } catch (e: Exception) {
                                    Log.e(e)
                                }
                            }
                        }
                        // The indicator is centred on the tap even when the camera is null or the
                        // parameter update failed.
                        requireView().findViewById<TorratecImageView>(R.id.media_camera_focus_indicator)
                            .setX(event.x - focusAreaSize / 2)
                        requireView().findViewById<TorratecImageView>(R.id.media_camera_focus_indicator)
                            .setY(event.y - focusAreaSize / 2)
                        TorratecAnimations.playFocusAnimation(
                            requireView().findViewById<TorratecImageView>(R.id.media_camera_focus_indicator)
                        )
                    }
                }
                // Returning false leaves the touch unconsumed.
                false
            }
        }
    }

    private fun updateFlashSettings() {
        var flashMode: String? = currentFlashMode
        if (flashMode == null) {
            refreshFlashSettingButton()
            return
        }
        // Advances along auto, on, off and back to auto: on (index 1) gives (1 + 1) % 3 = 2, which
        // is off. A mode outside the list, such as torch, has indexOf -1 and maps to index 0,
        // which is auto.
        flashMode = PHOTO_FLASH_MODES[(PHOTO_FLASH_MODES.indexOf(flashMode) + 1) % PHOTO_FLASH_MODES.size]
        // Flash is switched off first, and the chosen mode is applied 200 ms later below.
        setCameraFlashMode(Camera.Parameters.FLASH_MODE_OFF)
        val params = camera?.parameters
        val supportedModes = params?.supportedFlashModes
        if (supportedModes != null && !supportedModes.contains(flashMode)) {
            val otherModes = PHOTO_FLASH_MODES.toMutableList()
            // Removes each unsupported candidate and tries the one that slides into its index,
            // wrapping around. For example, if only auto and off are supported and the target is
            // on, removing on leaves [auto, off], and index 1 gives off. If every mode gets
            // removed, flashMode ends as null.
            while (otherModes.size > 0 && !supportedModes.contains(flashMode)) {
                val currentIndex = otherModes.indexOf(flashMode)
                otherModes.removeAt(currentIndex)
                flashMode = if (otherModes.size > 0) {
                    otherModes[currentIndex % otherModes.size]
                } else {
                    null
                }
            }
            if (flashMode == null) {
                refreshFlashSettingButton()
                return
            }
        }
        photoFlashMode = flashMode
        refreshFlashSettingButton()
        // setCameraFlashMode reads the camera again when this runs, and does nothing if no camera
        // is open by then.
        Handler().postDelayed({
            setCameraFlashMode(flashMode)
        }, 200)
    }

    /**
     * Inflates the top control bar, hands it to the parent to display, and connects its flash
     * button to the mode cycle.
     */
    private inner class TopViews {
        var view = LayoutInflater.from(activity).inflate(R.layout.media_camera_top_controls, null)

        init {
            parent?.switchTopControls(view)

            // looks up the front-facing camera
            val info = Camera.CameraInfo()
            for (i in 0 until Camera.getNumberOfCameras()) {
                Camera.getCameraInfo(i, info)
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    break
                }
            }

            view.findViewById<TorratecIconButton>(R.id.camera_rotate).setOnClickListener {
            }
            view.findViewById<TorratecIconButton>(R.id.camera_flash_setting).setOnClickListener {
                updateFlashSettings()
            }
        }
    }

    override fun afterMediaDelete(index: Int, size: Int) {}

    companion object {
        /**
         * The order of this list defines the cycle that updateFlashSettings steps through and
         * falls back along.
         */
        private val PHOTO_FLASH_MODES = listOf(
            Camera.Parameters.FLASH_MODE_AUTO,
            Camera.Parameters.FLASH_MODE_ON,
            Camera.Parameters.FLASH_MODE_OFF
        )
    }
}
