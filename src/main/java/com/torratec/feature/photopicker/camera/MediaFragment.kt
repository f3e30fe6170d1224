/*
 * Runs a media capture screen made of a gallery strip, a child container that swaps between a
 * camera fragment and an image-editing fragment, top and bottom control slots, and an overlay
 * where dragged items are dropped to delete them. The host activity must implement ResultListener,
 * which onAttach enforces, and every cancel or submit goes through it, with submit passing the
 * gallery's current media list. cameraScreenArguments must be assigned before onCreate, because
 * onCreate reads it straight away. onActivityCreated fills the gallery from saved state or the
 * arguments, then either shows the camera or clicks an existing item, and sets up drag-to-delete.
 * mediaChanged decides whether cancelling asks for confirmation, and refreshSubmitButtonVisibility
 * enables the done button only once the configured minimum count is reached.
 */
package com.torratec.feature.photopicker.camera

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.torratec.ab.AbTests
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.dialog.DialogHelper
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.photopicker.R
import com.torratec.feature.photopicker.camera.entities.CameraScreenArguments
import com.torratec.feature.photopicker.camera.entities.CameraScreenSubmitActionConfig
import com.torratec.shared.legacyimageuploader.entities.Media
import com.torratec.shared.legacyimageuploader.entities.MediaInfo
import com.torratec.views.common.TorratecIconButton
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecTextView

import javax.inject.Inject

@TrackScreen(Screen.upload_item_camera)
class MediaFragment : BaseUiFragment(), UploadMediaController {

    @Inject
    lateinit var dialogHelper: DialogHelper

    /**
     * Preselected item index taken from the arguments, with null meaning none; the end of
     * onActivityCreated uses it to open that item for editing.
     */
    var selectedIndex: Int? = null
    var resultListener: ResultListener? = null

    /**
     * Only addImage sets this; once true, both back and the cancel button show a confirmation
     * dialog instead of cancelling at once.
     */
    var mediaChanged = false
    /**
     * showFragment clears this on every child swap, so the child controller has to register again
     * through setOnMediaDeleteListener after each one.
     */
    var onDeleteListener: UploadMediaController.OnDeleteMediaListener? = null

    var analytics: CameraScreenAnalytics? = null
    @Inject lateinit var abTests: AbTests

    /**
     * lateinit, so reading it before assignment (already in onCreate) throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cameraScreenArguments: CameraScreenArguments

    /**
     * Looked up on every access, so it only works while the fragment has a view; requireView
     * throws before onCreateView and after onDestroyView.
     */
    override val gallery: LineGalleryView
        get() = requireView().findViewById(R.id.media_gallery)

    /**
     * Empties the top slot first, so passing null simply clears it and a non-null view replaces
     * whatever was there.
     */
    override fun switchTopControls(view: View?) {
        requireView().findViewById<FrameLayout>(R.id.media_top_controls_container).removeAllViews()

        if (view != null) {
            requireView().findViewById<FrameLayout>(R.id.media_top_controls_container).addView(view)
        }
    }

    /**
     * Same replace-or-clear behaviour as switchTopControls, applied to the bottom slot.
     */
    override fun switchBottomControls(view: View?) {
        requireView().findViewById<FrameLayout>(R.id.media_bottom_controls).removeAllViews()

        if (view != null) {
            requireView().findViewById<FrameLayout>(R.id.media_bottom_controls).addView(view)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // -1 marks "no selection" and leaves selectedIndex null; for example, a value of 2 sets
        // selectedIndex to 2.
        cameraScreenArguments.selectedImageIndex.takeIf { it != -1 }?.let { selectedIndex = it }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_media, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fails fast at attach time if the activity does not implement ResultListener, so later
        // calls can rely on it being set.
        resultListener = activity as? ResultListener ?: throw IllegalArgumentException("Attaching activity must implement ResultListener")
    }

    /**
     * Returns true in both branches. When media changed, onCancel is deferred to the dialog's
     * callback.
     */
    override fun onBackPressed(): Boolean {
        if (mediaChanged) {
            dialogHelper.showAlertDialog(phrases.get(R.string.general_delete_prompt_title), phrases.get(R.string.take_photo_cancel_confirmation_alert_message)) {
                resultListener?.onCancel()
            }
        } else {
            resultListener?.onCancel()
        }

        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics?.kycScreen(Screen.upload_item_camera)

        with(requireView()) {
            // The same view id is read as a TorratecIconButton or as a Button depending on the
            // config type. In the icon case, a null iconResId falls back to the default done icon,
            // tinted with CG9.
            when (val config = cameraScreenArguments.config.submitActionConfig) {
                is CameraScreenSubmitActionConfig.IconButtonAction -> {
                    val submitButton = findViewById<TorratecIconButton>(R.id.media_button_done)
                    val colorId = ContextCompat.getColor(context, R.color.CG9)
                    val iconRes: Int = config.iconResId ?: R.drawable.action_bar_done_icon
                    val icon = context.getDrawable(iconRes)?.apply { setTint(colorId) }
                    submitButton.iconSource.load(icon)
                }
                is CameraScreenSubmitActionConfig.TextButtonAction -> {
                    val command = findViewById<Button>(R.id.media_button_done)
                    command.text = config.text
                }
            }

            // Submits whatever the gallery holds at click time. Whether this can be clicked
            // depends on the enabled state set by refreshSubmitButtonVisibility.
            findViewById<TorratecIconButton>(R.id.media_button_done).setOnClickListener {
                torratecAnalytics.click(UserClickTargets.ok, Screen.upload_item_camera)
                resultListener?.onSubmit(gallery.mediaList)
            }

            findViewById<TorratecImageView>(R.id.media_hint_image).setOnClickListener {
                hideHint()
            }

            // Mirrors onBackPressed. The confirmed path logs close_screen through
            // onCloseScreenClicked, and the unconfirmed path logs it inline before cancelling.
            findViewById<TorratecIconButton>(R.id.camera_button_cancel).setOnClickListener {
                if (mediaChanged) {
                    dialogHelper.showAlertDialog(
                        phrases.get(R.string.general_delete_prompt_title),
                        phrases.get(R.string.take_photo_cancel_confirmation_alert_message)
                    ) {
                        onCloseScreenClicked()
                    }
                } else {
                    torratecAnalytics.click(
                        UserClickTargets.close_screen,
                        Screen.upload_item_camera
                    )
                    resultListener?.onCancel()
                }
            }
        }
    }

    private fun onCloseScreenClicked() {
        torratecAnalytics.click(UserClickTargets.close_screen, Screen.upload_item_camera)
        resultListener?.onCancel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Work is posted to the UI queue. Each existing item's media is cleared and reloaded
        // before the returned paths are appended.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            postUiTask {
                gallery.itemList.forEach {
                    it!!.media = null
                    gallery.loadMedia(it)
                }
                createMediaObjectAndAddImages(data)
            }
        }
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back under the same key in onActivityCreated, where it takes priority over the
        // argument images.
        outState.putParcelableArrayList(MEDIA_KEY, gallery.mediaList)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        gallery.setOnItemClickListener(object : LineGalleryView.OnItemClickListener {

        })


        gallery.setOnItemSelectedListener(object : LineGalleryView.OnItemSelectedListener {

        })

        val mediaList: MutableList<Media> = mutableListOf()
        // A restored list wins. The argument images are used only on a fresh start, so they are
        // not added twice after recreation.
        if (savedInstanceState != null && savedInstanceState.containsKey(MEDIA_KEY)) {
            val list = savedInstanceState.getParcelableArrayList<Media>(MEDIA_KEY)
            if (list != null) {
                mediaList.addAll(list)
            }
        } else {
            val extraMediaList = cameraScreenArguments.currentImages

            if (extraMediaList?.isNotEmpty() == true) {
                mediaList.addAll(extraMediaList)
            }
        }

        mediaList.forEach {
            gallery.addMedia(it)
        }

        // Only on a fresh start, paths carried in the activity intent's nested EXTRA_INTENT are
        // added as well, which keeps a restore from adding them again.
        if (savedInstanceState == null) {
            createMediaObjectAndAddImages(requireActivity().intent.getParcelableExtra(Intent.EXTRA_INTENT))
        }

        // With maxImageCount 5, four items show the camera, while five (or more) click the item at
        // index 4.
        if (mediaList.size < cameraScreenArguments.maxImageCount) {
            showCamera()
        } else {
            val itemToPerformClick = gallery.itemList[cameraScreenArguments.maxImageCount - 1]
            gallery.performItemClick(itemToPerformClick)
        }

        // Dropping a dragged gallery item above the bottom of the remove area deletes it
        requireView().findViewById<RelativeLayout>(R.id.media_remove_overlay).setOnDragListener { _, event ->
            when (event.action) {
                // Each drag fades the overlay in from its current alpha and resets the highlight
                // left by any earlier drag.
                DragEvent.ACTION_DRAG_STARTED -> {
                    requireView().findViewById<RelativeLayout>(R.id.media_remove_overlay).clearAnimation()

                    ObjectAnimator.ofFloat(requireView().findViewById<RelativeLayout>(R.id.media_remove_overlay), "alpha", 1f).start()

                    requireView().findViewById<TorratecImageView>(R.id.media_remove_icon).isSelected = false
                    requireView().findViewById<TorratecTextView>(R.id.media_remove_title).isSelected = false
                }

                DragEvent.ACTION_DRAG_LOCATION -> {
                    // The trash zone is everything above the remove area's bottom edge. With a
                    // bottom of 200, y = 150 highlights the icon and title, and y = 250 does not.
                    val inTrash = event.y < requireView().findViewById<View>(R.id.media_remove_area).bottom
                    requireView().findViewById<TorratecImageView>(R.id.media_remove_icon).isSelected = inTrash
                    requireView().findViewById<TorratecTextView>(R.id.media_remove_title).isSelected = inTrash
                }

                DragEvent.ACTION_DROP -> {
                    // Repeats the same y test as the highlight, so a drop deletes exactly when the
                    // zone was shown as active. Nothing happens if the gallery reports no dragged
                    // item.
                    if (event.y < requireView().findViewById<View>(R.id.media_remove_area).bottom) {
                        torratecAnalytics.click(UserClickTargets.delete, Screen.upload_item_camera)
                        gallery.draggableItem?.let {
                            gallery.removeItem(it)
                            onDeleteListener?.afterMediaDelete(
                                numberOfPhotos = gallery.mediaList.size,
                                maxImageCount = cameraScreenArguments.maxImageCount
                            )

                            refreshSubmitButtonVisibility()
                        }
                    }
                }

                DragEvent.ACTION_DRAG_ENDED -> {
                    // Logged on every drag end, including drags that ended in a deletion.
                    torratecAnalytics.click(UserClickTargets.rearrange_media, Screen.upload_item_camera)
                    requireView().findViewById<RelativeLayout>(R.id.media_remove_overlay).clearAnimation()

                    ObjectAnimator.ofFloat(requireView().findViewById<RelativeLayout>(R.id.media_remove_overlay), "alpha", 0f).start()
                }
            }

            // Returning true keeps this listener receiving the later events of the drag after
            // ACTION_DRAG_STARTED.
            true
        }

        selectedIndex?.let { initMediaEditing(it, mediaList.getOrNull(it)) }
        refreshSubmitButtonVisibility()
    }

    override fun hideHint() {
        // Fades only when the hint is not already at DEFAULT_TRANSPARENCY. When the fade ends, the
        // hint is removed from layout and disabled, and the gallery item whose uri is null gets
        // selected.
        if (requireView().findViewById<TorratecImageView>(R.id.media_hint_image).alpha != DEFAULT_TRANSPARENCY) {
            ObjectAnimator.ofFloat(requireView().findViewById<TorratecImageView>(R.id.media_hint_image), "alpha", requireView().findViewById<TorratecImageView>(R.id.media_hint_image).alpha, DEFAULT_TRANSPARENCY).apply {
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(p0: Animator?) {}

                    override fun onAnimationEnd(p0: Animator?) {
                        requireView().findViewById<TorratecImageView>(R.id.media_hint_image).visibility = View.GONE
                        requireView().findViewById<TorratecImageView>(R.id.media_hint_image).isEnabled = false

                        with(requireView().findViewById<LineGalleryView>(R.id.media_gallery)) {
                            performItemSelect(getItemWithUri(null))
                        }
                    }

                    override fun onAnimationCancel(p0: Animator?) {}
                    override fun onAnimationStart(p0: Animator?) {}
                })

                start()
            }
        }

        // Runs whether or not the fade started, so the top controls are shown on every call.
        requireView().findViewById<RelativeLayout>(R.id.media_top_controls).visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        // Listeners are detached before super while the view still exists, since requireView would
        // throw afterwards.
        requireView().findViewById<LineGalleryView>(R.id.media_gallery).setOnItemClickListener(null)
        requireView().findViewById<LineGalleryView>(R.id.media_gallery).setOnItemSelectedListener(null)
        requireView().findViewById<RelativeLayout>(R.id.media_remove_overlay).setOnDragListener(null)

        super.onDestroyView()
    }

    override fun addImage(imagePath: MediaInfo?) {
        // The pick is logged before validation, so rejected picks are counted too.
        torratecAnalytics.itemUploadPickFromGallery()

        // A null MediaInfo or a path starting with "http" is refused with a short alert and
        // changes no state.
        if (imagePath == null || imagePath.path.startsWith("http")) {
            appMsgSender.makeAlertShort(phrase(R.string.image_gallery_error_could_not_add_new_photo)).show()
        } else {
            gallery.addPhoto(imagePath)
            mediaChanged = true
            refreshSubmitButtonVisibility()
        }
    }

    /**
     * A null intent or a missing extra adds nothing. Each string becomes both path and uri, with
     * width and height left at 0. This path leaves mediaChanged and the submit button state
     * untouched.
     */
    fun createMediaObjectAndAddImages(data: Intent?) {
        val imagePathList = data?.getStringArrayListExtra("selected_images_from_gallery_data")
        imagePathList?.forEach { imagePath ->
            val mediaInfo = MediaInfo(
                path = imagePath,
                uri = imagePath,
                height = 0,
                width = 0

            )
            gallery.addPhoto(mediaInfo)
        }
    }

    /**
     * Toggles isEnabled rather than visibility. With minImageCount 1, zero images disable the
     * button and one image enables it.
     */
    fun refreshSubmitButtonVisibility() {
        val submitButton: TorratecIconButton = requireView().findViewById(R.id.media_button_done)
        val currentNumberOfGalleryImages = requireView().findViewById<LineGalleryView>(R.id.media_gallery).mediaList.size
        submitButton.isEnabled = (currentNumberOfGalleryImages >= cameraScreenArguments.config.minImageCount)
    }

    override fun setOnMediaDeleteListener(onDeleteListener: UploadMediaController.OnDeleteMediaListener) {
        this.onDeleteListener = onDeleteListener
    }

    /**
     * Media with a photo opens ImageFragment with its uri and index, then hides the hint. Media
     * without a photo shows nothing new but still hides the hint. Null media shows the camera and
     * returns before hideHint.
     */
    fun initMediaEditing(index: Int, media: Media?) {
        media?.let {
            if (media.hasPhoto()) {
                val mediaPath = media.photo.uri
                showFragment(
                    ImageFragment().apply {
                        arguments = Bundle()
                        requireArguments().putString("ImageFragment_image_path", mediaPath)
                    }.apply {
                        requireArguments().putInt("ImageFragment_image_index", index)
                    }
                )
            }
        } ?: run {
            showCamera()
            return
        }

        hideHint()
    }

    fun showCamera() {
        val currentFragment = childFragmentManager.findFragmentById(R.id.media_container)
        // Skips the replace when the camera is already the current child, so it is not recreated.
        if (currentFragment !is CameraFragment) {
            showFragment(CameraFragment())
        }
    }

    fun showFragment(fragment: Fragment) {
        // Every child swap drops the delete listener, blanks the hint text and makes the done and
        // cancel buttons visible again.
        onDeleteListener = null

        requireView().findViewById<TorratecTextView>(R.id.media_hint_text).text = null

        // findViewById returns null when an id is absent, so visibility is only forced when both
        // buttons exist in the inflated layout.
        if (
            requireView().findViewById<TorratecIconButton>(R.id.media_button_done) != null &&
            requireView().findViewById<TorratecIconButton>(R.id.camera_button_cancel) != null
        ) {
            requireView().findViewById<Button>(R.id.media_button_done).visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.camera_button_cancel).visibility = View.VISIBLE
        }

        childFragmentManager.beginTransaction()
            .replace(R.id.media_container, fragment)
            .commit()
    }

    companion object {
        /**
         * The fully transparent alpha that the hint fades to; hideHint also treats it as "already
         * hidden".
         */
        private const val DEFAULT_TRANSPARENCY = 0.0f
        private const val MEDIA_KEY = "media_list"
    }

    /**
     * Implemented by the host activity. onCancel closes the screen without a result, and onSubmit
     * receives the gallery's media list.
     */
    interface ResultListener {
        fun onCancel()
        fun onSubmit(media: ArrayList<Media>)
    }
}
