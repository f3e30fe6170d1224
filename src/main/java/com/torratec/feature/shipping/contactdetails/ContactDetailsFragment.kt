/*
 * Shows a form where a buyer or seller enters, edits or deletes a phone number for one
 * transaction. The screen sends input to ContactDetailsViewModel and renders what it emits. Bundle
 * arguments from newInstance are parsed once into argsContainer, and they pick the texts shown,
 * whether delete is available and how a submit is finished. onViewCreated must create the view
 * model before setting up the views, because every listener calls into it. Emitted events then set
 * or clear the validation message, or end the flow.
 */
package com.torratec.feature.shipping.contactdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.entities.Configuration
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.databinding.FragmentContactDetailsBinding
import com.torratec.views.common.TorratecButton
import com.torratec.views.organisms.modal.TorratecModalBuilder
import javax.inject.Inject

@TrackScreen(Screen.contact_details)
class ContactDetailsFragment : BaseUiFragment() {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var configuration: Configuration

    /**
     * Assigned in initViewModel during onViewCreated, so no listener may fire before that.
     */
    private lateinit var viewModel: ContactDetailsViewModel

    val viewBinding: FragmentContactDetailsBinding by viewBinding(FragmentContactDetailsBinding::bind)
    /**
     * The lazy block has no locking, so read it from one thread only. The transaction id is
     * required and throws if absent. A missing phone number means a new number is being added.
     */
    internal val argsContainer: ContactDetailsViewModel.Arguments by lazy(LazyThreadSafetyMode.NONE) {
        val args = requireArguments()
        ContactDetailsViewModel.Arguments(
            args.getBoolean(ARG_IS_BUYER),
            args.getString(ARG_PHONE_NUMBER),
            args.getString(ARG_TRANSACTION_ID)!!
        )
    }

    private fun initViewModel() {
        // The provider scopes the view model to this fragment and registers observers for its
        // three streams here.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ContactDetailsViewModel::class.java).apply {
            this@ContactDetailsFragment.observeNonNull(progressState, ::handleProgressState)
            this@ContactDetailsFragment.observeNonNull(errorEvents, ::showError)
            this@ContactDetailsFragment.observeNonNull(contactDetailsEvent, ::handleContactDetailsEvent)
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_contact_details, parent, false)

    override val pageTitle: String get() = if (argsContainer.isBuyerContactDetails) phrase(R.string.contact_details_title) else phrase(R.string.seller_contact_details_title)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewModel()
        setupViews()
        setInitialInputValue()
    }

    /**
     * The keyboard is hidden before handling any event, so a validation message appears with the
     * input unfocused.
     */
    private fun handleContactDetailsEvent(event: ContactDetailsEvent) {
        hideKeyboardAndClearFocus()
        when (event) {
            is ContactDetailsEvent.ShowValidations -> viewBinding.contactDetailsPhoneNumberInput.setValidationMessage(event.phoneNumberValidationMsg)
            is ContactDetailsEvent.ClearValidations -> viewBinding.contactDetailsPhoneNumberInput.setValidationMessage(null)
            is ContactDetailsEvent.SubmitContactDetails -> when {
                // The buyer flow hands completion to the parent fragment. The cast fails if there
                // is no parent or it does not implement ContactDetailsParent.
                argsContainer.isBuyerContactDetails -> (parentFragment as ContactDetailsParent).onContactDetailsSubmitted()
                // A seller flow with a target fragment returns the number and goes back. With
                // neither condition, the event changes nothing.
                hasFragmentTarget -> {
                    sendToTargetFragment(event.phoneNumber)
                    navigation.goBack()
                }
            }
        }
    }

    private fun hideKeyboardAndClearFocus() {
        hideKeyboard()
        viewBinding.root.clearFocus()
    }

    private fun setupViews() {
        // For example, newInstance(id, null, true) gives add mode: the delete button is hidden and
        // the "add" remember text is used.
        val isAddingPhoneNumber = argsContainer.phoneNumber == null

        setupCheckbox(isAddingPhoneNumber)
        setupContinueButton()
        setupDeleteButton(isAddingPhoneNumber)

        viewBinding.apply {
            contactDetailsLayout.setOnClickListener { hideKeyboardAndClearFocus() }
            // Validation runs when the field loses focus, using its current text.
            contactDetailsPhoneNumberInput.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) viewModel.onValidatePhoneNumberInput(contactDetailsPhoneNumberInput.text)
            }

            // The container is only made visible after its content and listeners are configured.
            contactDetailsContainer.visible()
        }
    }

    private fun setupCheckbox(isAddingPhoneNumber: Boolean) {
        // Two flags select one of four texts: add or edit, crossed with buyer or seller.
        val checkboxText = if (isAddingPhoneNumber) {
            if (argsContainer.isBuyerContactDetails) {
                phrase(R.string.contact_details_phone_number_add_remember_text)
            } else {
                phrase(R.string.seller_contact_details_phone_number_add_remember_text)
            }
        } else {
            if (argsContainer.isBuyerContactDetails) {
                phrase(R.string.contact_details_phone_number_edit_remember_text)
            } else {
                phrase(R.string.seller_contact_details_phone_number_edit_remember_text)
            }
        }

        viewBinding.contactDetailsCheckbox.setText(checkboxText)
    }

    private fun setupContinueButton() {
        with(viewBinding) {
            contactDetailsContinueButton.setOnClickListener {
                viewModel.onContinueClicked(contactDetailsPhoneNumberInput.text, contactDetailsCheckbox.isChecked)
            }
        }
    }

    private fun setupDeleteButton(isAddingPhoneNumber: Boolean) {
        // Delete is only offered when an existing number was passed in.
        viewBinding.contactDetailsDeleteButton.visibleIf(!isAddingPhoneNumber)
        viewBinding.contactDetailsDeleteButton.setOnClickListener {
            when {
                argsContainer.isBuyerContactDetails -> {
                    showDeletePhoneNumberModal(
                        titleRes = R.string.contact_details_delete_confirmation_title,
                        messageRes = R.string.contact_details_delete_confirmation_message,
                        deleteButtonRes = R.string.contact_details_delete_confirmation_delete_button_title,
                        cancelButtonRes = R.string.contact_details_delete_confirmation_cancel_button_title
                    )
                }
                else -> {
                    showDeletePhoneNumberModal(
                        titleRes = R.string.seller_contact_details_delete_confirmation_title,
                        messageRes = R.string.seller_contact_details_delete_confirmation_message,
                        deleteButtonRes = R.string.seller_contact_details_delete_confirmation_delete_button_title,
                        cancelButtonRes = R.string.seller_contact_details_delete_confirmation_cancel_button_title
                    )
                }
            }
        }
    }

    private fun setInitialInputValue() {
        viewBinding.contactDetailsPhoneNumberInput.apply {
            // An existing number is shown as is. Otherwise the configured prefix is shown, or an
            // empty string if the config has none.
            val phoneNumber = argsContainer.phoneNumber ?: configuration.config.phoneNumberPrefix.orEmpty()
            setText(phoneNumber)
        }
    }

    private fun showDeletePhoneNumberModal(
        @StringRes titleRes: Int,
        @StringRes messageRes: Int,
        @StringRes deleteButtonRes: Int,
        @StringRes cancelButtonRes: Int
    ) {
        // The view model learns of the click before the modal opens. The actual delete only runs
        // on confirmation, and the cancel button has no action.
        viewModel.onContactDetailsDeleteClicked()
        TorratecModalBuilder(requireContext()).apply {
            setTitle(phrase(titleRes))
            setBody(phrase(messageRes))

            setPrimaryButton(
                phrase(deleteButtonRes),
                TorratecButton.Theme.WARNING
            ) { viewModel.onConfirmContactDetailsDeleteClicked() }

            setSecondaryButton(phrase(cancelButtonRes))
        }.build().show()
    }

    companion object {

        private const val ARG_TRANSACTION_ID = "arg_transaction_id"
        private const val ARG_PHONE_NUMBER = "arg_phone_number"
        private const val ARG_IS_BUYER = "arg_is_buyer"

        /**
         * A null phone number leaves the key out of the bundle, so getString later returns null
         * and the screen opens in add mode.
         */
        fun newInstance(transactionId: String, phoneNumber: String?, isBuyerContactDetails: Boolean): ContactDetailsFragment {
            val args = Bundle().apply {
                putString(ARG_TRANSACTION_ID, transactionId)
                phoneNumber?.let { putString(ARG_PHONE_NUMBER, it) }
                putBoolean(ARG_IS_BUYER, isBuyerContactDetails)
            }

            return ContactDetailsFragment().apply { arguments = args }
        }
    }
}
