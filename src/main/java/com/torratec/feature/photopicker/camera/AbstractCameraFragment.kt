package com.torratec.feature.photopicker.camera

import android.graphics.Rect
import android.hardware.Camera
import android.view.Surface
import android.view.SurfaceHolder
import android.view.View
import com.torratec.extensions.gone
import com.torratec.extensions.visible
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.photopicker.R
import com.torratec.log.Log

/**
 * Base of a screen that previews the back camera on its surface view. The camera is opened by the
 * subclass once the surface exists and released when the surface goes away.
 *
 * android.hardware.Camera is deprecated, and this class uses it throughout.
 */
@Suppress("DEPRECATION")
abstract class AbstractCameraFragment : BaseUiFragment(), SurfaceHolder.Callback, Camera.AutoFocusCallback {

    abstract val surfaceView: CameraPreviewSurfaceView

    /**
     * Null while no camera is open.
     */
    var camera: Camera? = null
        private set

    var isFocusAreaSupported: Boolean = false
        private set

    var meteringAreaSupported: Boolean = false
        private set

    /**
     * Side of the tap-to-focus square, in pixels.
     */
    val focusAreaSize: Int by lazy { (FOCUS_AREA_SIZE_DP * resources.displayMetrics.density).toInt() }

    /**
     * Opens the back camera and starts its preview on the holder. Without a usable camera the
     * error message is shown instead.
     */
    fun openCamera(holder: SurfaceHolder) {
        releaseCamera()
        val openedCamera = try {
            Camera.open()
        } catch (e: RuntimeException) {
            Log.e(e)
            null
        }
        val errorMessage = view?.findViewById<View>(R.id.media_camera_error_message)
        if (openedCamera == null) {
            errorMessage?.visible()
            return
        }
        errorMessage?.gone()
        camera = openedCamera
        try {
            openedCamera.setDisplayOrientation(getDisplayOrientation())
            val parameters = openedCamera.parameters
            isFocusAreaSupported = parameters.maxNumFocusAreas > 0
            meteringAreaSupported = parameters.maxNumMeteringAreas > 0
            if (parameters.supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                openedCamera.parameters = parameters
            }
            surfaceView.setCamera(openedCamera)
            openedCamera.setPreviewDisplay(holder)
            openedCamera.startPreview()
        } catch (e: Exception) {
            Log.e(e)
            releaseCamera()
            errorMessage?.visible()
        }
    }

    /**
     * Maps a tap on the preview to the camera's -1000..1000 area space, as a square of
     * focusAreaSize times the coefficient, kept inside the bounds.
     */
    fun calculateTapArea(x: Float, y: Float, coefficient: Float): Rect {
        val areaSize = (focusAreaSize * coefficient).toInt().coerceAtMost(2000)
        val centerX = (x / surfaceView.width.coerceAtLeast(1) * 2000 - 1000).toInt()
        val centerY = (y / surfaceView.height.coerceAtLeast(1) * 2000 - 1000).toInt()
        val left = (centerX - areaSize / 2).coerceIn(-1000, 1000 - areaSize)
        val top = (centerY - areaSize / 2).coerceIn(-1000, 1000 - areaSize)
        return Rect(left, top, left + areaSize, top + areaSize)
    }

    /**
     * The preview restarts on the changed surface.
     */
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        val camera = camera ?: return
        try {
            camera.stopPreview()
            camera.setPreviewDisplay(holder)
            camera.startPreview()
        } catch (e: Exception) {
            Log.e(e)
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        releaseCamera()
    }

    /**
     * A tap focus keeps its area until the next capture resets the focus.
     */
    override fun onAutoFocus(success: Boolean, camera: Camera?) = Unit

    override fun onDestroyView() {
        releaseCamera()
        super.onDestroyView()
    }

    private fun releaseCamera() {
        camera?.run {
            stopPreview()
            release()
        }
        camera = null
    }

    /**
     * The back camera's sensor orientation corrected by the screen rotation.
     */
    private fun getDisplayOrientation(): Int {
        val cameraInfo = Camera.CameraInfo()
        // Camera.open() opens the first back-facing camera, so that one's orientation is used.
        for (cameraId in 0 until Camera.getNumberOfCameras()) {
            Camera.getCameraInfo(cameraId, cameraInfo)
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) break
        }
        val degrees = when (requireActivity().windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        return (cameraInfo.orientation - degrees + 360) % 360
    }

    private companion object {
        const val FOCUS_AREA_SIZE_DP = 72
    }
}
