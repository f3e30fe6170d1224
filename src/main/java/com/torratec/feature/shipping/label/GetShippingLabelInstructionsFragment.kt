/*
 * Shows carrier shipping-label instructions and a contact or return-address row for the
 * transaction passed in the fragment arguments. onCreate builds the view model from the injected
 * factory and starts loading; onViewCreated subscribes to its error, progress and instruction
 * streams, and each instruction state redraws the carrier block, the address row and the submit
 * button. Tapping the address row opens the address screen, whose result returns through
 * onActivityResult to the view model. viewModelFactory must be set before onCreate runs.
 */
package com.torratec.feature.shipping.label

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.user.UserAddress
import com.torratec.model.user.UserAddressAnalyticsData
import com.torratec.extensions.goneIf
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.extensions.fromHtml
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.shipping.R
import com.torratec.log.Log
import com.torratec.model.transaction.Transaction
import com.torratec.shared.session.UserSessionImpl
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecLabelView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import org.parceler.Parcels

@TrackScreen(Screen.get_shipping_label)
class GetShippingLabelInstructionsFragment : BaseUiFragment() {
    /**
     * Lateinit: reading it in onCreate throws UninitializedPropertyAccessException if nothing
     * assigned it first.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreate; onActivityResult, onBackPressed and the observers all depend on that
     * having happened.
     */
    lateinit var viewModel: CarrierInstructionsViewModel

    override val pageTitle: String get() = phrases.get(R.string.shipping_label_title)

    /**
     * Built once, on first access, from the "transaction" argument. requireArguments throws if the
     * fragment has no arguments, and the cast throws if the unwrapped value is not a Transaction.
     * The module's provideArguments also reads it.
     */
    val argumentsContainer: CarrierInstructionsViewModel.Arguments by lazy {
        val args = requireArguments()
        val transaction = args.unwrap("transaction") as Transaction
        CarrierInstructionsViewModel.Arguments(transaction)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_USER_SHIPPING_ADDRESSES -> {
                // resultCode is not checked, and data is null when no result intent comes back, so
                // the view model receives whatever unwrap yields for that case.
                val updatedAddress = Parcels.unwrap<UserAddress?>(data?.getParcelableExtra("extra_result"))
                viewModel.onActivityResult(updatedAddress)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Returning true marks back as handled, so the default pop is skipped and navigation goes
        // straight back to the conversation instead.
        viewModel.navigation.popAllTillConversation()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProviders.of(this, viewModelFactory)[CarrierInstructionsViewModel::class.java]
        // Loading starts before the view exists; the observers registered in onViewCreated pick up
        // the resulting state.
        viewModel.getShippingInstructions()
    }

    override fun onCreateToolbar(): Toolbar = DefaultToolbar(requireActivity()).apply {
        // Routes the toolbar button through onBackPressed, so both back paths behave the same.
        findViewById<ImageView>(com.torratec.feature.base.R.id.actionbar_button).setOnClickListener {
            onBackPressed()
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_shipping_label, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNonNull(viewModel.errorEvents, ::showError)
        observeNonNull(viewModel.progressState, ::handleProgressState)
        observeNonNull(viewModel.shippingInstructionsState, ::handleShippingInstructionsState)

        (userSession as UserSessionImpl).user.email?.let { email ->
            val deliveryInfo = phrases.get(R.string.shipping_label_info).replace("%{user_email}", email)
            val spannableString = SpannableString(deliveryInfo)
            val boldStartIndex = spannableString.indexOf(email)
            spannableString.setSpan(StyleSpan(Typeface.BOLD), boldStartIndex, boldStartIndex + email.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            requireView().findViewById<TorratecTextView>(R.id.shipping_label_delivery_info).text = spannableString
        }
    }

    private fun handleShippingInstructionsState(state: CarrierInstructionsViewModel.ShippingInstructionsState) {
        // If any of the three fields is null, the whole carrier block is hidden and left unfilled.
        val hasInstructions = state.iconUrl != null && state.carrierName != null && state.shipmentInstructions != null
        requireView().findViewById<LinearLayout>(R.id.shipping_label_carrier).visibleIf(hasInstructions)

        if (hasInstructions) {
            requireView().findViewById<TorratecCell>(R.id.shipping_label_carrier_cell).apply {
                imageSource.load(state.iconUrl)
                title = state.carrierName
                // The !! cannot fail here because hasInstructions already checked the field. The
                // text is rendered from HTML markup.
                body = state.shipmentInstructions!!.fromHtml()
            }
        }

        val userAddress = state.userAddress
        // Read from the fragment arguments rather than the state, so it stays the same across
        // emissions.
        val config = argumentsContainer.transaction.shipment?.carrier?.shippingDetailsConfig

        // With no config, the address container is hidden and its click listener is never set;
        // submit is still wired below.
        requireView().findViewById<LinearLayout>(R.id.shipping_label_delivery_address_container).goneIf(config == null)

        if (config == null) {
            // The problem is only logged, so the screen stays usable.
            Log.e(IllegalStateException("No shipment in transaction: ${argumentsContainer.transaction.id}"))
        } else {
            // Only the first configuration type asks for personal details; every other type uses the return address
            if (config.type?.ordinal != 0) {
                // A null type also lands here, because null?.ordinal is null, which is not 0.
                requireView().findViewById<TorratecLabelView>(R.id.shipping_label_delivery_address_label).text =
                    phrases.get(R.string.shipping_label_return_address)
                if (userAddress == null) {
                    requireView().findViewById<TorratecCell>(R.id.shipping_label_delivery_address).apply {
                        // Only the title is set, so any body left from an earlier state stays.
                        title = phrases.get(R.string.shipping_label_add_shipping_address)
                    }
                } else {
                    requireView().findViewById<TorratecCell>(R.id.shipping_label_delivery_address).apply {
                        title = userAddress.name
                        body = userAddress.formatWithoutName()
                    }
                }
            } else {
                requireView().findViewById<TorratecLabelView>(R.id.shipping_label_delivery_address_label).text =
                    phrases.get(R.string.checkout_personal_details)
                if (userAddress == null) {
                    requireView().findViewById<TorratecCell>(R.id.shipping_label_delivery_address).apply {
                        title = phrase(R.string.checkout_add_personal_details_row)
                    }
                } else {
                    requireView().findViewById<TorratecCell>(R.id.shipping_label_delivery_address).apply {
                        title = userAddress.name
                        // In this branch the row shows the name and the phone number instead of a
                        // formatted address.
                        body = userAddress.phoneNumber
                    }
                }
            }

            // Re-registered on every emission, so it captures the latest userAddress. An empty
            // UserAddress is sent when there is none.
            requireView().findViewById<TorratecCell>(R.id.shipping_label_delivery_address).setOnClickListener {
                viewModel.navigation.goToUserShippingAddress(
                    userAddress ?: UserAddress(),
                    REQUEST_CODE_USER_SHIPPING_ADDRESSES,
                    config,
                    viewModel.arguments.transaction.id,
                    UserAddressAnalyticsData.Global()
                )
            }
        }

        requireView().findViewById<TorratecButton>(R.id.checkout_shipping_label_submit).setOnClickListener {
            // Replaced on every emission; it passes null when no address exists yet.
            viewModel.onSubmitClick(userAddress?.id)
        }
    }

    companion object {
        /**
         * Must match the branch in onActivityResult.
         */
        const val REQUEST_CODE_USER_SHIPPING_ADDRESSES = 1337
    }
}
