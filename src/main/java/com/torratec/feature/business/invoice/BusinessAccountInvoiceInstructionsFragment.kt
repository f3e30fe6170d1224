/*
 * Shows the buyer's invoice details for one transaction. The fragment reads a transaction id from
 * its arguments, the Dagger module passes that id to the view model, and the fragment asks the
 * view model to load the details. The loaded state fills two cells, one for name and address and
 * one for email. A cell is hidden when it has nothing to show, and its copy button appears only
 * when the clipboard is available. Tapping a copy button makes the view model copy text from the
 * current state, and then a short confirmation message is shown.
 */
package com.torratec.feature.business.invoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.user.UserAddress
import com.torratec.business.R
import com.torratec.core.stdlib.emptyToNull
import com.torratec.extensions.gone
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import javax.inject.Inject

@TrackScreen(Screen.b2c_buyer_invoice_details)
@Fullscreen
class BusinessAccountInvoiceInstructionsFragment : BaseUiFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: BusinessAccountInvoiceInstructionsViewModel

    /**
     * Built lazily on first access, which happens when the Dagger module creates the view model.
     * The !! throws if the fragment was not made through newInstance, because only newInstance
     * sets ARG_TRANSACTION_ID.
     */
    val argumentsContainer by lazy {
        BusinessAccountInvoiceInstructionsArguments(requireArguments().getString(ARG_TRANSACTION_ID)!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider returns the same view model after the fragment is recreated. The
        // progress and error observers are attached here, before loading starts.
        viewModel = ViewModelProvider(this, viewModelFactory)[BusinessAccountInvoiceInstructionsViewModel::class.java]
            .also {
                observeNonNull(it.progressState, ::handleProgressState)
                observeNonNull(it.errorEvents, ::showError)
            }
        // Runs on every onCreate, so a recreated fragment requests the instructions again even
        // though the retained view model still holds its last state.
        viewModel.loadInvoiceInstructions()
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_business_account_invoice_instructions, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // State is observed only once the view exists, because handleState finds its views through
        // requireView(), which throws before the view is created.
        observeNonNull(viewModel.businessAccountInvoiceInstructionsState, ::handleState)
        setupOnClickListeners()
    }

    private fun handleState(state: BusinessAccountInvoiceInstructionsState) {
        setupNameAndAddressCell(state.address, state.isClipboardAvailable)
        setupEmailCell(state.email, state.isClipboardAvailable)
    }

    // The copy button is the third child of each cell's root
    private fun setupOnClickListeners() {
        val addressCell = requireView().findViewById<TorratecCell>(R.id.business_account_invoice_instructions_address_container)
        // The !! throws if the cell's root has fewer than three children. The listeners are set
        // once and read the view model's current state when tapped, so they need no update when
        // the state changes.
        addressCell.getRoot().getChildAt(2)!!.setOnClickListener {
            viewModel.onClickCopyNameAndAddress()
            showCopiedToClipboardMessage()
        }
        val emailCell = requireView().findViewById<TorratecCell>(R.id.business_account_invoice_instructions_email_container)
        emailCell.getRoot().getChildAt(2)!!.setOnClickListener {
            viewModel.onClickCopyEmail()
            showCopiedToClipboardMessage()
        }
    }

    private fun showCopiedToClipboardMessage() {
        appMsgSender.makeMessageShort(phrase(R.string.copy_clipboard)).show()
    }

    private fun setupNameAndAddressCell(address: UserAddress?, isClipboardAvailable: Boolean) {
        // Example: a null address makes both values null, so the whole address cell is hidden
        // below.
        val name = address?.name?.emptyToNull()
        val formattedAddress = address?.formatWithoutName(true)?.emptyToNull()

        if (name == null && formattedAddress == null) {
            requireView().findViewById<View>(R.id.business_account_invoice_instructions_address_container).gone()
            return
        }

        // The cell is made visible again on purpose, because handleState can run more than once
        // and an earlier state may have hidden it.
        requireView().findViewById<View>(R.id.business_account_invoice_instructions_address_container).visible()
        val addressCell = requireView().findViewById<TorratecCell>(R.id.business_account_invoice_instructions_address_container)
        // Hides the copy button when the clipboard is unavailable. Here ?. skips a missing child,
        // unlike the !! used in setupOnClickListeners.
        addressCell.getRoot().getChildAt(2)?.visibleIf(isClipboardAvailable)
        // Each row hides on its own, so a name with no formatted address shows only the name row.
        requireView().findViewById<TorratecTextView>(R.id.business_account_invoice_instructions_name).apply {
            text = name
            visibleIf(name != null)
        }
        requireView().findViewById<TorratecTextView>(R.id.business_account_invoice_instructions_address).apply {
            text = formattedAddress
            visibleIf(formattedAddress != null)
        }
    }

    private fun setupEmailCell(emailAddress: String?, isClipboardAvailable: Boolean) {
        // A null or empty email hides the whole cell. A non-empty email shows the cell again,
        // since an earlier state may have hidden it.
        if (emailAddress.isNullOrEmpty()) {
            requireView().findViewById<View>(R.id.business_account_invoice_instructions_email_container).gone()
            return
        }

        requireView().findViewById<View>(R.id.business_account_invoice_instructions_email_container).visible()
        val emailCell = requireView().findViewById<TorratecCell>(R.id.business_account_invoice_instructions_email_container)
        emailCell.getRoot().getChildAt(2)?.visibleIf(isClipboardAvailable)
        requireView().findViewById<TorratecTextView>(R.id.business_account_invoice_instructions_email).text = emailAddress
    }

    override val pageTitle: String get() {
        return phrases.get(R.string.b2c_buyer_invoice_details_screen_title)
    }

    companion object {
        private const val ARG_TRANSACTION_ID: String = "arg_transaction_id"

        /**
         * The only path that sets the transaction id. A fragment created any other way fails in
         * argumentsContainer.
         */
        fun newInstance(transactionId: String) = BusinessAccountInvoiceInstructionsFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TRANSACTION_ID, transactionId)
            }
        }
    }
}
