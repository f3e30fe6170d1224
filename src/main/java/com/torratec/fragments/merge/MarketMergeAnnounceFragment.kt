/*
 * Shows a full-screen announcement built from a PortalMergeAnnouncement passed in the fragment
 * arguments: an animation or image, a heading, body text ending in a tappable link, and optional
 * action and close buttons. newInstance wraps the data into the arguments bundle, and the lazy
 * property unwraps it on first use. onCreate gets the view model and subscribes to its error
 * events before any view exists, then onViewCreated fills the view in a fixed order. Each tap
 * hands the matching URL from the data to the view model.
 */
package com.torratec.fragments.merge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.banner.PortalMergeAnnouncement
import com.torratec.extensions.gone
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.landfill.R
import com.torratec.fragments.MDFragment
import com.torratec.mvp.merge.MarketMergeAnnounceViewModel
import com.torratec.shared.TorratecSpan
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecDecorativeAnimationView
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecTextView
import javax.inject.Inject
import lt.neworld.spanner.Spanner

@Fullscreen
@TrackScreen(Screen.announcement)
class MarketMergeAnnounceFragment : MDFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read lazily because the arguments are only available once the fragment is attached after
     * newInstance set them; the cast assumes the unwrapped value is a PortalMergeAnnouncement.
     */
    val mergeAnnouncementData by lazy {
        (requireArguments().unwrap(MERGE_ANNOUNCEMENT_DATA_KEY) as PortalMergeAnnouncement)
    }

    lateinit var marketMergeAnnounceViewModel: MarketMergeAnnounceViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        marketMergeAnnounceViewModel =
            ViewModelProvider(this, viewModelFactory).get(MarketMergeAnnounceViewModel::class.java).also {
                // Subscribing here, once per fragment instance, means errors raised by the click
                // handlers below are routed to showError.
                observeNonNull(it.errorEvents, ::showError)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = inflater.inflate(R.layout.fragment_market_merge_announce, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVisual()
        setTextContent()
        initCtaButton()
        initCloseButton()
    }

    fun initVisual() {
        val lottieUrl = mergeAnnouncementData.animationUrl
        val imageUrl = mergeAnnouncementData.imageUrl
        // A null or empty animation URL goes straight to the static image; otherwise the animation
        // view is shown and the image is used only if loading fails.
        if (lottieUrl.isNullOrEmpty()) {
            showImage(imageUrl)
            return
        }

        requireView().findViewById<View>(R.id.announcement_animation_view).visible()
        requireView().findViewById<TorratecDecorativeAnimationView>(R.id.announcement_animation_view).animationSource.apply {
            load(lottieUrl)
            // Falls back to the static image when the animation can't be loaded
            setOnFailureListener {
                // Hides the animation view so only the image takes its place.
                requireView().findViewById<View>(R.id.announcement_animation_view).gone()
                showImage(imageUrl)
            }
        }
    }

    fun showImage(imageUrl: String?) {
        requireView().findViewById<View>(R.id.announcement_image).visible()
        requireView().findViewById<TorratecImageView>(R.id.announcement_image).source.load(imageUrl)
    }

    fun setTextContent() {
        requireView().findViewById<TorratecTextView>(R.id.announcement_heading).text =
            mergeAnnouncementData.heading
        // Builds the body as the text, a space, then the link title, with only the link title
        // clickable. For text "We are merging" and title "Learn more", the result reads "We are
        // merging Learn more" and tapping "Learn more" passes textLinkUrl to the view model.
        requireView().findViewById<TorratecTextView>(R.id.announcement_body).text =
            Spanner(mergeAnnouncementData.text).append(" ").append(
                mergeAnnouncementData.textLinkTitle,
                TorratecSpan.click(requireContext()) {
                    marketMergeAnnounceViewModel.onLearnMoreClick(mergeAnnouncementData.textLinkUrl)
                }
            )
    }

    fun initCtaButton() {
        // The button is shown only when ctaTitle is non-null; an empty title still shows it. The
        // click listener is attached either way.
        requireView().findViewById<View>(R.id.announcement_cta_button).visibleIf(mergeAnnouncementData.ctaTitle != null)
        requireView().findViewById<TorratecButton>(R.id.announcement_cta_button).setText(mergeAnnouncementData.ctaTitle)
        requireView().findViewById<TorratecButton>(R.id.announcement_cta_button).setOnClickListener {
            marketMergeAnnounceViewModel.onCtaClick(mergeAnnouncementData.ctaUrl)
        }
    }

    fun initCloseButton() {
        // Same rule as the action button, keyed on closeTitle, with closeUrl passed on tap.
        requireView().findViewById<View>(R.id.announcement_close_button).visibleIf(mergeAnnouncementData.closeTitle != null)
        requireView().findViewById<TorratecButton>(R.id.announcement_close_button).setText(mergeAnnouncementData.closeTitle)
        requireView().findViewById<TorratecButton>(R.id.announcement_close_button).setOnClickListener {
            marketMergeAnnounceViewModel.onCloseClick(mergeAnnouncementData.closeUrl)
        }
    }

    /**
     * Returns true only when portalClosure is exactly true; null and false both give false.
     */
    override fun onBackPressed() = mergeAnnouncementData.portalClosure == true

    companion object {
        /**
         * newInstance and the lazy property both depend on this key; changing one without the
         * other breaks unwrapping.
         */
        private const val MERGE_ANNOUNCEMENT_DATA_KEY = "merge_announcement_data"

        fun newInstance(mergeAnnouncementData: PortalMergeAnnouncement) = MarketMergeAnnounceFragment().apply {
            arguments = Bundle().apply {
                putParcelable(MERGE_ANNOUNCEMENT_DATA_KEY, mergeAnnouncementData.wrap())
            }
        }
    }
}
