/*
 * Lets a host fragment take an image from the gallery or the camera and get back a path through
 * OnImageChooseListener. showChooserDialog offers the gallery, plus the camera when the device has
 * one, and the camera choice first goes through PermissionsManager. open attaches a headless
 * ImageChooserFragment whose target is the host and whose target request code picks the source. On
 * its next resume that fragment launches the external intent, processes the result with MediaUtils
 * off the UI thread and reports to the listener with the index given at construction. It then
 * removes itself.
 */
package com.torratec.feature.photopicker

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.torratec.entities.Configuration
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.BaseFragment
import com.torratec.log.Log
import com.torratec.permissions.AvailablePermissions
import com.torratec.permissions.PermissionsManager
import com.torratec.shared.GlideProvider
import com.torratec.shared.config.ConfigBridge
import com.torratec.shared.legacyimageuploader.MediaUtils
import com.torratec.shared.localization.Phrases
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.util.UUID
import javax.inject.Inject

/**
 * The type bound makes the host both a Fragment and a listener, which the cast of targetFragment
 * in onActivityResult relies on; index is handed back unchanged with each result.
 */
class ImageChooser<T>(
    private val fragment: T,
    private val index: Int,
    private val phrases: Phrases,
    private val permissionsManager: PermissionsManager,
    private val coroutineScope: CoroutineScope
) where T : Fragment, T : ImageChooser.OnImageChooseListener {

    /**
     * requireActivity throws when the fragment is not attached, so a chooser can only be built on
     * an attached fragment.
     */
    private val activity = fragment.requireActivity()

    fun showChooserDialog() {
        val hasCameraFeature = activity.applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)

        // Gallery always sits at position 0 and camera, when present, at position 1; the which
        // values handled in onChoose depend on this order.
        val stringList = arrayListOf(phrases.get(R.string.photo_editor_gallery))
        if (hasCameraFeature) {
            stringList.add(phrases.get(R.string.photo_editor_camera))
        }

        val adapter = ArrayAdapter(
            activity,
            android.R.layout.simple_list_item_1,
            stringList.toTypedArray()
        )

        val onChoose = DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                0 -> open(ImageChooserFragment.CHOOSE_REQUEST_GALLERY)
                1 -> openCamera()
            }
            dialog.dismiss()
        }

        AlertDialog.Builder(activity)
            .setAdapter(adapter, onChoose)
            .setNegativeButton(phrases.get(R.string.general_cancel), null)
            .show()
    }

    private fun openCamera() {
        // open runs only from onGranted, so a denied permission leaves no helper fragment added.
        coroutineScope.launch {
            permissionsManager.withPermission(AvailablePermissions.CAMERA, onGranted = {
                open(ImageChooserFragment.CHOOSE_REQUEST_CAMERA)
            })
        }
    }

    // Adds a headless fragment that starts the picker on its next resume
    private fun open(requestCode: Int) {
        val chooserHelper = ImageChooserFragment()
        chooserHelper.arguments = Bundle().apply {
            putInt(ImageChooserFragment.ARG_INDEX, index)
        }
        // The request code becomes the target request code that onResume reads to choose an
        // intent, and the host becomes the target that receives the callbacks.
        chooserHelper.setTargetFragment(fragment, requestCode)
        check(chooserHelper.parentFragment == null) { "Fragment can't be reshow" }
        // Set before the add so that the first onResume after attaching launches the picker.
        chooserHelper.showExternalOnNextResume = true
        // commitAllowingStateLoss lets the add go through even after the host has saved its state.
        chooserHelper.targetFragment!!.requireFragmentManager()
            .beginTransaction()
            .add(chooserHelper, ImageChooserFragment.IMAGE_CHOOSER_FRAGMENT_TAG)
            .commitAllowingStateLoss()
    }

    @SuppressLint("TrackScreen")
    class ImageChooserFragment : BaseFragment() {

        @Inject lateinit var configuration: Configuration
        @Inject lateinit var configBridge: ConfigBridge
        @Inject lateinit var glideProvider: GlideProvider

        /**
         * The Uri the camera writes to; it is saved and restored across recreation because the
         * photo is located from this value, not from the returned intent.
         */
        private var cameraFileName: Uri? = null
        var showExternalOnNextResume: Boolean = false

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)

            // A cancelled or failed pick only removes the helper; the listener hears nothing.
            if (resultCode == Activity.RESULT_OK) {
                val imageIndex = requireArguments().getInt(ARG_INDEX)
                val listener = targetFragment as OnImageChooseListener

                val observable = when (requestCode) {
                    CHOOSE_REQUEST_CAMERA -> {
                        // The camera path builds an intent whose data is the saved cameraFileName,
                        // since the capture was written to the EXTRA_OUTPUT location.
                        MediaUtils.getMediaPathObservable(
                            requireActivity(),
                            Intent().apply { this.data = cameraFileName },
                            configuration.config.imageResizing,
                            phrases.get(R.string.general_error_generic),
                            features,
                            glideProvider
                        )
                    }
                    CHOOSE_REQUEST_GALLERY -> {
                        MediaUtils.getMediaPathObservable(
                            requireActivity(),
                            data!!,
                            configuration.config.imageResizing,
                            phrases.get(R.string.general_error_generic),
                            features,
                            glideProvider
                        )
                    }
                    else -> Observable.error(IllegalArgumentException("Unknown image source"))
                }
                // Processing subscribes on ioScheduler and delivers on uiScheduler; an error
                // notifies the listener and is logged, and each emitted item sends the parsed path
                // with imageIndex, with the helper removed in both branches.
                bind(
                    observable.subscribeOn(ioScheduler)
                        .observeOn(uiScheduler)
                        .bindProgress(false)
                        .subscribeBy(onError = {
                            listener.onImageChooseError()
                            removeThisFragment()
                            Log.e(it)
                        }, onNext = { mediaInfo ->
                            listener.onImageChooseResult(Uri.parse(mediaInfo.path), imageIndex)
                            removeThisFragment()
                        })
                )
            } else {
                removeThisFragment()
            }
        }

        /**
         * When the fragment is no longer attached, fragmentManager is null and the ?. chain skips
         * the removal.
         */
        private fun removeThisFragment() {
            fragmentManager?.beginTransaction()
                ?.remove(this)
                ?.commitAllowingStateLoss()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Restores the camera Uri after recreation so onActivityResult can still find the
            // captured photo.
            if (savedInstanceState != null) {
                cameraFileName = savedInstanceState.getParcelable(KEY_CAMERA_FILENAME)
            }
        }

        override fun onResume() {
            super.onResume()
            if (showExternalOnNextResume) {
                // Cleared before launching, because returning from the picker resumes this
                // fragment again and would otherwise relaunch it.
                showExternalOnNextResume = false
                when (targetRequestCode) {
                    CHOOSE_REQUEST_CAMERA -> {
                        val photoTempDir = MediaUtils.getPrivatePhotoTempDir(requireActivity())
                        // The name is the first hyphen-separated group of a random UUID plus
                        // .jpeg, e.g. "1b4e28ba-2fa1-…" gives "1b4e28ba.jpeg".
                        val cameraFile = File(photoTempDir, UUID.randomUUID().toString().run {
                            substring(0, indexOf("-")) + ".jpeg"
                        })
                        val context = requireContext()
                        val authority = configBridge.applicationId + ".fileProvider"
                        cameraFileName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            FileProvider.getUriForFile(context,
                                authority,
                                cameraFile)
                        } else {
                            Uri.fromFile(cameraFile)
                        }

                        val chooseIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        chooseIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraFileName)
                        // 5 * 1024 * 1024 = 5,242,880 bytes.
                        chooseIntent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 5 * 1024 * 1024)
                        startActivityForResult(chooseIntent, CHOOSE_REQUEST_CAMERA)
                    }
                    CHOOSE_REQUEST_GALLERY -> {
                        // Requests openable local image content and wraps it in a system chooser
                        // titled from phrases.
                        val chooseIntent = Intent(Intent.ACTION_GET_CONTENT)
                        chooseIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
                        chooseIntent.type = "image/*"
                        chooseIntent.addCategory(Intent.CATEGORY_OPENABLE)

                        startActivityForResult(
                            Intent.createChooser(chooseIntent, phrases.get(R.string.general_selector_hint)),
                            CHOOSE_REQUEST_GALLERY
                        )
                    }
                    else -> throw IllegalArgumentException("getTargetRequestCode can be only TYPE_CAMERA or TYPE_GALLERY")
                }
            }
        }

        override fun onSaveInstanceState(outState: Bundle) {
            super.onSaveInstanceState(outState)
            // A null is stored when no camera capture was started.
            outState.putParcelable(KEY_CAMERA_FILENAME, cameraFileName)
        }

        override fun onDestroyView() {
            super.onDestroyView()
        }

        companion object {
            /**
             * Each value is used both as the helper's target request code and as the
             * startActivityForResult request code.
             */
            const val CHOOSE_REQUEST_CAMERA = 0
            const val CHOOSE_REQUEST_GALLERY = 1
            const val IMAGE_CHOOSER_FRAGMENT_TAG = "ImageChooser"
            private const val KEY_CAMERA_FILENAME = "ImageChooserFragment:camera_filename"
            const val ARG_INDEX = "arg_index"
        }
    }

    /**
     * Callbacks run on the target fragment; selectedImage comes from the processed media path, and
     * index is the one given to ImageChooser.
     */
    interface OnImageChooseListener {
        fun onImageChooseResult(selectedImage: Uri?, index: Int)

        fun onImageChooseError()
    }

    companion object
}
