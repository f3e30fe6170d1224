/*
 * Shows a list of albums built from buckets passed in through the arguments bundle. newInstance
 * wraps the bucket list into one parcelable, and the lazy imageBuckets property unwraps it with
 * the same key. onCreate creates the view model and hands it the buckets. onViewCreated then
 * subscribes to its album rows, progress and errors. Each emission of rows replaces the list
 * adapter and toggles the empty state.
 */
package com.torratec.feature.photopicker.gallery.sources

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.photopicker.R
import com.torratec.feature.photopicker.databinding.FragmentGallerySourcesBinding
import com.torratec.feature.photopicker.gallery.mediaretriever.ImageBucket
import javax.inject.Inject

@TrackScreen(Screen.albums)
@AllowUnauthorised
class GallerySourcesFragment : BaseUiFragment() {
    /**
     * Reads the arguments on first use, so requireArguments throws if the fragment was built
     * without newInstance.
     */
    private val imageBuckets by lazy {
        requireArguments()
            .unwrap<List<ImageBucket>>(ARG_KEY_IMAGE_BUCKETS)
    }
    private lateinit var viewModel: GallerySourcesViewModel
    private val gallerySourcesViewBinding by viewBinding(FragmentGallerySourcesBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(GallerySourcesViewModel::class.java)
        // Runs on every onCreate, including after recreation, so the view model is given the
        // buckets each time the fragment is created.
        viewModel.init(imageBuckets)
    }

    override val pageTitle: String get() = phrases.get(R.string.gallery_albums_title)

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_gallery_sources, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscriptions start here rather than in onCreate because updateUi uses the view binding,
        // which exists only once the view has been created.
        collectInViewLifecycle(viewModel.imageBucketsData) { updateUi(it) }
        observeNonNull(viewModel.progressState) { handleProgressState(it) }
        observeNonNull(viewModel.errorEvents) { showError(it) }
    }

    private fun updateUi(imageBuckets: List<ImageBucketData>) {
        // A fresh adapter holding the whole list is set on every emission, and row clicks go
        // straight to the view model.
        gallerySourcesViewBinding.gallerySourcesList.adapter = GallerySourcesListAdapter(
            imageBucketsData = imageBuckets,
            onMediaSourceClick = viewModel::onGallerySourceClick
        )
        // The empty state appears only for an empty list, for example when every bucket was
        // dropped for having no images.
        gallerySourcesViewBinding.gallerySourcesListEmptyState.visibleIf(imageBuckets.isEmpty())
    }

    companion object {
        private const val ARG_KEY_IMAGE_BUCKETS = "image_buckets"

        fun newInstance(imageBuckets: List<ImageBucket>) = GallerySourcesFragment()
            .apply {
                arguments = Bundle().apply {
                    // The list is stored as a single wrapped parcelable under
                    // ARG_KEY_IMAGE_BUCKETS.
                    putParcelable(ARG_KEY_IMAGE_BUCKETS, imageBuckets.wrap())
                }
            }
    }
}
