/*
 * Edits either the business address or the return address of the signed-in user's business
 * account, chosen by Arguments.addressType. The stored pair is fetched once and kept untouched in
 * initialBusinessAddresses, and the chosen address is mapped into a
 * BusinessAddressConfigurationState that the form edits field by field. Both the state and the
 * fetched pair are mirrored into SavedStateHandle, so a recreated instance restores them and skips
 * the fetch. Saving validates the form and rebuilds the full pair with the other address kept as
 * fetched. It then posts the pair, refreshes the user and navigates back, while deleting posts the
 * pair with the return address cleared.
 */
package com.torratec.feature.business.address.configuration

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.torratec.api.TorratecApi
import com.torratec.api.response.ApiValidationError
import com.torratec.api.response.business.BusinessAddress
import com.torratec.api.response.business.BusinessAddresses
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.model.business.BusinessAddressConfigurationType
import com.torratec.model.business.BusinessAddressConfigurationType.BUSINESS_ADDRESS
import com.torratec.model.business.BusinessAddressConfigurationType.RETURN_ADDRESS
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import java.util.Locale
import kotlinx.coroutines.rx2.await

class BusinessAddressConfigurationViewModel(
  private val userSession: UserSession,
  private val api: TorratecApi,
  private val navigationController: NavigationController,
  private val userService: UserService,
  private val phrases: Phrases,
  private val arguments: Arguments,
  val savedStateHandle: SavedStateHandle
) : TorratecViewModel() {
  private val _state = EntityHolder(BusinessAddressConfigurationState.EntityHolder)
  internal val state: LiveData<BusinessAddressConfigurationState> = _state.toLiveData()

  /**
   * Carries both local blank-field errors and server-side validation errors from a save, one event
   * per error.
   */
  private val _validationErrors = SingleLiveEvent<ApiValidationError>()
  internal val validationErrors = _validationErrors.readOnly()

  private var initialBusinessAddresses: BusinessAddresses? = null
    set(value) {
      // Every assignment, including null, is written to the saved state, so the stored pair
      // survives process recreation.
      field = value
      savedStateHandle["business_address_configuration_view_model_initial_addresses"] = value.wrap()
    }

  val businessId: String by lazy {
    // Throws IllegalStateException on first access if the user has no business account; the first
    // access is usually the fetch started in init.
    userSession.user.businessAccount?.id ?: error("User must be registered as a Business")
  }

  init {
    // Restoring before the observer is bound means the restored value is simply written back
    // rather than replaced by an empty state.
    val savedState = savedStateHandle.unwrap<BusinessAddressConfigurationState>(
      "business_address_configuration_view_model_state"
    )
    if (savedState != null) {
      _state.setValue(savedState)
    }
    initialBusinessAddresses = savedStateHandle.unwrap<BusinessAddresses>(
      "business_address_configuration_view_model_initial_addresses"
    )
    state.bindedObserve {
      savedStateHandle["business_address_configuration_view_model_state"] = it.wrap()
    }
    // A restored pair implies the form state was restored too, so refetching would overwrite the
    // user's unsaved edits.
    if (initialBusinessAddresses == null) {
      fetchAddress()
    }
  }

  fun fetchAddress() {
    launchWithProgress(true) {
      val response = api.getBusinessAddresses(businessId).await()
      initialBusinessAddresses = response.addresses
      handleFetchedAddresses()
    }
  }

  fun handleFetchedAddresses() {
    val address = when (arguments.addressType) {
      BUSINESS_ADDRESS -> initialBusinessAddresses?.businessAddress
      RETURN_ADDRESS -> initialBusinessAddresses?.returnAddress
    }

    // True only when editing the return address and one already exists on the server; for
    // BUSINESS_ADDRESS it is always false.
    val hasReturnAddressSet = arguments.addressType.isReturnAddress() && initialBusinessAddresses?.returnAddress != null
    // When the edited address is missing, the country title falls back to the business address's,
    // e.g. a first-time return address shows the business country.
    _state.setValue(BusinessAddressConfigurationState(
      showDeleteButton = hasReturnAddressSet,
      name = address?.name,
      line1 = address?.line1,
      line2 = address?.line2,
      postalCode = address?.postalCode,
      city = address?.city,
      selectedCountryTitle = address?.countryTitleLocal ?: initialBusinessAddresses?.businessAddress?.countryTitleLocal
    ))
  }

  internal fun onNameChange(text: String) {
    // Name edits are dropped for the business address, so its name stays as fetched but is still
    // validated on save.
    if (arguments.addressType.isReturnAddress()) {
      validateTextAndSetResult(
        text,
        BusinessAddressConfigurationValidationField.NAME
      ) {
        it.copy(name = text)
      }
    }
  }

  internal fun onAddressLine1Change(text: String) {
    validateTextAndSetResult(
      text,
      BusinessAddressConfigurationValidationField.LINE1
    ) {
      it.copy(line1 = text)
    }
  }

  internal fun onAddressLine2Change(text: String) {
    _state.updateAndSetValue { it.copy(line2 = text) }
  }

  internal fun onPostcodeTextChange(text: String) {
    validateTextAndSetResult(
      text,
      BusinessAddressConfigurationValidationField.POSTAL_CODE
    ) {
      it.copy(postalCode = text)
    }
  }

  internal fun onPostcodeNotFound() {
    _state.updateAndSetValue {
      it.copy(postalCodeNotFound = true)
    }
  }

  internal fun onPostcodeWithCityChange(postalCode: String, city: String, postalCodeCities: List<String>) {
    _state.updateAndSetValue {
      // Example: cities ["Oslo"] takes the passed city; ["A","B"] with current city "A" keeps "A",
      // with "C" clears it to null; an empty list also clears the city and leaves multipleCities
      // false.
      val isOnlyOneCityAvailableForPostalCode = postalCodeCities.count() == 1
      val isCityNotFoundForPostalCode = postalCodeCities.contains(it.city).not()
      val newCity = when {
        isOnlyOneCityAvailableForPostalCode -> city
        isCityNotFoundForPostalCode -> null
        else -> it.city
      }

      it.copy(
        postalCodeNotFound = false,
        multipleCities = postalCodeCities.count() > 1,
        postalCode = postalCode,
        city = newCity
      )
    }
  }

  internal fun onCityChange(text: String) {
    // Not validated here; a blank city is caught only by onSaveClick.
    _state.updateAndSetValue { it.copy(city = text) }
  }

  internal fun onSaveClick() {
    launchWithProgress(true) {
      val businessAddress = initialBusinessAddresses?.businessAddress
      val returnAddress = initialBusinessAddresses?.returnAddress
      // If the state is null, every field becomes null and the first check below fails.
      val localState = state.value

      // The country comes from the stored address of the edited type, falling back to the business
      // address, not from the form state.
      val countryId = when (arguments.addressType) {
        BUSINESS_ADDRESS -> businessAddress?.countryId
        RETURN_ADDRESS -> returnAddress?.countryId ?: businessAddress?.countryId
      }

      val newAddress = BusinessAddress(
        name = localState?.name,
        postalCode = localState?.postalCode,
        city = localState?.city,
        countryId = countryId,
        line1 = localState?.line1,
        line2 = localState?.line2
      )

      // The || chain short-circuits, so only the first blank field emits an error; an unknown
      // postal code blocks saving without emitting any event.
      val isTextInvalid = validateText(newAddress.name, BusinessAddressConfigurationValidationField.NAME).not() ||
        validateText(newAddress.line1, BusinessAddressConfigurationValidationField.LINE1).not() ||
        validateText(newAddress.postalCode, BusinessAddressConfigurationValidationField.POSTAL_CODE).not() ||
        validateText(newAddress.city, BusinessAddressConfigurationValidationField.CITY).not() ||
        localState?.postalCodeNotFound == true

      if (isTextInvalid) {
        return@launchWithProgress
      }

      val addresses = when (arguments.addressType) {
        // The address not being edited is sent back exactly as fetched, since the API takes both
        // addresses together.
        BUSINESS_ADDRESS -> BusinessAddresses(newAddress, returnAddress)
        RETURN_ADDRESS -> BusinessAddresses(businessAddress, newAddress)
      }

      runCatching {
        api.postBusinessAddresses(businessId, addresses).await()
        userService.refreshUser().await()
      }.onSuccess {
        // Navigation happens only after both the post and the user refresh complete.
        navigationController.goBack()
      }.exceptionOrNull()?.let { error ->
        // Only API errors are reported; other failures are ignored
        if (error is ApiError) {
          if (error.isValidationError()) {
            // Each server-reported field error is sent as its own event.
            error.validationErrors.forEach { _validationErrors.value = it }
          } else {
            _errorEvents.postValue(error)
          }
        }
      }
    }
  }

  internal fun onDeleteClick() {
    launchWithProgress(true) {
      // Keeps the business address and sends null for the return address, which removes it.
      val addresses = BusinessAddresses(initialBusinessAddresses?.businessAddress, null)
      api.postBusinessAddresses(businessId, addresses).await()
      userService.refreshUser().await()
      navigationController.goBack()
    }
  }

  fun validateTextAndSetResult(
    text: String,
    field: BusinessAddressConfigurationValidationField,
    action: (BusinessAddressConfigurationState) -> BusinessAddressConfigurationState
  ) {
    // The result is ignored, so the typed text is stored even when blank while the error event is
    // still emitted.
    validateText(text, field)
    _state.updateAndSetValue { action(it) }
  }

  fun validateText(text: String?, field: BusinessAddressConfigurationValidationField): Boolean {
    // Whitespace-only text counts as blank.
    if (text == null || text.isBlank()) {
      // The field key is the enum name in lowercase with Locale.ROOT, e.g. POSTAL_CODE becomes
      // "postal_code", independent of the device locale.
      _validationErrors.value = ApiValidationError(
        field = field.name.lowercase(Locale.ROOT),
        value = phrases.get(field.errorTextId)
      )
      return false
    }
    return true
  }

  data class Arguments(val addressType: BusinessAddressConfigurationType)

  companion object
}
