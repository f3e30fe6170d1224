/*
 * Shows one photo whose file path comes from the fragment arguments and gives it rotate and remove
 * buttons. onAttach stores the parent fragment as the UploadMediaController, and onViewCreated
 * loads the image, inflates the bottom controls and hands them to that controller. A rotation
 * loads the file through Glide turned -90 degrees on the IO scheduler and writes it to a new file
 * in the private temp directory. Back on the UI scheduler it redisplays the image, replaces the
 * Media at KEY_INDEX in the controller's gallery and writes the new path back into the arguments.
 * The shared disposables are cleared before each rotation and in onDestroyView.
 */
package com.torratec.feature.photopicker.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.ImageViewTarget
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.extensions.Tint
import com.torratec.extensions.getDrawableCompat
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.photopicker.R
import com.torratec.log.Log
import com.torratec.shared.GlideProvider
import com.torratec.shared.image.transform.RotateTransformation
import com.torratec.shared.legacyimageuploader.MediaUtils
import com.torratec.shared.legacyimageuploader.entities.Media
import com.torratec.shared.legacyimageuploader.entities.MediaInfo
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecTextView
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import java.util.UUID

class ImageFragment : BaseUiFragment() {

    /**
     * Must be assigned before onViewCreated, because both showImage and rotateImage read it and a
     * lateinit read before assignment throws.
     */
    lateinit var glideProvider: GlideProvider

    var mediaController: UploadMediaController? = null
    val disposables = CompositeDisposable()

    override val screenName: Screen = Screen.none

    /**
     * Blocks the subscribing thread on Glide's submit().get(), so it must run off the main thread;
     * the rotate pipeline does this with subscribeOn(ioScheduler). A throwable from get() inside
     * Single.create reaches the subscriber's onError.
     */
    private fun rotateImage(path: String?): Single<Bitmap> {
        return Single.create { emitter ->
           val rotatedBitmap = glideProvider.get().asBitmap()
                .load(path)
                .transform(RotateTransformation(path, -90F))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .submit()
               .get()
            emitter.onSuccess(rotatedBitmap)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mediaController = parentFragment as UploadMediaController
            ?: throw IllegalArgumentException("Parent fragment must implement UploadMediaController")
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_media_image, container, false)

    /**
     * Disposing before super cancels a pending rotation, so its success handler cannot call
     * requireView or the controller after the view is gone.
     */
    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val path = requireArguments().getString(KEY_PATH)
        showImage(path)

        // Without a controller the image is still shown, but no rotate or delete controls are
        // wired.
        val photoController = mediaController ?: return

        val bottomControlsView = LayoutInflater.from(requireActivity()).inflate(
            R.layout.media_image_bottom_controls,
            null
        )
        photoController.switchBottomControls(bottomControlsView)
        photoController.switchTopControls(null)

        val rotateButton = bottomControlsView.findViewById<TorratecTextView>(R.id.media_image_rotate)
        rotateButton.text = phrase(R.string.photo_editor_rotate)
        rotateButton.setCompoundDrawablesWithIntrinsicBounds(
            null,
            rotateButton.resources.getDrawableCompat(
                requireContext(),
                R.drawable.photo_editor_rotate,
                Tint.ColorRes(R.color.CB3)
            ),
            null,
            null
        )
        rotateButton.setOnClickListener {
            // Stays disabled until doFinally re-enables it on success or error, so rapid taps
            // cannot start overlapping rotations.
            rotateButton.isEnabled = false
            torratecAnalytics.click(
                UserClickTargets.rotate_photo,
                Screen.upload_item_camera,
            )
            // Read at click time rather than reusing the path from onViewCreated, because each
            // successful rotation stores its output path under KEY_PATH; two taps therefore rotate
            // the latest file twice, giving -180 degrees overall.
            val imagePath = requireArguments().getString(KEY_PATH)
            // Cancels any earlier pipeline still held in the composite before the new one is
            // added.
            disposables.clear()
            disposables.add(
                Single.just(imagePath)
                    .flatMap { rotateImage(it) }
                    .flatMap { bitmap: Bitmap ->
                        var destination: File?
                        val destinationDir: File =
                            MediaUtils.getPrivatePhotoTempDir(requireActivity())
                        // The name uses the UUID up to its first hyphen, i.e. its first 8 hex
                        // characters, so a result looks like "3f2a9c1e_original" plus the
                        // extension chosen from features.
                        val uuid = UUID.randomUUID().toString()
                        val fileName =
                            "${uuid.substring(0, uuid.indexOf("-"))}_original${MediaUtils.getPhotoFileExtension(features)}"
                        destination = File(destinationDir, fileName)
                        // A failed save is logged and rethrown so the Single ends in onError, and
                        // the bitmap is recycled whether or not the save succeeds.
                        try {
                            MediaUtils.compressImageToFile(bitmap, destination, features)
                        } catch (e: Throwable) {
                            Log.e("Failed to save taken photo", e)
                            throw e
                        } finally {
                            bitmap.recycle()
                        }
                        // The same absolute path is given as both the display path and the
                        // original disk path.
                        Single.just(
                            MediaInfo(
                                destination.absolutePath,
                                destination.absolutePath,
                                bitmap.width,
                                bitmap.height,
                            )
                        )
                    }
                    .subscribeOn(ioScheduler)
                    .observeOn(uiScheduler)
                    .bindProgress()
                    .doFinally { rotateButton.isEnabled = true }
                    .subscribeBy(
                        onError = { Log.e("Failed to rotate photo", it) },
                        onSuccess = { mediaInfo ->
                            showImage(mediaInfo.path)
                            val gallery = photoController.gallery
                            val index: Int =
                                requireArguments().getInt(KEY_INDEX)
                            if (index in 0 until gallery.itemList.size
                                && gallery.itemList.getOrNull(index) != null
                            ) {
                                // Reached only when KEY_INDEX is within the gallery list and that
                                // item is non-null, so an out-of-range index still updates the
                                // preview but leaves the gallery unchanged.
                                val currentMedia: Media =
                                    Media.of(
                                        mediaInfo.path,
                                        mediaInfo.originalDiskFilePath,
                                        mediaInfo.width,
                                        mediaInfo.height,
                                    )
                                gallery.itemList.getOrNull(index)?.media = currentMedia
                                // Asks the gallery to load the item that now holds the rotated
                                // file.
                                gallery.itemList.getOrNull(index)?.let { gallery.loadMedia(it) }
                            }
                            requireArguments().putString(KEY_PATH, mediaInfo.path)
                        }
                    )
            )
        }

        val deleteButton = bottomControlsView.findViewById<TorratecTextView>(R.id.media_image_delete)
        deleteButton.text = phrase(R.string.media_editor_remove)
        deleteButton.setCompoundDrawablesWithIntrinsicBounds(
            null,
            deleteButton.resources.getDrawableCompat(
                requireContext(),
                R.drawable.trash_bin_24,
                Tint.ColorRes(R.color.CB3)
            ),
            null,
            null
        )
        deleteButton.setOnClickListener {
            // Reports the index to remove, defaulting to 0 when KEY_INDEX is absent, and then
            // tells the controller the preview is empty.
            parentFragmentManager.setFragmentResult(
                ImagePreviewActivity.RESULT_DELETE,
                bundleOf(ImagePreviewActivity.RESULT_DELETE_INDEX to requireArguments().getInt(KEY_INDEX, 0))
            )
            photoController.onPhotoPreviewEmpty()
        }
    }

    /**
     * Needs the view to exist, since the target looks up the image view through requireView.
     * Decoding skips the disk cache, so the file at the path is read again on every call.
     */
    fun showImage(path: String?) {
        glideProvider.get()
            .asBitmap()
            .load(path)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(object : ImageViewTarget<Bitmap>(requireView().findViewById<TorratecImageView>(R.id.media_image)) {
                override fun setResource(resource: Bitmap?) {
                    resource?.let {
                        // Wider-than-tall images get CENTER_INSIDE, e.g. 4000x3000; portrait and
                        // square images get FIT_START, e.g. 3000x4000 or 3000x3000. A null
                        // resource leaves the view unchanged.
                        view.scaleType =
                            if (it.width > it.height) ImageView.ScaleType.CENTER_INSIDE else ImageView.ScaleType.FIT_START
                        view.setImageBitmap(it)
                    }
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // A null error drawable clears the image view.
                    view.setImageDrawable(errorDrawable)
                }
            })
    }

    /**
     * Argument keys for the image file path and its position in the controller's gallery; the path
     * entry is overwritten after every successful rotation.
     */
    companion object {
        const val KEY_PATH = "ImageFragment_image_path"
        const val KEY_INDEX = "ImageFragment_image_index"
    }
}
