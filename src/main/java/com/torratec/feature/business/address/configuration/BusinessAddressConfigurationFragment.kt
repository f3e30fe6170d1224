/*
 * Edits either a business address or a return address, chosen by the type passed to newInstance.
 * The type is read from the fragment arguments and handed to the view-model factory, and it also
 * picks the title and the name-field texts. Every field edit, postal-code lookup result, city pick
 * and button click is forwarded to the view model. State, validation errors, progress and error
 * events are rendered from the view model's observables. handleState writes values back into the
 * inputs only when they differ from what is shown, so inputs that already hold the value are left
 * alone.
 */
package com.torratec.feature.business.address.configuration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.response.ApiValidationError
import com.torratec.business.R
import com.torratec.business.databinding.FragmentBusinessAddressConfigurationBinding
import com.torratec.dagger.InjectingSavedStateViewModelFactory
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.model.business.BusinessAddressConfigurationType
import com.torratec.model.business.BusinessAddressConfigurationType.BUSINESS_ADDRESS
import com.torratec.model.business.BusinessAddressConfigurationType.RETURN_ADDRESS
import com.torratec.views.containers.input.TorratecTextInputView
import javax.inject.Inject

@TrackScreen(Screen.business_address_configuration)
@Fullscreen
class BusinessAddressConfigurationFragment : BaseUiFragment() {

    @Inject lateinit var viewModelFactory: InjectingSavedStateViewModelFactory

    val binding by viewBinding(FragmentBusinessAddressConfigurationBinding::bind)
    /**
     * Lazy, so the bundle is read only after the fragment has arguments. A missing bundle makes
     * requireArguments throw. A value that is absent or of another type turns null through the
     * safe cast and ends in IllegalStateException, which is why instances must come from
     * newInstance.
     */
    val args by lazy {
        BusinessAddressConfigurationViewModel.Arguments(
            requireArguments().get(ADDRESS_TYPE_ARG) as? BusinessAddressConfigurationType
                ?: throw IllegalStateException("addressType arg must be provided")
        )
    }
    /**
     * The factory receives args so the view model is built for this address type; viewModelFactory
     * must already be injected when viewModel is first read.
     */
    val viewModel: BusinessAddressConfigurationViewModel by viewModels {
        viewModelFactory.create(this, args)
    }
    val validationErrorViews by lazy {
        hashMapOf(
            BusinessAddressConfigurationValidationField.NAME to binding.businessName,
            BusinessAddressConfigurationValidationField.LINE1 to binding.businessAddressLine1,
            BusinessAddressConfigurationValidationField.POSTAL_CODE to binding.businessPostalCodeInput.postalCodeEditText,
            BusinessAddressConfigurationValidationField.CITY to binding.businessPostalCodeInput.citySelector
        )
    }

    /**
     * The when covers both address types without an else, so adding a type forces a new title
     * here; the chosen resource id is resolved through phrase.
     */
    override val pageTitle: String
        get() = when (args.addressType) {
            BUSINESS_ADDRESS -> R.string.business_account_add_business_address_title
            RETURN_ADDRESS -> R.string.business_account_add_return_address_title
        }.run(::phrase)

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_business_address_configuration, parent, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupBusinessNameField()
        setupListeners()

        // The city note is blanked on the single-city view and shown only on the selector.
        binding.businessPostalCodeInput.apply {
            citySingle.note = ""
            citySelector.note = phrase(R.string.business_account_add_address_city_note)
        }

        // Observers are registered after the listeners, so state pushed at this point lands in
        // inputs whose callbacks are already wired.
        with(viewModel) {
            observeNonNull(state, ::handleState)
            observeNonNull(validationErrors, ::handleValidationError)
            observeNonNull(progressState, ::handleProgressState)
            observeNonNull(errorEvents, ::showError)
        }
    }

    fun setupBusinessNameField() {
        with(binding.businessName) {
            // Whether the name can be edited comes from addressType.isReturnAddress().
            isEnabled = args.addressType.isReturnAddress()

            when (args.addressType) {
                BUSINESS_ADDRESS -> {
                    setTitle(phrase(R.string.business_account_add_business_address_name_title))
                    hint = phrase(R.string.business_account_add_business_address_name_placeholder)
                }
                RETURN_ADDRESS -> {
                    setTitle(phrase(R.string.business_account_add_return_address_name_title))
                    hint = phrase(R.string.business_account_add_return_address_name_placeholder)
                }
            }
        }
    }

    fun setupListeners() {
        binding.apply {
            businessName.onTextChangeAndClearValidation(viewModel::onNameChange)
            businessAddressLine1.onTextChangeAndClearValidation(viewModel::onAddressLine1Change)
            businessAddressLine2.onTextChangeAndClearValidation(viewModel::onAddressLine2Change)

            businessPostalCodeInput.postalCodeEditText.onTextChangeAndClearValidation(
                viewModel::onPostcodeTextChange
            )
            // On a found postal code the city error is cleared first. The view model then gets the
            // code, the city title and the candidate cities, with absent values replaced by an
            // empty string or an empty list.
            businessPostalCodeInput.onPostalCodeReceived = {
                businessPostalCodeInput.citySelector.clearValidation()
                val postalCode = businessPostalCodeInput.postalCode
                viewModel.onPostcodeWithCityChange(
                    postalCode?.code.orEmpty(),
                    businessPostalCodeInput.postalCode?.city?.title.orEmpty(),
                    postalCode?.cities.orEmpty()
                )
            }
            // With no match the view model is told and the keyboard is hidden.
            businessPostalCodeInput.onPostalCodeNotFound = {
                viewModel.onPostcodeNotFound()
                hideKeyboard()
            }
            businessPostalCodeInput.onCitySelected = {
                businessPostalCodeInput.citySelector.clearValidation()
                viewModel.onCityChange(businessPostalCodeInput.selectedCity.orEmpty())
            }

            businessAddressSaveButton.setOnClickListener { viewModel.onSaveClick() }
            businessAddressDeleteButton.setOnClickListener { viewModel.onDeleteClick() }
        }
    }

    fun handleState(state: BusinessAddressConfigurationState) {
        handleDeleteButton(state.showDeleteButton)
        state.selectedCountryTitle?.let(::handleSelectedCountryTitle)
        state.name?.let { binding.businessName.setTextIfChanged(it) }
        state.line1?.let { binding.businessAddressLine1.setTextIfChanged(it) }
        state.line2?.let { binding.businessAddressLine2.setTextIfChanged(it) }
        state.postalCode?.let {
            binding.businessPostalCodeInput.postalCodeEditText.setTextIfChanged(it)
        }
        // The city is assigned only when it differs from the current selection, mirroring
        // setTextIfChanged for text inputs.
        state.city?.let { city ->
            if (binding.businessPostalCodeInput.selectedCity != city) {
                binding.businessPostalCodeInput.selectedCity = city
            }
        }

        // With multipleCities true, both the selector and the single-city view show the
        // multiple-cities hint; otherwise both show the plain city hint.
        val hint = if (state.multipleCities) {
            phrase(R.string.business_account_add_address_city_multiple_placeholder)
        } else {
            phrase(R.string.business_account_add_address_city_placeholder)
        }
        binding.businessPostalCodeInput.apply {
            citySelector.setHint(hint)
            citySingle.hint = hint
        }
    }

    // Shows the message on the matching input, or as a general error when no input matches the field
    fun handleValidationError(error: ApiValidationError) {
        // Matching lowercases the enum name and compares it with error.field. For example, a field
        // of "postal_code" maps to the postal-code input and gets error.value as its message,
        // while "line2" finds no mapped view and goes to showError.
        BusinessAddressConfigurationValidationField.values()
            .firstOrNull { it.name.lowercase() == error.field }
            ?.let { validationErrorViews[it] }
            ?.setValidationMessage(error.value)
            ?: showError(error.value)
    }

    fun handleDeleteButton(showDeleteButton: Boolean) {
        with(binding) {
            businessAddressDeleteButton.visibleIf(showDeleteButton)
            businessAddressDeleteSpacer.visibleIf(showDeleteButton)
        }
    }

    /**
     * The country list always holds exactly one entry, so lastIndex is 0 and that title is
     * selected.
     */
    fun handleSelectedCountryTitle(countryTitle: String) {
        with(binding.businessCountry) {
            items = listOf(countryTitle)
            value = items.lastIndex
        }
    }

    /**
     * Every change is forwarded to callback, blank ones too, but the validation message is cleared
     * only once the text is non-blank.
     */
    fun TorratecTextInputView.onTextChangeAndClearValidation(callback: (String) -> Unit) {
        textChangedListener {
            onTextChanged { s, _, _, _ ->
                if (!s.isNullOrBlank()) {
                    clearValidation()
                }
                callback(s.toString())
            }
        }
    }

    /**
     * Comparing first means an input already holding the value is not assigned again.
     */
    fun TorratecTextInputView.setTextIfChanged(text: String) {
        if (this.text != text) {
            this.text = text
        }
    }

    companion object {
        private const val ADDRESS_TYPE_ARG = "address_type_arg"

        /**
         * Stores the address type under ADDRESS_TYPE_ARG, the key that args later reads.
         */
        fun newInstance(addressType: BusinessAddressConfigurationType): BusinessAddressConfigurationFragment =
            BusinessAddressConfigurationFragment().apply {
                arguments = bundleOf(ADDRESS_TYPE_ARG to addressType)
            }
    }
}
