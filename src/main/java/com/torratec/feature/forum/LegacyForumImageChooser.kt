/*
 * Offers the user a gallery or camera source in a dialog, then adds a headless fragment beside the
 * caller's fragment that starts the matching external app once it resumes. The chosen source is
 * carried as the target request code and the caller's index as a fragment argument. The picked
 * image is processed through MediaUtils off the main thread and handed back to the caller through
 * OnImageChooseListener, after which the headless fragment removes itself. The camera output Uri
 * is kept in saved instance state so a recreated fragment can still read the photo.
 */
package com.torratec.feature.forum

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.torratec.entities.Configuration
import com.torratec.feature.base.ui.BaseFragment
import com.torratec.feature.base.ui.extensions.getShareUriForFile
import com.torratec.log.Log
import com.torratec.permissions.AvailablePermissions
import com.torratec.permissions.PermissionsManager
import com.torratec.shared.GlideProvider
import com.torratec.shared.config.ConfigBridge
import com.torratec.shared.legacyimageuploader.MediaUtils
import com.torratec.shared.legacyimageuploader.entities.MediaInfo
import com.torratec.shared.localization.Phrases
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The index is not used here except to be passed back unchanged with the result, so the caller can
 * tell which slot the chosen image belongs to.
 */
class LegacyForumImageChooser(
        private val fragment: Fragment,
        private val index: Int,
        private val phrases: Phrases,
        private val permissionsManager: PermissionsManager,
        private val coroutineScope: CoroutineScope
) {
    private val activity = fragment.requireActivity()

    /**
     * Must be implemented by the fragment given to the constructor, because the headless fragment
     * casts its target fragment to this type when a result arrives.
     */
    interface OnImageChooseListener {
        fun onImageChooseResult(uri: Uri, index: Int)

        fun onImageChooseError()
    }

    fun showChooserDialog() {
        val hasCameraFeature = activity.applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)

        // Gallery is always the first item and camera, when present, the second, which matches the
        // which values 0 and 1 handled in the click listener below.
        val chooserItems = mutableListOf(phrases.get(com.torratec.feature.base.R.string.photo_editor_gallery))
        if (hasCameraFeature) chooserItems.add(phrases.get(com.torratec.feature.base.R.string.photo_editor_camera))

        val adapter = ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, chooserItems.toTypedArray())
        val onClickListener = DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                0 -> open(LegacyForumImageChooserFragment.TYPE_GALLERY)
                // Position 1 only exists when the camera item was added, so this branch cannot run
                // on devices without a camera.
                1 -> openCamera()
            }
            dialog.dismiss()
        }

        AlertDialog.Builder(activity)
                .setAdapter(adapter, onClickListener)
                .setNegativeButton(phrases.get(com.torratec.feature.base.R.string.general_cancel), null)
                .show()
    }

    /**
     * Launched in the given scope, and the camera fragment is opened only from the block passed to
     * withPermission.
     */
    fun openCamera() {
        coroutineScope.launch {
            permissionsManager.withPermission(AvailablePermissions.CAMERA) {
                open(LegacyForumImageChooserFragment.TYPE_CAMERA)
            }
        }
    }

    /**
     * The source becomes the headless fragment's target request code, which showApp switches on,
     * so any value other than TYPE_CAMERA or TYPE_GALLERY throws there.
     */
    fun open(source: Int) {
        LegacyForumImageChooserFragment.createInstance(index).apply {
            setTargetFragment(fragment, source)
        }.show()
    }

    /**
     * Headless fragment that starts the camera or gallery app and hands the picked image
     * to its target fragment, which must implement [OnImageChooseListener].
     */
    @SuppressLint("TrackScreen")
    class LegacyForumImageChooserFragment : BaseFragment() {

        /**
         * Makes the external app start only on the first resume after show, so coming back from
         * the camera or gallery does not launch it again.
         */
        private var showExternalOnNextResume: Boolean = false

        /**
         * Output location handed to the camera app, saved across recreation because only this Uri
         * tells where the photo was written.
         */
        private var cameraFileName: Uri? = null
        @Inject lateinit var configuration: Configuration
        @Inject lateinit var configBridge: ConfigBridge
        @Inject lateinit var glideProvider: GlideProvider

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            savedInstanceState?.let {
                cameraFileName = it.getParcelable<Uri?>(SAVED_CAMERA_FILENAME)
            }
        }

        override fun onSaveInstanceState(outState: Bundle) {
            super.onSaveInstanceState(outState)
            outState.putParcelable(SAVED_CAMERA_FILENAME, cameraFileName)
        }

        fun show() {
            // The transaction below needs a target fragment already set by open, otherwise the !!
            // throws; commitAllowingStateLoss lets the add go through even after the host's state
            // was saved.
            check(parentFragment == null) { "Fragment can't be reshow" }
            showExternalOnNextResume = true
            targetFragment!!.requireFragmentManager().beginTransaction().add(this, TAG).commitAllowingStateLoss()
        }

        override fun onResume() {
            super.onResume()
            if (showExternalOnNextResume) {
                showExternalOnNextResume = false
                showApp()
            }
        }

        fun showApp() {
            when (targetRequestCode) {
                TYPE_CAMERA -> showCameraApp()
                TYPE_GALLERY -> showGalleryApp()
                else -> throw IllegalArgumentException("getTargetRequestCode can be only TYPE_CAMERA or TYPE_GALLERY")
            }
        }

        /**
         * Asks for local, openable images only and wraps the request in a system chooser titled
         * with the selector hint.
         */
        fun showGalleryApp() {
            val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                putExtra(Intent.EXTRA_LOCAL_ONLY, true)
                type = "image/*"
                addCategory(Intent.CATEGORY_OPENABLE)
            }
            startActivityForResult(
                    Intent.createChooser(intent, phrases.get(com.torratec.feature.base.R.string.general_selector_hint)),
                    GALLERY_INTENT_CALLED
            )
        }

        fun showCameraApp() {
            // A fresh randomly named file in the private temp directory is exposed through a share
            // Uri built with the application id, since the camera app runs in another process.
            val fileDir = MediaUtils.getPrivatePhotoTempDir(requireActivity())
            val file = File(fileDir, generateRandomName())
            cameraFileName = requireContext().getShareUriForFile(configBridge.applicationId, file)

            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                putExtra(MediaStore.EXTRA_OUTPUT, cameraFileName)
                putExtra(MediaStore.EXTRA_SIZE_LIMIT, MAX_UPLOAD_SIZE)
            }
            startActivityForResult(intent, CAMERA_INTENT_CALLED)
        }

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            // Any result other than OK, such as a cancel, removes the fragment without calling the
            // listener.
            if (resultCode == Activity.RESULT_OK) {
                lateinit var mediaObservable: Observable<MediaInfo>

                val index = requireArguments().getInt(ARG_INDEX)
                // Throws ClassCastException here if the target fragment does not implement
                // OnImageChooseListener.
                val listener = targetFragment as OnImageChooseListener

                when (requestCode) {
                    CAMERA_INTENT_CALLED -> {
                        // The camera result is rebuilt as an Intent carrying the saved output Uri
                        // so it can go through the same MediaUtils call as the gallery result.
                        val outIntent = Intent()
                        outIntent.data = cameraFileName

                        mediaObservable = MediaUtils.getMediaPathObservable(requireActivity(), outIntent, configuration.config.imageResizing, phrases.get(com.torratec.feature.base.R.string.general_error_generic), features, glideProvider)
                    }
                    GALLERY_INTENT_CALLED -> mediaObservable = MediaUtils.getMediaPathObservable(requireActivity(), data!!, configuration.config.imageResizing, phrases.get(com.torratec.feature.base.R.string.general_error_generic), features, glideProvider)
                    else -> mediaObservable = Observable.error(IllegalArgumentException("Unknown image source"))
                }

                // Processing runs on the io scheduler and callbacks on the ui scheduler; on
                // success the media path is parsed back into a Uri and sent with the index, on
                // error the listener is told and the error logged, and the fragment is removed in
                // both cases.
                bind(
                        mediaObservable
                                .subscribeOn(ioScheduler)
                                .observeOn(uiScheduler)
                                .bindProgress()
                                .subscribeBy(
                                        onNext = { (mediaPath) ->
                                            listener.onImageChooseResult(Uri.parse(mediaPath), index)
                                            removeThisFragment()
                                        },
                                        onError = { throwable ->
                                            listener.onImageChooseError()
                                            removeThisFragment()
                                            Log.e(throwable)
                                        }
                                )
                )
            } else {
                removeThisFragment()
            }
        }

        fun removeThisFragment() {
            // Does nothing when the fragment is no longer attached to a fragment manager.
            fragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
        }

        companion object {

            /**
             * TYPE values are request codes set on the target fragment, while the INTENT_CALLED
             * values are request codes for this fragment's own startActivityForResult calls.
             */
            const val TYPE_CAMERA = 0
            const val TYPE_GALLERY = 1
            private const val CAMERA_INTENT_CALLED = 0
            private const val GALLERY_INTENT_CALLED = 1
            // 5 MB
            private const val MAX_UPLOAD_SIZE = 5242880
            private const val ARG_INDEX = "arg_index"
            private val TAG = "ImageChooser"
            private val SAVED_CAMERA_FILENAME = "ImageChooserFragment:camera_filename"

            internal fun createInstance(index: Int): LegacyForumImageChooserFragment {
                val fragment = LegacyForumImageChooserFragment()
                val args = Bundle().apply {
                    putInt(ARG_INDEX, index)
                }
                fragment.arguments = args
                return fragment
            }

            /**
             * Keeps only the first UUID group, so 1b4e28ba-2fa1-11d2-883f-0016d3cca427 becomes
             * 1b4e28ba.jpeg.
             */
            fun generateRandomName(): String {
                val uuid = UUID.randomUUID().toString()
                return uuid.substring(0, uuid.indexOf("-")) + ".jpeg"
            }
        }
    }
}
