/*
 * Shows a grid of device images for the photo picker, lets the user pick some, and returns the
 * choice to the hosting activity as its result. The view model holds the state. Its view data
 * stream drives the title, grid, hint and submit button through updateUi, while separate event,
 * progress and error streams drive one-off actions. Grid taps and the camera tile go straight to
 * the view model through the adapter's callbacks. Submitting, or a successful camera capture, sets
 * RESULT_OK on the activity and finishes it, while a result from the source chooser goes back to
 * the view model.
 */
package com.torratec.feature.photopicker.gallery.source

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.dagger.InjectingSavedStateViewModelFactory
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.photopicker.ImageSelectionResultsHelper
import com.torratec.feature.photopicker.MediaUriEntity
import com.torratec.feature.photopicker.R
import com.torratec.feature.photopicker.databinding.FragmentMediaSelectionBinding
import com.torratec.feature.photopicker.gallery.GalleryOpenConfig
import com.torratec.feature.photopicker.gallery.GalleryScreenTitleConfig
import com.torratec.views.common.TorratecImageView
import javax.inject.Inject
import org.parceler.Parcels

@TrackScreen(Screen.gallery)
@AllowUnauthorised
class MediaSelectionFragment : BaseUiFragment() {

    @Inject lateinit var viewModelFactory: InjectingSavedStateViewModelFactory
    /**
     * The injected opening config, also passed to the view model factory and read for the submit
     * button, the minimum count and the hint mode. It must be set before viewModel is first read,
     * because the factory call reads it.
     */
    @Inject lateinit var arguments: GalleryOpenConfig

    val viewModel: MediaSelectionViewModel by viewModels { viewModelFactory.create(this, arguments) }
    /**
     * Built once, on its first read in initGrid, with an empty list that later view data fills.
     * Its click callbacks are bound to the view model at that moment.
     */
    val mediaSelectionListAdapter: MediaSelectionListAdapter by lazy {
        MediaSelectionListAdapter(
            galleryItems = emptyList(),
            onImageClicked = viewModel::onImageClick,
            onCameraIconClicked = viewModel::onCameraClick
        )
    }

    val mediaSelectionViewBinding: FragmentMediaSelectionBinding by viewBinding {
        FragmentMediaSelectionBinding.bind(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including after recreation, on whichever view model the delegate
        // returns.
        viewModel.init()
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_media_selection, container, false)
    }

    override fun onCreateToolbar(): Toolbar {
        return DefaultToolbar(requireContext()).apply {
            setTitle("")
            // The title label and the chevron beside it both call the view model with
            // GALLERY_ACTIVITY_REQUEST_CODE, the same code onActivityResult matches to read the
            // chosen source.
            label.setOnClickListener { viewModel.onScreenTitleClick(GALLERY_ACTIVITY_REQUEST_CODE) }
            addView(TorratecImageView(requireContext()).apply {
                source.load(com.torratec.feature.photopicker.R.drawable.chevron_down_16)
                setOnClickListener { viewModel.onScreenTitleClick(GALLERY_ACTIVITY_REQUEST_CODE) }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The grid and adapter are set up before collecting starts, so the first view data already
        // has an adapter to fill.
        initGrid()
        collectInViewLifecycle(viewModel.mediaSelectionViewData) { updateUi(it) }

        observeNonNull(viewModel.mediaSelectionScreenEvents, ::handleEvents)
        observeNonNull(viewModel.progressState, ::handleProgressState)
        observeNonNull(viewModel.errorEvents, ::showError)
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater)

        // Reads the current view data, and updateUi invalidates the menu on each emission, so this
        // rerun keeps the button state in step. For example, with minImageCount 1, zero selected
        // images disable submit and one enables it.
        val menuData = viewModel.mediaSelectionViewData.value
        val currentlySelectedImagesCount = menuData.currentlySelectedImages.size
        val menuButton = MediaSelectionConfigHelper.setupOptionsMenu(arguments.submitActionConfig, menu, requireContext())

        with(menuButton) {
            setOnClickListener { viewModel.onSubmitClick() }
            isEnabled = currentlySelectedImagesCount >= arguments.minImageCount
        }
    }

    fun initGrid() {
        // Spacing around the photo grid items
        val gridItemSpacing = resources.getDimensionPixelSize(R.dimen.torratec_unit_1)
        with(mediaSelectionViewBinding.photoGrid) {
            layoutManager = GridLayoutManager(context, GRID_COLUMN_COUNT, RecyclerView.VERTICAL, false)
            addItemDecoration(SpacingDecorator(GRID_COLUMN_COUNT, gridItemSpacing))
            setEmptyView(mediaSelectionViewBinding.photoGridEmptyStateView)
            adapter = mediaSelectionListAdapter
        }
    }

    fun updateUi(data: MediaSelectionViewData) {
        // Invalidating makes onCreateOptionsMenu run again and read the current selection count.
        requireActivity().invalidateOptionsMenu()
        setScreenTitle(data.currentImageBucket.bucketDisplayName)
        showGalleryItems(data)
        handleImageSelectionStateChangeIfNeeded(data.updatedImages)
        showImageSelectionHint(data)
    }

    fun setScreenTitle(title: String?) {
        // A null or empty bucket name falls back to the picker's localized title. With no toolbar,
        // nothing is set.
        getToolbar()?.setTitle(
            if (title.isNullOrEmpty()) phrases.get(R.string.qbimagepicker_title) else title
        )
    }

    fun showGalleryItems(data: MediaSelectionViewData) {
        // The full list is replaced only when the view data flags it. Otherwise only the updated
        // images below reach the adapter.
        if (data.updateGalleryListItems) {
            with(mediaSelectionListAdapter) {
                showGalleryItems(data.galleryListItems)
            }
        }
    }

    fun handleImageSelectionStateChangeIfNeeded(updatedImages: List<MediaSelectionListItem.GalleryImageData>) {
        // Called on every emission, even when the full list was just replaced.
        mediaSelectionListAdapter.updateGalleryImages(updatedImages)
    }

    fun showImageSelectionHint(data: MediaSelectionViewData) {
        // The hint either counts selections against the limit or shows the fixed title from the
        // config.
        when (val titleConfig = arguments.titleConfig) {
            is GalleryScreenTitleConfig.SelectedPhotosIncrementalConfig -> showPhotoCountNote(
                selectedItems = data.currentlySelectedImages.size,
                maxSelectedItems = data.maxSelectedImagesCount
            )
            is GalleryScreenTitleConfig.TitleConfig -> mediaSelectionViewBinding.mediaSelectionHint.setText(titleConfig.title)
        }
    }

    fun showPhotoCountNote(selectedItems: Int, maxSelectedItems: Int) {
        // Placeholders are replaced by plain text substitution. With 2 selected and a limit of 5,
        // %{selected_count} becomes 2 and %{limit} becomes 5. A phrase without a placeholder keeps
        // its text unchanged.
        mediaSelectionViewBinding.mediaSelectionHint.setText(
            phrases.get(com.torratec.feature.photopicker.R.string.gallery_selection_details)
                .replace(
                    "%{selected_count}", selectedItems.toString()
                ).replace(
                    "%{limit}", maxSelectedItems.toString()
                )
        )
    }

    fun handleEvents(event: MediaSelectionScreenEvent) {
        when (event) {
            is MediaSelectionScreenEvent.SubmitClick -> handleSubmitClick(event.selectedImages)
            is MediaSelectionScreenEvent.ResetImagesListScrollPosition -> mediaSelectionViewBinding.photoGrid.scrollToPosition(0)
        }
    }

    fun handleSubmitClick(selectedImages: List<MediaUriEntity>) {
        // activity is nullable, so a click after detach sets no result and finishes
        // nothing. The camera path uses requireActivity and throws instead.
        activity?.setResult(Activity.RESULT_OK, getSelectedImagesDataIntent(selectedImages))
        activity?.finish()
    }

    /**
     * An empty selection yields a null intent, so the activity still gets RESULT_OK but carries no
     * data.
     */
    fun getSelectedImagesDataIntent(selectedImages: List<MediaUriEntity>): Intent? = if (selectedImages.isEmpty()) null
    else ImageSelectionResultsHelper.getImageSelectionResultsIntent(
        selectedImages,
        ImageSelectionResultsHelper.MediaSelectionSource.GALLERY
    )

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        // The camera branch returns early, so a capture result is never treated as a source
        // change. Cancelled results, a null intent or any other request code fall through both
        // checks and are ignored.
        if (requestCode == REQUEST_IMAGES_CAPTURE && resultCode == Activity.RESULT_OK && intent != null) {
            forwardCameraResultsToClientAndFinishActivity(intent)
            return
        }

        if (requestCode == GALLERY_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK && intent != null) {
            // The chosen source comes back as a parcel-wrapped String under extra_result and is
            // passed to the view model as is.
            val openGalleryVariant = Parcels.unwrap<String>(intent.getParcelableExtra("extra_result"))
            viewModel.onMediaSourceChanged(openGalleryVariant)
        }
    }

    fun forwardCameraResultsToClientAndFinishActivity(intent: Intent) {
        // The camera's intent is passed on unchanged as the activity's own result.
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    companion object {
        private const val GRID_COLUMN_COUNT = 3
        private const val GALLERY_ACTIVITY_REQUEST_CODE = 1
        private const val REQUEST_IMAGES_CAPTURE = 111

        /**
         * Takes no arguments, because the fragment's config arrives through injection.
         */
        fun newInstance(): MediaSelectionFragment = MediaSelectionFragment()
    }

    class SpacingDecorator(
        private val columnCount: Int,
        private val spacing: Int
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // The adapter position picks the column. With 3 columns, position 4 is in column 1.
            val position = parent.getChildAdapterPosition(view)
            val column = position % columnCount

            // Integer arithmetic splits the spacing so the outer edges get full spacing and each
            // gap between columns adds up to one spacing. With spacing 12 and 3 columns, column 0
            // gets left 12 and right 4, column 1 gets left 8 and right 8, and column 2 gets left 4
            // and right 12, so each inner gap is 4+8 or 8+4, which is 12.
            outRect.left = spacing - column * spacing / columnCount
            outRect.right = (column + 1) * spacing / columnCount

            // Only the first row gets top spacing, while every item gets bottom spacing, so rows
            // are separated by one spacing each.
            if (position < columnCount) {
                outRect.top = spacing
            }
            outRect.bottom = spacing
        }
    }
}
