/*
 * Shows a brand authenticity notice built from an AuthenticityModal passed in the fragment
 * arguments. newInstance wraps the model into a Bundle, and the lazy property unwraps it on first
 * access. Once the view exists, initViews fills the title and body, a three-column grid of photo
 * tips, and a note ending in a clickable call-to-action, then wires the action button. Clicks and
 * back presses go to BrandAuthenticityViewModel, which onCreate obtains from the injected factory,
 * so viewModelFactory must be set before onCreate runs.
 */
package com.torratec.feature.itemupload.ui.brand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.widget.Toolbar
import androidx.gridlayout.widget.GridLayout
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.upload.AuthenticityModal
import com.torratec.api.entity.upload.PhotoTip
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.itemupload.R
import com.torratec.feature.itemupload.databinding.FragmentBrandAuthenticityBinding
import com.torratec.feature.itemupload.databinding.ViewBrandAuthenticityEducationImageBinding
import com.torratec.shared.TorratecSpan
import javax.inject.Inject
import lt.neworld.spanner.Spanner

@AllowUnauthorised
@TrackScreen(Screen.brand_authenticity_check)
class BrandAuthenticityFragment : BaseUiFragment() {

    val viewBinding: FragmentBrandAuthenticityBinding by viewBinding(FragmentBrandAuthenticityBinding::bind)
    /**
     * Read lazily, so requireArguments is only called after the arguments exist. The key must
     * match the one newInstance writes.
     */
    val brandAuthenticityData: AuthenticityModal by lazy {
        requireArguments().unwrap(ARG_BRAND_AUTHENTICITY_DATA)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: BrandAuthenticityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment through ViewModelProvider, so the same
        // instance survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(BrandAuthenticityViewModel::class.java)
    }

    override val pageTitle: String get() = phrase(R.string.page_title_brand_authenticity)

    override fun onCreateToolbar(): Toolbar = DefaultToolbar(requireContext()).apply {
        setButtonResource(DefaultToolbar.BUTTON_CLOSE)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_brand_authenticity, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    fun initViews() {
        with(viewBinding) {
            authenticityNoticeTitle.text = brandAuthenticityData.title
            authenticityNoticeBody.text = brandAuthenticityData.subtitle
            authenticityEducationImagesContainer.run {
                val photoTips = brandAuthenticityData.photoTips
                // With no tips the grid is hidden, and forEachIndexed adds no cells.
                visibleIf(photoTips.isNotEmpty())
                // The three columns here must agree with the modulo 3 in
                // isViewPositionedInTheRightEdge, which decides which cells drop their right
                // margin.
                columnCount = 3
                photoTips.forEachIndexed { index, photoTip ->
                    val educationImageView: ViewBrandAuthenticityEducationImageBinding =
                        ViewBrandAuthenticityEducationImageBinding.inflate(layoutInflater, authenticityEducationImagesContainer, false)
                    with(educationImageView) {
                        authenticityEducationImage.source.load(photoTip.imageUrl)
                        authenticityEducationImageLabel.text = photoTip.text
                        // The cell was inflated without attaching, so its grid spec and margins
                        // are set here before addView puts it into the grid.
                        authenticityEducationImageRootLayout.layoutParams = getLayoutParamsForPhotoTipView(index, photoTips)
                    }
                    addView(educationImageView.root)
                }
            }
            // The note and the call-to-action are joined by a space, and only the cta text is
            // clickable. ctaUrl is asserted non-null when the text is tapped, not when it is
            // built.
            authenticityNoticeNote.text = Spanner(brandAuthenticityData.note)
                .append(" ")
                .append(
                    brandAuthenticityData.cta,
                    TorratecSpan.click(requireContext()) { viewModel.onAuthenticityLegalNoticeClick(brandAuthenticityData.ctaUrl!!) }
                )
            authenticityNoticeActionButton.setOnClickListener { viewModel.onActionButtonClick() }
        }
    }

    /**
     * Each cell uses an undefined row and column, so GridLayout places cells in insertion order.
     * Weight 1 with width 0 makes the columns share the width equally.
     */
    fun getLayoutParamsForPhotoTipView(position: Int, photoTips: List<PhotoTip>): ViewGroup.LayoutParams = GridLayout.LayoutParams(
        GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL, 1f),
        GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL, 1f),
    ).apply {
        width = 0
        height = WRAP_CONTENT
        // Only right-edge cells lose the large spacer. For example, with five tips only position 2
        // gets 0, while position 4, the last cell of the second row, keeps its margin.
        rightMargin = when (isViewPositionedInTheRightEdge(position, photoTips)) {
            true -> 0
            else -> resources.getDimensionPixelSize(R.dimen.torratec_spacer_large)
        }
        bottomMargin = resources.getDimensionPixelSize(R.dimen.torratec_spacer_x_large)
    }

    // True for the third column of the grid, and for the last tip when there are only one or two
    fun isViewPositionedInTheRightEdge(position: Int, photoTips: List<PhotoTip>): Boolean {
        // Positions are counted from 1 here. With two tips, position 1 becomes 2 and returns true,
        // while position 0 becomes 1 and returns false.
        val newPosition = position + 1
        return newPosition % 3 == 0 || photoTips.size == 1 || photoTips.size == 2 && newPosition == 2
    }

    /**
     * Returns true to report the back press as handled, while the view model performs the
     * navigation.
     */
    override fun onBackPressed(): Boolean = true.also { viewModel.onBackPress() }

    companion object {
        private const val ARG_BRAND_AUTHENTICITY_DATA = "brand_authenticity_data"

        /**
         * The model is wrapped into a Parcelable before it is stored, and brandAuthenticityData
         * reads it back with unwrap under the same key.
         */
        fun newInstance(brandAuthenticityData: AuthenticityModal) = BrandAuthenticityFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_BRAND_AUTHENTICITY_DATA, brandAuthenticityData.wrap())
            }
        }
    }
}
