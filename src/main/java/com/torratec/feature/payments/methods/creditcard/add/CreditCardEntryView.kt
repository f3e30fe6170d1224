/*
 * A card entry form that builds a CreditCardDto from its inputs and checks it field by field or as
 * a whole. As the user types, the number is regrouped into blocks of four, and the brand found
 * from it sets the CVV length, visibility and note, plus the number input's icon. Focus then moves
 * on by itself from number to expiration to CVV to postal code. Each field is checked when it
 * loses focus, while buildValidator checks every field at once and includes the postal code only
 * after setPostalCodeVisible(true). Injection in init must come before anything reads
 * configuration, and the expiration helper is set up again after each detach.
 */
package com.torratec.feature.payments.methods.creditcard.add

import android.content.Context
import android.text.Editable
import android.text.InputFilter.LengthFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import com.bumptech.glide.request.RequestOptions
import com.torratec.analytics.attributes.InputTargets
import com.torratec.core.stdlib.emptyToNull
import com.torratec.entities.Configuration
import com.torratec.extensions.gone
import com.torratec.extensions.isVisible
import com.torratec.extensions.onTextChanged
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.mvp.validation.FieldAwareValidator.Target.ViewTarget
import com.torratec.feature.base.mvp.validation.FieldAwareValidator.ValidationException
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.payments.R
import com.torratec.feature.payments.databinding.CreditCardEntryBinding
import com.torratec.feature.payments.methods.creditcard.CreditCardDto
import com.torratec.feature.payments.methods.creditcard.SaveCreditCardCheckData
import com.torratec.feature.payments.methods.creditcard.helpers.CardValidation
import com.torratec.feature.payments.methods.creditcard.helpers.CreditCardBrandRules
import com.torratec.feature.payments.methods.creditcard.helpers.CreditCardExpirationHelper
import com.torratec.log.Log
import com.torratec.model.config.FullNameValidation
import com.torratec.model.config.payments.CreditCardBrand
import com.torratec.shared.experiments.Features
import com.torratec.shared.localization.Phrases
import com.torratec.shared.util.SimpleTextWatcher
import com.torratec.views.containers.input.TorratecTextInputView
import com.torratec.views.organisms.modal.TorratecModalBuilder
import javax.inject.Inject

class CreditCardEntryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Filled by ViewInjection.inject in init and read lazily by fullNameValidation and
     * creditCardBrandRules, so neither may be touched before injection or in edit mode, where
     * injection is skipped.
     */
    @Inject
    lateinit var configuration: Configuration

    @Inject
    lateinit var phrases: Phrases

    @Inject
    lateinit var features: Features

    /**
     * Inflated with attachToParent true, so the layout's children are added straight into this
     * FrameLayout during construction.
     */
    private val viewBinding = CreditCardEntryBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Null when the config has no userValidations or fullName. In that case the holder name gets
     * no length filter and its format check passes.
     */
    private val fullNameValidation: FullNameValidation? by lazy {
        configuration.config.userValidations?.fullName
    }
    /**
     * Changed only by setPostalCodeVisible. It decides whether buildValidator adds the zip check,
     * while the zip focus validator is attached in all cases.
     */
    private var isPostalCodeRequired = false

    /**
     * When the payments config has no credit cards, a fatal log is raised and rules are built from
     * an empty list, so brand lookups still have an object to run on.
     */
    internal val creditCardBrandRules by lazy {
        val creditCards = configuration.config.payments?.creditCards
        if (creditCards != null) {
            CreditCardBrandRules(creditCards)
        } else {
            Log.fatal(CreditCardValidationException(), "Credit card validation rules are missing")
            CreditCardBrandRules(emptyList())
        }
    }

    /**
     * Told, on each focus loss of a field, which field was checked and whether it passed.
     */
    var onFieldValidationAnalyticListener: OnFieldValidationAnalyticListener? = null

    /**
     * Invoked by the keyboard submit action on the CVV and postal code inputs.
     */
    var submitActionListener: (() -> Unit)? = null

    private val ccExpiration = CreditCardExpirationHelper()

    /**
     * True from onDetachedFromWindow until the next attach. This keeps the first attach after init
     * from calling setUp a second time, since init already did it.
     */
    private var isExpirationDetached = false

    /**
     * Formats the card number and adapts the CVV and card number inputs to the detected card brand.
     * The card number is grouped by 4 digits, so its max length includes the separating spaces.
     */
    private val cardNumberWatcher: CreditCardInputFilter by lazy {
        object : CreditCardInputFilter() {
            override fun afterTextChanged(editable: Editable) {
                super.afterTextChanged(editable)

                // With no known brand, the listener returns here and the previous CVV limit,
                // number limit and icon stay as they were.
                val brand: CreditCardBrand = creditCardBrandRules.getCreditCardBrandByCardNumber(cardNumberString) ?: return
                setInputViewMaxLength(viewBinding.creditCardCvv, brand.cvvMaxLength)

                // Counts the spaces between groups of four. For a 16-digit brand, (16-1)/4 = 3, so
                // maxLength is 19, as in "1234 5678 9012 3456". For 15 digits, (15-1)/4 = 3 and
                // maxLength is 18. The -1 keeps a length that is a multiple of four from counting
                // a trailing space.
                val ccGroupCount: Int = (brand.cardNumberMaxLength - 1) / 4
                val maxLength: Int = brand.cardNumberMaxLength + ccGroupCount
                setInputViewMaxLength(viewBinding.creditCardNumberInput, maxLength)

                // Shows the brand's small image in the number input's icon slot, scaled with
                // fitCenter.
                viewBinding.creditCardNumberInput.source.load(brand.imageUrlSmall) {
                    glideConfig {
                        it.apply(RequestOptions().fitCenter())
                    }
                }

                configureCvvDescription(brand)

                // super.afterTextChanged has already regrouped the text, so this compares the
                // formatted length, spaces included, with the brand limit.
                if (editable.length == maxLength) {
                    viewBinding.creditCardExpiration.requestFocus()
                }
            }
        }
    }

    /**
     * Moves focus to the visible postal code input once the CVV reaches the card brand's max length.
     */
    private val cvvWatcher by lazy {
        object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // The brand is looked up again from the current card number on every CVV change.
                val brand: CreditCardBrand? = creditCardBrandRules.getCreditCardBrandByCardNumber(cardNumberString)
                val cvvLength = s.length

                // Focus moves only to a visible postal code input, so a full CVV never jumps to a
                // hidden field.
                if (brand != null && cvvLength == brand.cvvMaxLength && viewBinding.creditCardPostCode.visibility == View.VISIBLE) {
                    viewBinding.creditCardPostCode.requestFocus()
                }
            }
        }
    }

    init {
        // Injection, listeners and helper setup are skipped in layout preview (edit mode).
        if (!isInEditMode) {
            ViewInjection.inject(this)
            addListeners()
            // Must run after injection, because it reads fullNameValidation and so configuration.
            addInputFilters()
            ccExpiration.setUp(viewBinding.creditCardExpiration)
            viewBinding.creditCardExpiration.setHint(
                "${phrases.get(R.string.credit_card_expiration_month_hint)}/${phrases.get(
                    R.string.credit_card_expiration_year_hint
                )}"
            )
            // Checked by default, so singleUse stays false unless the user unchecks it or
            // setSaveCardOptionData changes it.
            viewBinding.creditCardSaveData.isChecked = true
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Sets the expiration helper up again after an earlier detach released it.
        if (isExpirationDetached && !isInEditMode) {
            ccExpiration.setUp(viewBinding.creditCardExpiration)
            isExpirationDetached = false
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Releases the helper from the expiration input on every detach and marks it to be set up
        // again on the next attach.
        ccExpiration.detach(viewBinding.creditCardExpiration)
        isExpirationDetached = true
    }

    /**
     * Wires the auto-advance between fields, keyboard submit, the CVV info icon and one focus-loss
     * validator per input.
     */
    fun addListeners() {
        viewBinding.creditCardNumberInput.addTextChangedListener(cardNumberWatcher)
        viewBinding.creditCardExpiration.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // Once the expiration text reaches the helper's max length, focus moves on to the
                // CVV.
                if (s.length == ccExpiration.ccExpirationMaxLength) {
                    viewBinding.creditCardCvv.requestFocus()
                }
            }
        })
        viewBinding.creditCardCvv.setOnEditorActionListener(keyboardSubmitListener())
        viewBinding.creditCardCvv.addTextChangedListener(cvvWatcher)
        viewBinding.creditCardPostCode.setOnEditorActionListener(keyboardSubmitListener())
        viewBinding.creditCardCvv.setIconClickListener {
            showCvvInfoModal()
        }
        // Each focus validator runs only that field's checks, through buildFieldValidation. It
        // builds a fresh CardValidation and dto from all current inputs at the moment focus is
        // lost.
        setupFocusValidator(viewBinding.creditCardHolderNameInput, InputTargets.full_name) {
            buildFieldValidation(::validateCardHolderName)
        }
        setupFocusValidator(viewBinding.creditCardNumberInput, InputTargets.card_number) {
            buildFieldValidation(::validateCardNumber)
        }
        setupFocusValidator(viewBinding.creditCardExpiration, InputTargets.expiration_date) {
            buildFieldValidation(::validateExpirationDate)
        }
        setupFocusValidator(viewBinding.creditCardCvv, InputTargets.security_code) {
            buildFieldValidation(::validateCVV)
        }
        setupFocusValidator(viewBinding.creditCardPostCode, InputTargets.zip_code) {
            buildFieldValidation(::validateZipCode)
        }
    }

    fun addInputFilters() {
        // The configured maxLength, when present, becomes a LengthFilter on the holder name input.
        fullNameValidation?.maxLength?.toInt()?.let { maxLength ->
            viewBinding.creditCardHolderNameInput.addFilter(LengthFilter(maxLength))
        }
    }

    /**
     * Validates the input when it loses focus and clears its validation message whenever the text changes.
     */
    fun setupFocusValidator(inputView: TorratecTextInputView, target: InputTargets, validator: () -> FieldAwareValidator<CreditCardDto>) {
        inputView.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                try {
                    // get() throws ValidationException when any check in the chain fails. Only the
                    // first error's message is shown, and an analytics event with false is
                    // reported.
                    validator().get()
                    inputView.setValidationMessage(null)
                    onFieldValidationAnalyticListener?.onFieldValidationEvent(target, true)
                } catch (validationException: ValidationException) {
                    inputView.setValidationMessage(validationException.errors.first().message)
                    onFieldValidationAnalyticListener?.onFieldValidationEvent(target, false)
                }
            }
        }
        // Any text change clears the message, so an error shown on focus loss disappears as soon
        // as the user edits the field.
        inputView.onTextChanged()
            .subscribe {
                inputView.setValidationMessage(null)
            }
    }

    /**
     * A TextWatcher that keeps only digits and hyphens and regroups them into blocks of four. It
     * is open so the card number watcher can extend it.
     */
    open class CreditCardInputFilter : TextWatcher {
        /**
         * The last formatted text this watcher wrote. When the nested afterTextChanged caused by
         * its own replace arrives, the text equals this value and the watcher returns without
         * formatting again.
         */
        private var currentUserInput = ""

        /**
         * Hides the input when maxLength is 0, otherwise shows it and replaces its length filters with one of maxLength.
         */
        fun setInputViewMaxLength(inputView: TorratecTextInputView, maxLength: Int) {
            // A limit of 0 hides the input and empties it, as for a brand whose cvvMaxLength is 0.
            if (maxLength == 0) {
                inputView.gone()
                inputView.setText("")
            } else {
                inputView.visible()
                // Any existing LengthFilter is dropped before the new one is added, so limits from
                // earlier brands do not stack. Filters of other kinds are kept.
                inputView.inputFilters = (inputView.inputFilters.filter { it !is LengthFilter } +
                    LengthFilter(maxLength)).toTypedArray()
            }
        }

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable) {
            if (editable.toString() != currentUserInput) {
                // Strips the spaces inserted by earlier passes and anything else the user typed,
                // so the grouping is always rebuilt from scratch.
                val userInput = editable
                    .toString()
                    .replace("[^\\d-]+".toRegex(), "")
                val updated = userInput
                    .withIndex()
                    .fold(StringBuilder()) { stringBuilder, indexedValue: IndexedValue<Char> ->
                        stringBuilder.append(indexedValue.value)
                        // A space follows every fourth character except the last. For "12345678",
                        // indexes 3 and 7 match, but 7 is the last index, so the result is "1234
                        // 5678". "123456789" becomes "1234 5678 9".
                        if (indexedValue.index % 4 == 3 && indexedValue.index < userInput.length - 1) {
                            stringBuilder.append(" ")
                        }
                        stringBuilder
                    }.toString()
                currentUserInput = updated

                // Clean filters, change the text to the formatted one and put the filters back.
                val previousFilters = editable.filters
                editable.filters = arrayOf()
                // This replace fires afterTextChanged again, which stops at the currentUserInput
                // check above.
                editable.replace(0, editable.length, updated, 0, updated.length)
                editable.filters = previousFilters
            }
        }
    }

    /**
     * Both the Enter key and the IME done action are consumed. Submit runs only on a key's
     * ACTION_DOWN, or when no key event exists for an IME action, so one Enter press submits once.
     */
    fun keyboardSubmitListener() = TextView.OnEditorActionListener { _, actionId, event ->
        if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
            if (event == null || event.action == KeyEvent.ACTION_DOWN) submitActionListener?.invoke()
            true
        } else {
            false
        }
    }

    fun showCvvInfoModal() {
        TorratecModalBuilder(context).apply {
            setTitle(phrases.get(R.string.cvv_popup_title))
            setBody(phrases.get(R.string.cvv_popup_text))
            setPrimaryButton(phrases.get(R.string.shipping_instructions_tracking_code_information_dialog_button))
        }
            .build()
            .show()
    }

    /**
     * A null note (CVV required) clears the note on the CVV input.
     */
    fun configureCvvDescription(brand: CreditCardBrand) {
        val creditCardCvvNoteText = when {
            // Always required
            brand.cvvRequired -> null
            // Technically not required, but not hidden
            brand.cvvMaxLength > 0 -> phrases.get(R.string.add_credit_card_maestro_can_have_empty_cvv)
            // 0-length and hidden
            else -> phrases.get(R.string.add_credit_card_cvv_note)
        }
        viewBinding.creditCardCvv.setNote(creditCardCvvNoteText)
    }

    /**
     * Checks the whole form against one CardValidation and one dto snapshot, in order: holder,
     * number, expiration, CVV, then zip only when isPostalCodeRequired is set.
     */
    fun buildValidator(): FieldAwareValidator<CreditCardDto> {
        val validation = createCardValidation()
        val dto = createCreditCardDto(validation)
        return FieldAwareValidator.of(dto)
            .let { validateCardHolderName(it, validation) }
            .let { validateCardNumber(it, validation) }
            .let { validateExpirationDate(it, validation) }
            .let { validateCVV(it, validation) }
            .let { if (isPostalCodeRequired) validateZipCode(it, validation) else it }
    }

    /**
     * Same snapshot as buildValidator, but runs only the single field check that is passed in.
     */
    fun buildFieldValidation(fieldValidation: (FieldAwareValidator<CreditCardDto>, CardValidation) -> FieldAwareValidator<CreditCardDto>): FieldAwareValidator<CreditCardDto> {
        val validation = createCardValidation()
        val dto = createCreditCardDto(validation)
        return FieldAwareValidator.of(dto)
            .let { fieldValidation(it, validation) }
    }

    /**
     * Built from the card number after CardValidation.trimCardNumber and the month and year that
     * the expiration helper parses from the input.
     */
    fun createCardValidation(): CardValidation = CardValidation(
        cardNumber = cardNumberString,
        expMonth = getExpirationMonthInput(),
        expYear = getExpirationYearInput()
    )

    /**
     * The brand comes from the CardValidation passed in. postalCode becomes null when its input is
     * empty, and singleUse follows the save checkbox.
     */
    fun createCreditCardDto(validation: CardValidation) = CreditCardDto(
        cardHolder = cardHolderName,
        cardNumber = cardNumberString,
        expirationMonth = getExpirationMonthInput(),
        expirationYear = getExpirationYearInput(),
        cvv = cvvString,
        postalCode = viewBinding.creditCardPostCode.text.emptyToNull(),
        singleUse = singleUse,
        brand = validation.cardBrand
    )

    /**
     * First requires a non-empty holder. Then, when the config has a format regex, the whole name
     * must match it, and a null name fails. With no format configured, the second check passes.
     */
    fun validateCardHolderName(validator: FieldAwareValidator<CreditCardDto>, validation: CardValidation): FieldAwareValidator<CreditCardDto> = validator
        .validate(
            { !it.cardHolder.isNullOrEmpty() },
            phrases.get(R.string.credit_card_error_card_holder_name_required),
            ViewTarget(viewBinding.creditCardHolderNameInput.id)
        ).validate(
            {
                fullNameValidation?.format?.let { regex ->
                    it.cardHolder?.let { cardHolder -> regex.matches(cardHolder) } ?: false
                } ?: true
            },
            phrases.get(R.string.credit_card_error_card_holder_name_and_surname_required),
            ViewTarget(viewBinding.creditCardHolderNameInput.id)
        )

    /**
     * Empty input gets the "required" message. Any other number must pass
     * CardValidation.validateNumber, which gives the "invalid" message.
     */
    fun validateCardNumber(validator: FieldAwareValidator<CreditCardDto>, validation: CardValidation): FieldAwareValidator<CreditCardDto> = validator
        .validate(
            { (it.cardNumber?.length ?: 0) > 0 },
            phrases.get(R.string.credit_card_error_credit_card_required),
            ViewTarget(viewBinding.creditCardNumberInput.id)
        ).validate(
            { validation.validateNumber() },
            phrases.get(R.string.credit_card_error_credit_card_invalid),
            ViewTarget(viewBinding.creditCardNumberInput.id)
        )

    /**
     * Five ordered checks on the one expiration input: month above 0, month range, year above 0,
     * year range, then a date that has not expired. Each failure has its own message.
     */
    fun validateExpirationDate(validator: FieldAwareValidator<CreditCardDto>, validation: CardValidation): FieldAwareValidator<CreditCardDto> =
        validator
            .validate(
                { it.expirationMonth > 0 },
                phrases.get(R.string.credit_card_error_expiration_month_required),
                ViewTarget(viewBinding.creditCardExpiration.id)
            ).validate(
                { validation.validateExpMonth() },
                phrases.get(R.string.credit_card_error_expiration_month_range),
                ViewTarget(viewBinding.creditCardExpiration.id)
            ).validate(
                { it.expirationYear > 0 },
                phrases.get(R.string.credit_card_error_expiration_year_required),
                ViewTarget(viewBinding.creditCardExpiration.id)
            ).validate(
                { validation.validateExpYear() },
                phrases.get(R.string.credit_card_error_expiration_year_range),
                ViewTarget(viewBinding.creditCardExpiration.id)
            ).validate(
                { validation.validateExpiryDate() },
                phrases.get(R.string.credit_card_error_non_expired_card_required),
                ViewTarget(viewBinding.creditCardExpiration.id)
            )

    fun validateCVV(validator: FieldAwareValidator<CreditCardDto>, validation: CardValidation): FieldAwareValidator<CreditCardDto> {
        // The brand is read once, when the check is built. With no known brand, the CVV check
        // passes, and otherwise the brand's validateCVC decides.
        val brand = creditCardBrandRules.getCreditCardBrandByCardNumber(cardNumberString)
        return validator.validate(
            {
                brand?.validateCVC(cvvString) ?: true
            },
            phrases.get(R.string.credit_card_error_cvv_required),
            ViewTarget(viewBinding.creditCardCvv.id)
        )
    }

    /**
     * Only checks that the postal code is not empty, and it is added to buildValidator only while
     * isPostalCodeRequired is true.
     */
    fun validateZipCode(validator: FieldAwareValidator<CreditCardDto>, validation: CardValidation): FieldAwareValidator<CreditCardDto> = validator
        .validate(
            { viewBinding.creditCardPostCode.text.isNotEmpty() },
            phrases.get(R.string.full_address_error_postal_code_required),
            ViewTarget(viewBinding.creditCardPostCode.id)
        )

    /**
     * Both expiration getters delegate parsing of the single expiration input to the helper.
     */
    fun getExpirationYearInput(): Int = ccExpiration.getExpirationYear(viewBinding.creditCardExpiration)

    fun getExpirationMonthInput(): Int = ccExpiration.getExpirationMonth(viewBinding.creditCardExpiration)

    /**
     * Used for brand lookup, validation and the dto, so every check sees the same normalized
     * number.
     */
    val cardNumberString: String
        get() = CardValidation.trimCardNumber(viewBinding.creditCardNumberInput.text)

    var cardHolderName: String
        get() = viewBinding.creditCardHolderNameInput.text
        set(value) {
            // Writes straight into the input, which runs its text watchers and so clears any
            // validation message.
            viewBinding.creditCardHolderNameInput.setText(value)
        }

    val cvvString: String
        get() = viewBinding.creditCardCvv.text

    /**
     * Single use only when the save box is visible and unchecked. A hidden box means not single
     * use, whatever its checked state.
     */
    val singleUse: Boolean
        get() = viewBinding.creditCardSaveData.isVisible() && !viewBinding.creditCardSaveData.isChecked

    fun setSaveCardOptionVisible(visible: Boolean) {
        viewBinding.creditCardSaveDataContainer.visibleIf(visible)
        // The checkbox's own visibility is toggled as well as its container's, because singleUse
        // reads the checkbox itself.
        viewBinding.creditCardSaveData.visibleIf(visible)
    }

    fun setSaveCardNoteVisibility(visible: Boolean) {
        viewBinding.creditCardSaveDataNote.visibleIf(visible)
    }

    fun clearValidations() {
        viewBinding.creditCardHolderNameInput.setValidationMessage(null)
        viewBinding.creditCardNumberInput.setValidationMessage(null)
        viewBinding.creditCardExpiration.setValidationMessage(null)
        viewBinding.creditCardCvv.setValidationMessage(null)
        viewBinding.creditCardPostCode.setValidationMessage(null)
    }

    fun setPostalCodeVisible(visible: Boolean) {
        // Also decides whether buildValidator requires a postal code, so the hidden field is never
        // demanded.
        isPostalCodeRequired = visible
        viewBinding.creditCardPostCode.apply {
            // Focusability is turned off while the visibility changes and turned back on
            // afterwards.
            isFocusable = false
            visibleIf(visible)
            isFocusable = true
        }
    }

    fun setSaveCardOptionData(data: SaveCreditCardCheckData) {
        with(viewBinding.creditCardSaveData) {
            // The checked state and label text come from the given data, and the label is resolved
            // through phrases.
            isChecked = data.isChecked
            text = phrases.get(data.textStringRes)
        }
    }

    interface OnFieldValidationAnalyticListener {
        fun onFieldValidationEvent(fieldTarget: InputTargets, isValid: Boolean)
    }

    /**
     * Passed to Log.fatal when the config has no credit card rules.
     */
    class CreditCardValidationException : Throwable()
}
