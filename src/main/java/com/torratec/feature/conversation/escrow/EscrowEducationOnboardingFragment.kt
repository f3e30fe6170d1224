/*
 * Shows an escrow education carousel whose pages depend on whether the viewer is the buyer. It
 * forwards page changes, the final "got it" tap and the back arrow to
 * EscrowEducationOnboardingViewModel. newInstance puts the buyer flag and transaction id into the
 * fragment arguments, and they are read lazily into an Arguments object. That same object chooses
 * the adapter's pages and is passed to the injected factory that creates the view model. The views
 * are wired in onViewCreated, so the lazy adapter and view model are first touched there.
 */
package com.torratec.feature.conversation.escrow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.dagger.InjectingSavedStateViewModelFactory
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.conversation.ui.R
import com.torratec.feature.conversation.ui.databinding.FragmentEscrowOnboardingBinding
import com.torratec.views.containers.carousel.TorratecCarouselView
import javax.inject.Inject

@TrackScreen(Screen.escrow_onboarding)
class EscrowEducationOnboardingFragment: BaseUiFragment() {
    @Inject
    lateinit var viewModelFactory: InjectingSavedStateViewModelFactory

    /**
     * Read lazily on first use. requireArguments throws if the fragment was built without the
     * arguments bundle, and a missing transaction id becomes an empty string.
     */
    val argumentsContainer: EscrowEducationOnboardingViewModel.Arguments by lazy {
        val arguments = requireArguments()
        EscrowEducationOnboardingViewModel.Arguments(
            isBuyer = arguments.getBoolean(EXTRA_IS_BUYER),
            transactionId = arguments.getString(EXTRA_TRANSACTION_ID, "")
        )
    }

    val viewBinding by viewBinding(FragmentEscrowOnboardingBinding::bind)

    val pagerAdapter: EscrowEducationPagerAdapter by lazy {
        EscrowEducationPagerAdapter(argumentsContainer.isBuyer, phrases)
    }

    /**
     * The factory receives argumentsContainer, so the view model gets the same isBuyer and
     * transactionId that the adapter uses.
     */
    val viewModel: EscrowEducationOnboardingViewModel by viewModels { viewModelFactory.create(this, argumentsContainer) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_escrow_onboarding, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewBinding) {
            setUpNextButton()
            setupViewPager()
            setupCloseButton()
        }
    }

    fun FragmentEscrowOnboardingBinding.setUpNextButton() {
        escrowEducationNextButton.text = phrase(R.string.escrow_onboarding_next_title)
        escrowEducationNextButton.setOnClickListener {
            // The last page has index count - 1, for example 2 in a three-page adapter. On that
            // page the tap finishes through the view model, and on any other page it advances by
            // one.
            if (escrowCarousel.currentActivePage == pagerAdapter.count - 1) {
                viewModel.onGotItClicked()
            } else {
                escrowCarousel.setMediaPage(escrowCarousel.getNextPageIndex())
            }
        }
    }

    fun FragmentEscrowOnboardingBinding.setupViewPager() {
        escrowCarousel.run {
            setFullHeight()
            attach(pagerAdapter)
            // Switches the label to "got it" on the last page so it matches the click branch in
            // setUpNextButton, then reports the position for analytics.
            onPageSelect = { position ->
                if (position == pagerAdapter.count - 1) {
                    escrowEducationNextButton.text = phrase(R.string.escrow_onboarding_got_it_title)
                } else {
                    escrowEducationNextButton.text = phrase(R.string.escrow_onboarding_next_title)
                }
                viewModel.onPageChange(position = position)
            }
        }
    }

    fun FragmentEscrowOnboardingBinding.setupCloseButton() {
        escrowBackArrow.setOnClickListener { viewModel.onCloseClicked() }
    }

    /**
     * Has no upper bound check, so it relies on the click handler calling it only when not on the
     * last page.
     */
    fun TorratecCarouselView.getNextPageIndex(): Int = currentActivePage + 1

    companion object {
        private const val EXTRA_IS_BUYER = "is_buyer"
        private const val EXTRA_TRANSACTION_ID = "transaction_id"

        /**
         * Stores both values under the same keys that argumentsContainer reads back.
         */
        fun newInstance(isBuyer: Boolean, transactionId: String) = EscrowEducationOnboardingFragment().apply {
            arguments = bundleOf(EXTRA_IS_BUYER to isBuyer, EXTRA_TRANSACTION_ID to transactionId)
        }
    }
}
