/*
 * A form screen for entering a billing or shipping address, or, in the configurable shipping mode,
 * only a name and phone number. onCreate builds the presenter, seeding its interactor from saved
 * state or the prefill argument. onViewCreated wires the submit paths, attaches the presenter and
 * installs per-field listeners. The presenter then calls back through the UserAddressView methods
 * to fill the form, show banners and report errors. Every validation pass, on submit or on focus
 * loss, reads a fresh UserAddress snapshot of the inputs through buildAddress. On back press, that
 * snapshot is compared with the prefill to decide whether to ask before discarding changes.
 */
package com.torratec.feature.shipping.address

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.analytics.attributes.InputTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.api.entity.location.Country
import com.torratec.model.config.InputFieldType
import com.torratec.api.entity.shipping.InputFields
import com.torratec.api.entity.shipping.ShippingAddressConfiguration
import com.torratec.api.entity.user.UserAddress
import com.torratec.core.stdlib.emptyToNull
import com.torratec.data.rx.api.ApiError
import com.torratec.dialog.DialogHelper
import com.torratec.entities.Configuration
import com.torratec.extensions.onTextChanged
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.extensions.gone
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.boolArgAsProperty
import com.torratec.feature.base.ui.parcelableArgAsProperty
import com.torratec.feature.base.ui.parcelableOptArgAsProperty
import com.torratec.feature.base.ui.stringArgAsProperty
import com.torratec.feature.base.ui.extensions.hideKeyboard
import com.torratec.feature.base.ui.extensions.showKeyboard
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.databinding.FragmentUserAddressBinding
import com.torratec.info_banners.InfoBannersManager
import com.torratec.modals.ChangingCountryDifferentCurrenciesModal
import com.torratec.model.config.FullNameValidation
import com.torratec.model.user.UserAddressAnalyticsData
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.helpers.bindInfoBanner
import com.torratec.views.containers.TorratecValidationAwareView
import com.torratec.views.containers.input.TorratecSelectInputView
import com.torratec.views.containers.input.TorratecTextInputView
import com.torratec.views.organisms.modal.TorratecModalBuilder
import javax.inject.Inject
import org.parceler.Parcels

/**
 * Implements the UserAddressView callbacks that UserAddressPresenter invokes, and owns all widget
 * access so the presenter only sees UserAddress values and validators.
 */
@TrackScreen(Screen.billing_address_update)
@Fullscreen
class UserAddressFragment : BaseUiFragment(), UserAddressView {

    /**
     * Assigned in onCreate and used from every view callback and listener, so nothing may touch it
     * earlier; it is attached in onViewCreated and detached in onDestroyView, once per view
     * lifetime.
     */
    lateinit var presenter: UserAddressPresenter

    @Inject lateinit var configuration: Configuration
    @Inject lateinit var cannotChangeCountryModal: ChangingCountryDifferentCurrenciesModal
    @Inject lateinit var linkifyer: Linkifyer
    @Inject lateinit var infoBannersManager: InfoBannersManager
    @Inject lateinit var dialogHelper: DialogHelper
    @Inject lateinit var userAddressAnalyticsFactory: UserAddressAnalyticsFactory
    @Inject lateinit var abTests: AbTests

    /**
     * These argument keys must match the ones newInstance writes. preFillUserAddress is also the
     * baseline for the back-press change check and the only source of the prefilled phone number.
     */
    val preFillUserAddress: UserAddress? by parcelableOptArgAsProperty<UserAddress>("ARGS_USER_ADDRESS")
    val shippingDetailsConfiguration: ShippingAddressConfiguration? by parcelableOptArgAsProperty<ShippingAddressConfiguration>("ARGS_SHIPPING_ADDRESS_CONFIGURATION")
    val transactionId: String? by stringArgAsProperty("ARGS_TRANSACTION_ID")
    val isShippingAddress: Boolean by boolArgAsProperty("ARGS_IS_SHIPPING")
    val analyticsData: UserAddressAnalyticsData by parcelableArgAsProperty("ARGS_ANALYTICS_DATA")
    /**
     * Null whenever the screen is for a billing address, even if a configuration was passed, so
     * billing forms never use the configurable layout.
     */
    val shippingAddressType: ShippingAddressConfiguration.Type? by lazy {
        if (isShippingAddress) shippingDetailsConfiguration?.type else null
    }
    /**
     * Selects one of two mutually exclusive forms: true shows name plus phone; false shows name,
     * address lines, postal code and country. It drives layout, listeners, validation and the
     * shape of the built address.
     */
    val isShippingTypeConfigurable: Boolean by lazy { shippingAddressType == ShippingAddressConfiguration.Type.configurable }
    /**
     * Filled by setupCountries; getAddress maps the selector's index back into this list, so while
     * it is empty the built address has a null countryId.
     */
    var countries: List<Country> = emptyList()
    /**
     * Comes from global configuration. Its maxLength caps the name and both address lines, and its
     * format regex is checked in validateUserName; if either part is null, that check is skipped.
     */
    val fullNameValidation: FullNameValidation? by lazy { configuration.config.userValidations?.fullName }
    /**
     * First Regexp rule attached to the phone field in the shipping configuration; null when there
     * is no configuration, phone field or such rule, and then the phone format check passes.
     */
    val phoneNumberRegexValidation: Regex? by lazy {
        shippingDetailsConfiguration?.fields?.find {
            it.attributeName == InputFieldType.PHONE_NUMBER.attributeName
        }?.inputFieldValidations
            ?.filterIsInstance<InputFields.InputFieldValidation.Regexp>()
            ?.firstOrNull()
            ?.pattern
    }
    /**
     * Nullable on purpose: only an explicit true makes an empty phone number fail validation;
     * false or null both allow it.
     */
    val isPhoneNumberRequired: Boolean? by lazy {
        shippingDetailsConfiguration?.fields?.find {
            it.attributeName == InputFieldType.PHONE_NUMBER.attributeName
        }?.inputFieldValidations
            ?.filterIsInstance<InputFields.InputFieldValidation.Required>()
            ?.firstOrNull()
            ?.isRequired
    }
    /**
     * First MaxLength rule on the phone field; when present it becomes a LengthFilter in
     * addInputFilters.
     */
    val phoneNumberMaxLenght: Int? by lazy {
        shippingDetailsConfiguration?.fields?.find {
            it.attributeName == InputFieldType.PHONE_NUMBER.attributeName
        }?.inputFieldValidations
            ?.filterIsInstance<InputFields.InputFieldValidation.MaxLength>()
            ?.firstOrNull()
            ?.length
    }

    /**
     * Empty when unconfigured. It prefills an empty phone field, and onBackPressed treats a phone
     * equal to it as untouched.
     */
    val phoneNumberPrefix: String by lazy {
        configuration.config.phoneNumberPrefix ?: ""
    }
    /**
     * The !! throws if screenName is still null on first access, which happens in onCreate when
     * the presenter is built.
     */
    val analytics: UserAddressAnalytics by lazy {
        userAddressAnalyticsFactory.getAnalyticsInstance(analyticsData, screenName!!)
    }
    val viewBinding: FragmentUserAddressBinding by viewBinding(FragmentUserAddressBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After recreation, the form content saved by onSaveInstanceState wins over the original
        // argument, so the interactor resumes from what the user had typed.
        val address: UserAddress? = if (savedInstanceState == null) {
            preFillUserAddress
        } else {
            savedInstanceState.unwrap("address") as UserAddress?
        }

        // addressParent is null when the parent fragment is not a UserAddressParent; onBackPressed
        // makes the same check to choose between its two discard prompts.
        presenter = UserAddressPresenter(
            interactor = UserAddressInteractorImpl(api, userService, address, userSession, ioScheduler),
            view = this,
            uiScheduler = uiScheduler,
            addressParent = parentFragment as? UserAddressParent,
            navigation = navigation,
            analytics = analytics,
            transactionId = transactionId,
            userSession = userSession,
            configuration = configuration,
            infoBannersManager = infoBannersManager
        )
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_user_address, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A custom IME action id on the postal code field lets the keyboard's action key submit
        // the form through onKeyboardEnterAction.
        viewBinding.fullAddressPostalCodeInput.postalCodeEditText.setImeActionLabel(phrase(R.string.general_submit), R.id.general_submit_ime_action)
        viewBinding.fullAddressPostalCodeInput.postalCodeEditText.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener onKeyboardEnterAction(actionId)
        }
        with(viewBinding) {
            fullAddressSave.setOnClickListener { onSubmit() }
        }

        // Listeners and filters are installed after attach; the fields read by the validators are
        // the same ones the presenter fills through showUserAddress.
        presenter.attach()
        addListeners()
        addInputFilters()
    }

    /**
     * Returns true only for the custom submit action, which consumes it; returning false for any
     * other action leaves it to the default editor handling.
     */
    fun onKeyboardEnterAction(actionId: Int): Boolean {
        if (actionId == R.id.general_submit_ime_action) {
            onSubmit()
            return true
        }

        return false
    }

    /**
     * The name field is shared by both forms and stays visible. Every other field is shown in
     * exactly one of the two modes.
     */
    fun setupAddressFields() {
        with(viewBinding) {
            fullAddressPhoneDescription.visibleIf(isShippingTypeConfigurable)
            fullAddressPhoneNumber.visibleIf(isShippingTypeConfigurable)
            fullAddressLine1.visibleIf(!isShippingTypeConfigurable)
            fullAddressLine2.visibleIf(!isShippingTypeConfigurable)
            fullAddressPostalCodeInput.visibleIf(!isShippingTypeConfigurable)
            fullAddressCountry.visibleIf(!isShippingTypeConfigurable)
        }
    }

    /**
     * Detached before the base class tears down the view, pairing with attach in onViewCreated so
     * a recreated view attaches again.
     */
    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    /**
     * Hides the keyboard, snapshots the form and hands the presenter the full validator chain for
     * the current mode; the presenter decides when to run it.
     */
    fun onSubmit() {
        val view = requireView()
        view.hideKeyboard()
        val address = buildAddress()
        val validator = fieldAwareValidator(address)
        presenter.submitUserAddress(validator)
    }

    /**
     * Each error must carry a ViewTarget, because the cast throws otherwise; errors whose view is
     * not in the layout are skipped. Validation-aware views show the message inline, and others
     * fall back to a short alert. The first view found gets the keyboard if it is a text input, or
     * focus if it is a select input.
     */
    override fun handleFieldValidationError(exception: FieldAwareValidator.ValidationException) {
        var firstFocus: View? = null
        exception.errors.forEach {
            val validatedView = requireView().findViewById<View>((it.target as FieldAwareValidator.Target.ViewTarget).id) ?: return@forEach
            if (firstFocus == null) {
                firstFocus = validatedView
            }

            if (validatedView is TorratecValidationAwareView) {
                validatedView.setValidationMessage(it.message)
            } else {
                appMsgSender.makeAlertShort(it.message).show()
            }
        }

        when (firstFocus) {
            is TorratecTextInputView -> firstFocus?.showKeyboard()
            is TorratecSelectInputView -> firstFocus?.requestFocus()
            else -> Unit
        }
    }

    /**
     * Maps server field names onto inputs. Each error with an unrecognised field calls showError
     * with the whole ApiError, so two unknown fields show it twice.
     */
    override fun handleApiValidationError(apiError: ApiError) {
        apiError.validationErrors.forEach {
            when (it.field) {
                "name" -> viewBinding.fullAddressName.setValidationMessage(it.value)
                "phone_number" -> viewBinding.fullAddressPhoneNumber.setValidationMessage(it.value)
                "postal_code" -> viewBinding.fullAddressPostalCodeInput.postalCodeEditText.setValidationMessage(it.value)
                else -> showError(apiError)
            }
        }
    }

    fun addInputFilters() {
        fullNameValidation?.maxLength?.toInt()?.let {
            viewBinding.fullAddressName.addFilter(InputFilter.LengthFilter(it))
            viewBinding.fullAddressLine1.addFilter(InputFilter.LengthFilter(it))
            viewBinding.fullAddressLine2.addFilter(InputFilter.LengthFilter(it))
        }
        phoneNumberMaxLenght?.let {
            viewBinding.fullAddressPhoneNumber.addFilter(InputFilter.LengthFilter(it))
        }
    }

    fun addListeners() {
        setupFocusValidator(viewBinding.fullAddressName, InputTargets.full_name) {
            buildFieldValidation { it.validateUserName() }
        }

        setupFocusValidator(viewBinding.fullAddressLine1, InputTargets.address_line_1) {
            buildFieldValidation { it.validateUserAddressLine1() }
        }

        setFocusAnalyticsListener(viewBinding.fullAddressLine2, InputTargets.address_line_2)

        if (isShippingTypeConfigurable) {
            setupFocusValidator(viewBinding.fullAddressPhoneNumber, InputTargets.phone_number) {
                buildFieldValidation { it.validatePhoneNumber() }
            }
        }

        addPostalCodeListeners()

        viewBinding.fullAddressCountry.onUserSelectItem = {
            presenter.handleUserInputAnalyticEvent(InputTargets.country, true)
            viewBinding.fullAddressLine1.also {
                it.showKeyboard()
                it.moveCursorToEnd()
            }
        }
    }

    /**
     * The city selector has no focus validator; it is checked when its picker is dismissed, and
     * only the first error message is shown.
     */
    fun addPostalCodeListeners() {
        setupFocusValidator(viewBinding.fullAddressPostalCodeInput.postalCodeEditText, InputTargets.zip_code) {
            buildFieldValidation { it.validateZipCode() }
        }

        with(viewBinding.fullAddressPostalCodeInput) {
            citySelector.setOnDismissListener {
                try {
                    buildFieldValidation { it.validateCity() }.get()
                    presenter.handleUserInputAnalyticEvent(InputTargets.city, true)
                } catch (e: FieldAwareValidator.ValidationException) {
                    presenter.handleUserInputAnalyticEvent(InputTargets.city, false)
                    viewBinding.fullAddressPostalCodeInput.citySelector.setValidationMessage(e.errors.first().message)
                }
            }
            onCitySelected = {
                viewBinding.fullAddressPostalCodeInput.citySelector.setValidationMessage(null)
            }
            // These lookup-result callbacks only report analytics; the validators read the lookup
            // state directly from the postal code input.
            onPostalCodeReceived = {
                presenter.handleZipCodeValidationAnalyticsEvent(true)
            }
            onPostalCodeNotFound = {
                presenter.handleZipCodeValidationAnalyticsEvent(false)
            }
        }
    }

    /**
     * validatorProvider is called at each focus loss, so it validates the form as it is at that
     * moment; get() signals failure by throwing ValidationException. Assigning
     * onFocusChangeListener replaces any earlier listener on the view, and any text change clears
     * the shown message.
     */
    fun setupFocusValidator(view: TorratecTextInputView, inputTarget: InputTargets, validatorProvider: () -> FieldAwareValidator<UserAddress>) {
        view.onFocusChangeListener =
            View.OnFocusChangeListener { _, focused ->
                if (!focused) {
                    try {
                        validatorProvider().get()
                        view.setValidationMessage(null)
                        presenter.handleUserInputAnalyticEvent(inputTarget, true)
                    } catch (e: FieldAwareValidator.ValidationException) {
                        presenter.handleUserInputAnalyticEvent(inputTarget, false)
                        view.setValidationMessage(e.errors.first().message)
                    }
                }
            }

        view.onTextChanged().subscribe {
            view.setValidationMessage(null)
        }
    }

    fun setFocusAnalyticsListener(view: TorratecTextInputView, inputTarget: InputTargets) {
        view.onFocusChangeListener =
            View.OnFocusChangeListener { _, focused ->
                if (!focused) {
                    presenter.handleUserInputAnalyticEvent(inputTarget, true)
                }
            }
    }

    fun fieldAwareValidator(address: UserAddress): FieldAwareValidator<UserAddress> {
        return FieldAwareValidator.of(address).let {
            if (isShippingTypeConfigurable) {
                it.validateUserName().validatePhoneNumber()
            } else {
                it.validateUserName().validateUserAddressLine1().validateZipCode().validateCity()
            }
        }
    }

    /**
     * Builds a new address snapshot on every call, so single-field checks never see stale input.
     */
    fun buildFieldValidation(validator: (FieldAwareValidator<UserAddress>) -> FieldAwareValidator<UserAddress>) =
        validator(FieldAwareValidator.of(buildAddress()))

    /**
     * Two chained rules on the same view: first non-empty, then the configured format regex. With
     * a regex configured, a null name fails; with none, the second rule passes.
     */
    fun FieldAwareValidator<UserAddress>.validateUserName(): FieldAwareValidator<UserAddress> =
        validate(
            test = { !it.name.isNullOrEmpty() },
            errorMessage = phrase(R.string.add_address_name_cant_be_empty),
            errorTarget = FieldAwareValidator.Target.ViewTarget(viewBinding.fullAddressName.id)
        )
            .validate(
                test = { userName ->
                    fullNameValidation?.format?.let { regex ->
                        userName.name?.matches(regex) ?: false
                    } ?: true
                },
                errorMessage = phrase(R.string.add_address_name_invalid),
                errorTarget = FieldAwareValidator.Target.ViewTarget(viewBinding.fullAddressName.id)
            )

    fun FieldAwareValidator<UserAddress>.validateUserAddressLine1(): FieldAwareValidator<UserAddress> =
        validate(
            test = { !it.line1.isNullOrEmpty() },
            errorMessage = phrase(R.string.full_address_error_address_line_1_required),
            errorTarget = FieldAwareValidator.Target.ViewTarget(viewBinding.fullAddressLine1.id)
        )

    /**
     * Second rule: text alone is not enough, the postal code input must also hold a resolved
     * lookup. For example, a typed code that the lookup did not find leaves postalCode null and
     * shows the not-found message.
     */
    fun FieldAwareValidator<UserAddress>.validateZipCode(): FieldAwareValidator<UserAddress> =
        validate(
            test = { !it.postalCode.isNullOrEmpty() },
            errorMessage = phrase(R.string.full_address_error_postal_code_required),
            errorTarget = FieldAwareValidator.Target.ViewTarget(viewBinding.fullAddressPostalCodeInput.postalCodeEditText.id)
        )
            .validate(
                test = {
                    viewBinding.fullAddressPostalCodeInput.postalCodeEditText.postalCode != null
                },
                errorMessage = phrase(R.string.item_editor_postal_code_not_found),
                errorTarget = FieldAwareValidator.Target.ViewTarget(viewBinding.fullAddressPostalCodeInput.postalCodeEditText.id)
            )

    /**
     * Passes when no lookup exists, when it lists at most one city, or when a city is chosen. For
     * example, a code with three cities and nothing selected fails with the pick-city message on
     * the city selector.
     */
    fun FieldAwareValidator<UserAddress>.validateCity(): FieldAwareValidator<UserAddress> =
        validate(
            test = {
                val availableCities = viewBinding.fullAddressPostalCodeInput.postalCode?.cities

                availableCities == null ||
                (availableCities.size <= 1 || viewBinding.fullAddressPostalCodeInput.selectedCity != null)
            },
            errorMessage = phrase(R.string.add_address_pick_city),
            errorTarget = FieldAwareValidator.Target.ViewTarget(viewBinding.fullAddressPostalCodeInput.citySelector.id)
        )

    /**
     * The required rule applies only when isPhoneNumberRequired is true. The format rule applies
     * only when a regex exists, and then a null number fails.
     */
    fun FieldAwareValidator<UserAddress>.validatePhoneNumber(): FieldAwareValidator<UserAddress> =
        validate(
            test = { isPhoneNumberRequired != true || it.phoneNumber?.isNotEmpty() == true },
            errorMessage = phrase(R.string.shipping_details_phone_number_empty),
            errorTarget = FieldAwareValidator.Target.ViewTarget(viewBinding.fullAddressPhoneNumber.id)
        )
            .validate(
                test = { userAddress ->
                    phoneNumberRegexValidation?.let { regex ->
                        userAddress.phoneNumber?.let { regex.matches(it) } ?: false
                    } ?: true
                },
                errorMessage = phrase(R.string.shipping_details_phone_number_invalid),
                errorTarget = FieldAwareValidator.Target.ViewTarget(viewBinding.fullAddressPhoneNumber.id)
            )

    /**
     * Clears only name, both address lines and the postal code; the phone field and the city
     * selector keep their messages.
     */
    override fun clearValidationErrors() {
        with(viewBinding) {
            fullAddressName.clearValidation()
            fullAddressLine1.clearValidation()
            fullAddressLine2.clearValidation()
            fullAddressPostalCodeInput.postalCodeEditText.clearValidation()
        }
    }

    /**
     * Does nothing when no target fragment is set.
     */
    override fun notifyCallbackTarget(userAddress: UserAddress?) {
        if (hasFragmentTarget) {
            sendToTargetFragment(userAddress)
        }
    }

    /**
     * State comes from the resolved postal code, or is empty without one. The city has the ",
     * state" suffix stripped; for example, a selected city "Springfield, IL" with state "IL"
     * becomes "Springfield". The configurable form carries only name, user id and phone.
     */
    fun getAddress(): UserAddress {
        val state = viewBinding.fullAddressPostalCodeInput.postalCode?.state ?: ""
        return if (isShippingTypeConfigurable)
            UserAddress(
                name = viewBinding.fullAddressName.text,
                userId = userSession.user.id,
                phoneNumber = viewBinding.fullAddressPhoneNumber.text
            )
        else {
            UserAddress(
                name = viewBinding.fullAddressName.text,
                city = viewBinding.fullAddressPostalCodeInput.selectedCity?.replace(", $state", "") ?: "",
                line1 = viewBinding.fullAddressLine1.text,
                line2 = viewBinding.fullAddressLine2.text,
                userId = userSession.user.id,
                state = state,
                postalCode = viewBinding.fullAddressPostalCodeInput.postalCodeEditText.text,
                countryId = viewBinding.fullAddressCountry.value?.let { index ->
                    countries.getOrNull(index)?.id
                }
            )
        }
    }

    /**
     * Tags the snapshot with entryType 1 for shipping and 2 for billing; onBackPressed overwrites
     * this before comparing.
     */
    fun buildAddress(): UserAddress {
        return if (isShippingAddress) {
            getAddress().copy(entryType = 1)
        } else {
            getAddress().copy(entryType = 2)
        }
    }

    override fun showUserAddress(viewModel: UserAddressViewModel) {
        viewBinding.fullAddressContainer.visible()
        setupAddressFields()

        if (!isShippingTypeConfigurable) {
            // The !! throws if the address from the presenter has no countryId in the address
            // mode. Countries are set up before the fields are filled.
            setupCountries(viewModel.userAddress.countryId!!, viewModel.countries)
        }
        setupUserAddress(viewModel.userAddress)

    }

    override fun showCannotChangeCountryModal() {
        cannotChangeCountryModal.showModal()
    }

    /**
     * The phone comes from preFillUserAddress, not from the address parameter. A null or empty
     * number is replaced by phoneNumberPrefix.
     */
    fun setupUserAddress(address: UserAddress) {
        with(viewBinding) {
            fullAddressName.setText(address.name ?: "")
            fullAddressLine1.setText(address.line1 ?: "")
            fullAddressLine2.setText(address.line2 ?: "")
            if (isShippingTypeConfigurable) {
                fullAddressPhoneNumber.setText(
                    preFillUserAddress?.phoneNumber.let { num ->
                        if (num.isNullOrEmpty()) {
                            phoneNumberPrefix
                        } else {
                            num
                        }
                    } ?: ""
                )
            }
            fullAddressPostalCodeInput.postalCodeEditText.value = address.postalCode
            fullAddressPostalCodeInput.selectedCity = address.city
        }
    }

    /**
     * first throws if countryId is not in the list. The selector is hidden when there is only one
     * country, and each selection hands the chosen Country to the postal code input.
     */
    fun setupCountries(countryId: String, countries: List<Country>) {
        val country = countries.first { it.id == countryId }
        this.countries = countries

        viewBinding.fullAddressCountry.apply {
            visibleIf(countries.size > 1)
            setItems(countries.map { it.title })
            setOnItemSelectedCallback { _, index, _ ->
                onSelectCountry(countries[index])
            }
            value = countries.indexOf(country)
        }
    }

    fun onSelectCountry(country: Country) {
        viewBinding.fullAddressPostalCodeInput.country = country
    }

    /**
     * Checked in order: the configurable mode wins over the shipping flag, and billing is the
     * fallback.
     */
    override val pageTitle: String get() {
        return when {
            isShippingTypeConfigurable -> phrases.get(R.string.checkout_personal_details)
            isShippingAddress -> phrases.get(R.string.add_address_title)
            else -> phrases.get(R.string.billing_address_screen_title)
        }
    }

    /**
     * Saves the live form while a view exists, otherwise the prefill, and nothing if there is
     * neither. onCreate reads the same "address" key back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (view != null) {
            outState.putParcelable("address", buildAddress().wrap())
        } else {
            preFillUserAddress?.let { outState.putParcelable("address", it.wrap()) }
        }
    }

    override fun onBackPressed(): Boolean {
        // Normalizes empty values so that an untouched form compares equal to the prefilled address;
        // the unnamed argument resets the boolean flag of the address to false
        fun UserAddress.canonize(): UserAddress =
                copy(
                    id = "",
                    entryType = 2,
                    postalCode = postalCode.emptyToNull(),
                    name = name.emptyToNull(),
                    city = city.emptyToNull(),
                    line1 = line1.emptyToNull(),
                    line2 = line2.emptyToNull(),
                    state = state.emptyToNull(),
                    isComplete = false,
                    phoneNumber = phoneNumber.takeUnless { it == phoneNumberPrefix }.emptyToNull()
                )

        // Both sides are normalised, so id, entryType, isComplete, empty strings and a prefix-only
        // phone do not count as changes. Without a prefill, any filled field counts as a change
        // against an empty UserAddress.
        val address = buildAddress().canonize()
        val preFill = preFillUserAddress?.canonize() ?: UserAddress()
        val parentPresenter = parentFragment as? UserAddressParent

        val areDifferentAddresses = address != preFill
        // On a change the back press is consumed. Without a UserAddressParent the shared discard
        // dialog is shown; with one, a yes/no modal is shown whose yes calls the parent's goBack.
        if (areDifferentAddresses) {
            if (parentPresenter == null) {
                dialogHelper.showDiscardDataDialog()
            } else {
                TorratecModalBuilder(requireContext()).apply {
                    setTitle(phrases.get(R.string.discard_changes_title))
                    setBody(phrases.get(R.string.discard_changes_body))
                    setPrimaryButton(phrases.get(R.string.general_yes)) { parentPresenter.goBack() }
                    setSecondaryButton(phrases.get(R.string.general_no))
                }.build().show()
            }
            return true
        }

        return super.onBackPressed()
    }

    /**
     * Falls back to Screen.unknown when no screen name is set.
     */
    override fun provideScreenName(): Screen = screenName ?: Screen.unknown

    /**
     * Shows the zip code banner and reports clicks on its learn-more link through the presenter.
     */
    override fun showInfoBanner(infoBanner: InfoBanner) {
        with(viewBinding) {
            zipCodeInfoBanner.visible()
            zipCodeInfoBanner.bindInfoBanner(infoBanner, linkifyer) {
                presenter.handleLearnMoreLinkClickAnalyticsEvent()
            }
        }
    }

    override fun hideInfoBanner() {
        viewBinding.zipCodeInfoBanner.gone()
    }

    companion object {
        /**
         * Writes the argument keys read by the property delegates. The transaction id is stored
         * only when non-null, so an absent key stands for no transaction.
         */
        fun newInstance(
            isShipping: Boolean,
            address: UserAddress?,
            configuration: ShippingAddressConfiguration?,
            analyticsData: UserAddressAnalyticsData,
            transactionId: String? = null
        ) = UserAddressFragment().apply {
            arguments = Bundle().apply {
                putBoolean("ARGS_IS_SHIPPING", isShipping)
                putParcelable("ARGS_USER_ADDRESS", Parcels.wrap(address))
                putParcelable("ARGS_SHIPPING_ADDRESS_CONFIGURATION", Parcels.wrap(configuration))
                putParcelable("ARGS_ANALYTICS_DATA", Parcels.wrap(analyticsData))
                transactionId?.let { putString("ARGS_TRANSACTION_ID", it) }
            }
        }
    }
}
