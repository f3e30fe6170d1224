/*
 * Shows a brand authenticity notice built from an AuthenticityModal passed in the arguments: a
 * title, a subtitle, a three-column grid of photo tips, and a note ending in a tappable link. A
 * BrandAuthenticityViewModel from the injected factory supplies the navigation and the URI
 * handler. Back press and the action button both pop back to the item upload form. The view model
 * must be created in onCreate before onViewCreated wires the click handlers that use it.
 */
package com.torratec.fragments.upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.gridlayout.widget.GridLayout
import androidx.lifecycle.ViewModelProvider
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.upload.AuthenticityModal
import com.torratec.extensions.inflate
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.fragments.MDFragment
import com.torratec.mvp.upload.viewmodel.BrandAuthenticityViewModel
import com.torratec.shared.TorratecSpan
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecLinearLayout
import javax.inject.Inject
import lt.neworld.spanner.Spanner

@TrackScreen(Screen.brand_authenticity_check)
@AllowUnauthorised
class BrandAuthenticityFragment : MDFragment() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: BrandAuthenticityViewModel

    val brandAuthenticityData: AuthenticityModal by lazy {
        requireArguments().unwrap("brand_authenticity_data") as AuthenticityModal
    }

    override val pageTitle: String
        get() = phrase(R.string.page_title_brand_authenticity)

    override fun onBackPressed(): Boolean {
        // Returning true marks the back press as handled, so the default back behaviour does not
        // run after the pop.
        viewModel.navigation.popUntilItemUploadForm()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same instance survives configuration changes while the
        // fragment is kept.
        viewModel = ViewModelProvider(this, viewModelFactory)[BrandAuthenticityViewModel::class.java]
    }

    override fun onCreateToolbar(): Toolbar = DefaultToolbar(requireContext()).apply {
        setButtonResource(DefaultToolbar.BUTTON_CLOSE)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_brand_authenticity, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TorratecTextView>(R.id.authenticity_notice_title).text = brandAuthenticityData.title
        requireView().findViewById<TorratecTextView>(R.id.authenticity_notice_body).text = brandAuthenticityData.subtitle

        val photoTips = brandAuthenticityData.photoTips
        requireView().findViewById<GridLayout>(R.id.authenticity_education_images_container).apply {
            // With no tips the grid is hidden and the loop below adds nothing.
            visibleIf(photoTips.isEmpty().not())
            columnCount = 3

            photoTips.forEachIndexed { index, tip ->
                val itemCount = index + 1
                inflate(R.layout.view_brand_authenticity_education_image)
                    .apply {
                        findViewById<TorratecImageView>(R.id.authenticity_education_image).apply {
                            source.load(tip.imageUrl)
                        }

                        findViewById<TorratecTextView>(R.id.authenticity_education_image_label).apply {
                            text = tip.text
                        }

                        findViewById<TorratecLinearLayout>(R.id.authenticity_education_image_root_layout).apply {
                            // UNDEFINED lets GridLayout put each item in the next free cell;
                            // weight 1f with width 0 splits each row equally across the 3 columns.
                            layoutParams = GridLayout.LayoutParams(
                                GridLayout.spec(GridLayout.UNDEFINED, 1, GridLayout.FILL, 1f),
                                GridLayout.spec(GridLayout.UNDEFINED, 1, GridLayout.FILL, 1f)
                            ).apply {
                                width = 0
                                height = ViewGroup.LayoutParams.WRAP_CONTENT
                                // No right spacing after the last item of a row
                                rightMargin = if (itemCount % 3 == 0 || photoTips.size == 1 || (photoTips.size == 2 && itemCount == 2)) {
                                    0
                                } else {
                                    resources.getDimensionPixelSize(R.dimen.torratec_spacer_large)
                                }
                                // Every item, including those in the last row, gets the same
                                // bottom spacing.
                                bottomMargin = resources.getDimensionPixelSize(R.dimen.torratec_spacer_x_large)
                            }
                        }
                    }
                    .also(::addView)
            }
        }

        requireView().findViewById<TorratecTextView>(R.id.authenticity_notice_note).apply {
            // The note is followed by a space and the cta text as a clickable span; ctaUrl must be
            // non-null when the link is tapped, since !! throws otherwise.
            text = Spanner(brandAuthenticityData.note)
                .append(" ")
                .append(
                    brandAuthenticityData.cta,
                    TorratecSpan.click(requireContext()) { viewModel.torratecUriHandler.open(brandAuthenticityData.ctaUrl!!) }
                )
        }

        requireView().findViewById<TorratecButton>(R.id.authenticity_notice_action_button).setOnClickListener {
            viewModel.navigation.popUntilItemUploadForm()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
