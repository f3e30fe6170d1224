/*
 * Shows a transaction's shipping instructions and carrier details. The transaction travels wrapped
 * in the arguments bundle and is unwrapped lazily into argumentsContainer, which the Dagger module
 * passes to the view model. onCreate obtains the view model and starts the load. onViewCreated
 * then observes the error, progress and instruction state. The state handler sets the visibility
 * and the carrier cell. It then shows either one instructions text or a tab per drop-off type, and
 * each tab swaps in its own text.
 */
package com.torratec.feature.shipping.label

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.shipping.DropOffType
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.databinding.FragmentShippingInstructionsBinding
import com.torratec.feature.shipping.label.listeners.ShippingInstructionsOnTabSelectedListener
import com.torratec.feature.shipping.trackers.SpannableClickTracker
import com.torratec.model.transaction.Transaction
import javax.inject.Inject

@TrackScreen(Screen.delivery_instructions)
class ShippingInstructionsFragment : BaseUiFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject lateinit var linkifyer: Linkifyer

    lateinit var viewModel: ShippingInstructionsViewModelV2

    /**
     * Lazy, so the bundle is read only on first use, after newInstance has set it;
     * requireArguments throws IllegalStateException if no bundle was set, and the "transaction"
     * key must match newInstance.
     */
    val argumentsContainer: ShippingInstructionsViewModelV2.Arguments by lazy {
        val args = requireArguments()
        val transaction: Transaction = args.unwrap("transaction")
        ShippingInstructionsViewModelV2.Arguments(transaction)
    }

    val viewBinding: FragmentShippingInstructionsBinding by viewBinding(FragmentShippingInstructionsBinding::bind)

    companion object {

        fun newInstance(transaction: Transaction): ShippingInstructionsFragment = ShippingInstructionsFragment().apply {
            arguments = bundleOf(
                "transaction" to transaction.wrap()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The load starts here, before any view exists, and runs again on every onCreate, for
        // example after recreation.
        viewModel = ViewModelProvider(this, viewModelFactory)[ShippingInstructionsViewModelV2::class.java].apply {
            getShippingInstructions()
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_shipping_instructions, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered here so that viewBinding is usable whenever they fire.
        observeNonNull(viewModel.errorEvents, ::showError)
        observeNonNull(viewModel.progressState, ::handleProgressState)
        observeNonNull(viewModel.shippingInstructionsState, ::handleShippingInstructionsState)
    }

    override val pageTitle: String get() {
        return phrase(R.string.delivery_instructions_screen_title)
    }

    fun handleShippingInstructionsState(state: ShippingInstructionsViewModelV2.ShippingInstructionsState) {
        viewBinding.apply {
            // When this is false, both sections are hidden, but the carrier cell and the
            // instructions body are still filled in below.
            val shouldShowViews = state.hasInstructionsAndCarrierInformation()

            shippingInstructionsCarrierCell.visibleIf(shouldShowViews)
            shippingInstructionsInstructionsContainer.visibleIf(shouldShowViews)

            handleShippingInstructions(state)

            shippingInstructionsCarrierInformationCell.apply {
                setTitle(state.carrierName)
                imageSource.load(state.carrierIconUrl)
            }
        }
    }

    fun handleShippingInstructions(state: ShippingInstructionsViewModelV2.ShippingInstructionsState) {
        // The flag wins over drop-off types: two drop-off types with the flag true give plain text
        // and no tabs. The same two types with the flag false give tabs, starting on the first
        // type's text.
        if (state.shouldShowDropOffTypeInstructions) {
            setupStandardShippingInstructions(state.shippingInstructions)
        } else if (state.containsDropOffTypes()) {
            setupDropOffInstructions(state.dropOffTypes)
        } else {
            setupStandardShippingInstructions(state.shippingInstructions)
        }

        // Uses the same rule as the branch above, so tabs show only when the drop-off branch ran.
        viewBinding.instructionsTabLayout.visibleIf(shouldShowDropOffTabs(state))
    }

    fun setupDropOffInstructions(dropOffTypes: List<DropOffType>) {
        // first() throws NoSuchElementException on an empty list, so this relies on the caller's
        // containsDropOffTypes() check.
        setupStandardShippingInstructions(dropOffTypes.first().instructions)

        // Tab titles fall back to an empty string when the meta or its shortTitle is null; the
        // listener matches tabs back to types by id.
        dropOffTypes.forEach { dropOffType ->
            viewBinding.instructionsTabLayout.addTab(dropOffType.dropOffTypeMeta?.shortTitle.orEmpty(), dropOffType.id)
        }

        val onTabSelectedListener = ShippingInstructionsOnTabSelectedListener { tab ->
            val tabId = tab?.tag as? String
            val instructions = dropOffTypes.firstOrNull { it.id == tabId }?.instructions
            setupStandardShippingInstructions(instructions)
        }
        viewBinding.instructionsTabLayout.addOnTabSelectedListener(onTabSelectedListener)
    }

    fun setupStandardShippingInstructions(instructions: String?) {
        // Null instructions become an empty string; the text is linkified first and then wrapped
        // so that any URL click is reported through viewModel.onUrlClick.
        viewBinding.shippingInstructionsInstructionsCell.setBody(
            SpannableClickTracker.getTraceableUrlSpannable(
                linkifyer.createLinkifiedSpannable(requireContext(), instructions.orEmpty()),
                requireContext()
            ) { url -> viewModel.onUrlClick(url) }
        )
    }

    fun shouldShowDropOffTabs(state: ShippingInstructionsViewModelV2.ShippingInstructionsState) =
        state.containsDropOffTypes() && !state.shouldShowDropOffTypeInstructions
}
