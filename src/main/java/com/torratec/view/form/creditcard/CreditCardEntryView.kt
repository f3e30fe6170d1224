/*
 * Collects a card holder name, card number, expiry date, CVV and optional postal code, and
 * reformats the number into groups of four as it is typed. Focus moves to the next field as each
 * one fills. Card brand rules from the injected configuration are looked up from the current
 * number. They set the number and CVV length limits, the brand image and the CVV note. When a
 * field loses focus, a fresh CreditCardDto and CardValidation are built from every field and only
 * that field's check chain runs. Its first error is shown on the field, and the pass or fail
 * result goes to the analytics listener. The lazy properties read injected fields, so they must
 * not be touched before ViewInjection.inject runs in init.
 */
package com.torratec.view.form.creditcard

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import com.bumptech.glide.request.RequestOptions
import com.torratec.R
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.entities.Configuration
import com.torratec.shared.experiments.Features
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.mvp.validation.FieldAwareValidator.Target
import com.torratec.feature.base.mvp.validation.FieldAwareValidator.ValidationException
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.log.Log
import com.torratec.model.config.CreditCardBrandRules
import com.torratec.model.payment.MAX_LENGTH_STANDARD
import com.torratec.model.transaction.CreditCardDto
import com.torratec.shared.localization.Phrases
import com.torratec.shared.localization.PhrasesImpl
import com.torratec.shared.util.CardValidation
import com.torratec.shared.util.SimpleTextWatcher
import com.torratec.view.form.postalcode.PostalCodeEditText
import com.torratec.views.containers.input.TorratecTextInputView
import com.torratec.views.organisms.modal.TorratecModalBuilder
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.credit_card_entry.view.*
import com.torratec.extensions.gone
import com.torratec.extensions.onTextChanged
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.core.stdlib.emptyToNull
import com.torratec.extensions.isVisible

class CreditCardEntryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var phrases: Phrases

    @Inject
    lateinit var configuration: Configuration

    @Inject
    lateinit var features: Features

    /**
     * Null when the configuration has no full-name rules; then neither a length filter nor a
     * format check is applied to the holder name.
     */
    private val fullNameValidation by lazy {
        configuration.config.userValidations?.fullName
    }
    /**
     * When the configuration has no card rules, a fatal log is written and rules built from an
     * empty list are used instead.
     */
    private val creditCardBrandRules by lazy {
        configuration.config.payments?.creditCards?.let { CreditCardBrandRules(it) } ?: run {
            Log.fatal(CreditCardValidationException(), "Credit card validation rules are missing")
            CreditCardBrandRules(emptyList())
        }
    }
    private val cardNumberWatcher by lazy {
        object : CreditCardInputFilter() {
            override fun afterTextChanged(editable: Editable) {
                super.afterTextChanged(editable)
                val creditCardBrand =
                    creditCardBrandRules.getCreditCardBrandByCardNumber(cardNumberString)
                if (creditCardBrand == null) {
                    return
                }

                // A brand whose cvvMaxLength is 0 hides and clears the CVV field (see
                // setInputViewMaxLength).
                setInputViewMaxLength(credit_card_cvv, creditCardBrand.cvvMaxLength)
                // Account for card number spaces when setting max length (1 space per 4 digits)
                val cardNumberMaxLengthWithSpaces = creditCardBrand.cardNumberMaxLength + (creditCardBrand.cardNumberMaxLength - 1) / 4
                // For a 16-digit brand the limit is 16 + 15/4 = 19 characters ("1234 5678 9012
                // 3456"); for 19 digits it is 19 + 18/4 = 23.
                setInputViewMaxLength(credit_card_number_input, cardNumberMaxLengthWithSpaces)
                credit_card_number_input.source.load(creditCardBrand.imageUrlSmall) {
                    glideConfig { it.apply(RequestOptions().fitCenter()) }
                }

                // The note appears only when the CVV is optional. It says the CVV may be left
                // empty if the field still shows, and gives a general note if the field is hidden.
                // A required CVV clears the note.
                credit_card_cvv.note = if (!creditCardBrand.cvvRequired) {
                    when {
                        creditCardBrand.cvvMaxLength > 0 -> phrases.get(R.string.add_credit_card_maestro_can_have_empty_cvv)
                        else -> phrases.get(R.string.add_credit_card_cvv_note)
                    }
                } else {
                    null
                }

                // The editable length includes the spaces added by super, so focus jumps to the
                // expiry only once the number fills the whole brand length.
                if (editable.length == cardNumberMaxLengthWithSpaces) {
                    credit_card_expiration.requestFocus()
                }
            }
        }
    }
    /**
     * Built eagerly and wired to the expiry field in init; its text watcher is removed in
     * onDetachedFromWindow.
     */
    private val ccExpiration = CreditCardExpirationHelper()

    /**
     * Moves focus to the postal code once the CVV reaches the brand's maximum length, but only if
     * the postal code field is visible. With no known brand, focus stays on the CVV.
     */
    private val cvvWatcher by lazy {
        object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                val creditCardBrand = creditCardBrandRules.getCreditCardBrandByCardNumber(cardNumberString)
                val cvvLength = editable.length
                if (creditCardBrand != null && cvvLength == creditCardBrand.cvvMaxLength && credit_card_post_code.isVisible) {
                    credit_card_post_code.requestFocus()
                }
            }
        }
    }
    //region vars
    private var isPostalCodeRequired: Boolean = false
    /**
     * Told on each blur validation whether the field passed, keyed by its analytics target.
     */
    var onFieldValidationAnalyticListener: OnFieldValidationAnalyticListener? = null
    /**
     * Invoked when Enter or the IME Done action is used on the CVV or postal code field.
     */
    var submitActionListener: (() -> Unit)? = null
    //endregion

    init {
        inflate(R.layout.credit_card_entry, true)
        // In the layout editor nothing is injected, so no listeners, validators or injected values
        // are set up.
        if (!isInEditMode) {
            ViewInjection.inject(this)
            credit_card_number_input.addTextChangedListener(cardNumberWatcher)
            credit_card_expiration.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(editable: Editable) {
                    val ccExpirationValueLength = editable.length
                    // Once the expiry text reaches the helper's full length, focus moves on to the
                    // CVV.
                    if (ccExpirationValueLength == ccExpiration.ccExpirationMaxLength) {
                        credit_card_cvv.requestFocus()
                    }
                }
            })
            credit_card_cvv.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {
                    return when {
                        // Matches a hardware Enter key or the IME Done action; any other action is
                        // left unhandled by returning false.
                        p2?.keyCode == KeyEvent.KEYCODE_ENTER || p1 == EditorInfo.IME_ACTION_DONE -> {
                            // A hardware key sends both a down and an up event. Submitting only on
                            // the down event, or on an IME action with no event, makes one press
                            // submit once, while both events are consumed.
                            if (p2 == null || p2.action == KeyEvent.ACTION_DOWN) submitActionListener?.invoke()
                            true
                        }
                        else -> false
                    }
                }
            })
            credit_card_cvv.addTextChangedListener(cvvWatcher)
            credit_card_post_code.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {
                    return when {
                        p2?.keyCode == KeyEvent.KEYCODE_ENTER || p1 == EditorInfo.IME_ACTION_DONE -> {
                            // Same submit rule as the CVV field, so Done on the postal code also
                            // submits the form.
                            if (p2 == null || p2.action == KeyEvent.ACTION_DOWN) submitActionListener?.invoke()
                            true
                        }
                        else -> false
                    }
                }
            })

            credit_card_cvv.setIconClickListener { showCvvInfoModal() }
            // Each field gets a blur check that rebuilds the whole form snapshot and runs only
            // that field's validator function.
            setupFocusValidator(
                credit_card_holder_name_input,
                ClickableTarget.full_name
            ) { buildFieldValidation(ValidateCardHolderNameFunction(this)) }
            setupFocusValidator(credit_card_number_input, ClickableTarget.card_number) {
                buildFieldValidation(ValidateCardNumberFunction(this))
            }
            setupFocusValidator(credit_card_expiration, ClickableTarget.expiration_date) {
                buildFieldValidation(ValidateExpirationDateFunction(this))
            }
            setupFocusValidator(credit_card_cvv, ClickableTarget.security_code) {
                buildFieldValidation(ValidateCvvFunction(this))
            }
            setupFocusValidator(credit_card_post_code, ClickableTarget.zip_code) {
                buildFieldValidation(ValidateZipCodeFunction(this))
            }
            // The configured maximum is converted to Int and added as a length filter on the
            // holder name.
            fullNameValidation?.maxLength?.let { maxLength ->
                credit_card_holder_name_input.addFilter(InputFilter.LengthFilter(maxLength.toInt()))
            }
            credit_card_expiration.apply {
                ccExpiration.setUp(this)
                // The hint is the month hint and the year hint joined by a slash.
                setHint("${phrases.get(R.string.credit_card_expiration_month_hint)}/${phrases.get(R.string.credit_card_expiration_year_hint)}")
            }
            credit_card_save_data.apply {
                // Saving is on by default, so singleUse stays false unless the user unchecks the
                // box.
                isChecked = true
            }
        }
    }

    //region getters/setters

    val cardNumberString
        get() = CardValidation.trimCardNumber(credit_card_number_input.text)

    val cvvString
        get() = credit_card_cvv.text

    var cardHolderName
        get() = credit_card_holder_name_input.text
        set(value) {
            credit_card_holder_name_input.text = value
        }

    /**
     * Reads the leading number before the slash, e.g. "07/25" gives 7. Text without a slash after
     * the digits, such as "07", gives 0, which the expiry check reports as a missing month.
     */
    val expirationMonthInput: Int
        get() {
            val expirationDate = credit_card_expiration.value_2
            return if (expirationDate != null && expirationDate.matches("""\d+/.*""".toRegex())) {
                expirationDate.split("/").first().toInt()
            } else {
                0
            }
        }

    /**
     * Returns 0 unless the text has digits on both sides of a slash. Otherwise the whole text is
     * parsed with the helper's format and the calendar year is read from the result.
     */
    val expirationYearInput: Int
        get() {
            val expirationDate = credit_card_expiration.value_2
            return if (expirationDate != null && expirationDate.matches("""\d+/\d+""".toRegex())) {
                Calendar.getInstance(Locale.US)
                    .apply { time = ccExpiration.ccExpirationFormat.parse(expirationDate) }
                    .get(Calendar.YEAR)
            } else {
                0
            }
        }

    /**
     * True only when the save checkbox is shown and unchecked; a hidden checkbox always means the
     * card is not single-use.
     */
    val singleUse
        get() = credit_card_save_data.isVisible && !credit_card_save_data.isChecked
    //endregion

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaches the expiry formatting watcher that ccExpiration.setUp attached.
        credit_card_expiration.removeTextChangedListener(ccExpiration.ccExpirationTextWatcher)
    }

    /**
     * Changes visibility while the field is not focusable, so that it does not take focus.
     */
    private fun PostalCodeEditText.updateFocus(visible: Boolean) {
        isFocusable = false
        visibleIf(visible)
        isFocusable = true
    }

    /**
     * Sets the field's visibility through updateFocus, so showing it does not pull focus.
     */
    fun setPostalCodeVisible(visible: Boolean) {
        isPostalCodeRequired = visible
        credit_card_post_code.updateFocus(visible)
    }

    fun setSaveCardNoteVisibility(visible: Boolean) {
        credit_card_save_data_note.visibleIf(visible)
    }

    fun setSaveCardOptionVisible(visible: Boolean) {
        credit_card_save_data_container.visibleIf(visible)
        credit_card_save_data.visibleIf(visible)
    }

    /**
     * Built from the current field values; month and year are 0 when the expiry text cannot be
     * read.
     */
    fun createCardValidation(): CardValidation {
        return CardValidation(
            cardNumberString,
            expirationMonthInput,
            expirationYearInput
        )
    }

    //region accept methods

    fun createCreditCardDto(cardValidation: CardValidation): CreditCardDto {
        // A snapshot of every field at call time; the brand comes from the given CardValidation,
        // not from the brand rules.
        return CreditCardDto(
            cardHolder = cardHolderName,
            cardNumber = cardNumberString,
            expirationMonth = expirationMonthInput,
            expirationYear = expirationYearInput,
            cvv = cvvString,
            zipCode = credit_card_post_code.text.emptyToNull(),
            singleUse = singleUse,
            cardBrand = cardValidation.cardBrand
        )
    }

    //endregion

    private fun buildFieldValidation(
        validation: (FieldAwareValidator<CreditCardDto>, CardValidation) -> FieldAwareValidator<CreditCardDto>
    ): FieldAwareValidator<CreditCardDto> {
        // Rebuilt on every call, so a field's check always sees the current text of all fields.
        val cardValidation = createCardValidation()
        val creditCardDto = createCreditCardDto(cardValidation)
        return validation(FieldAwareValidator.of(creditCardDto), cardValidation)
    }

    /**
     * Two checks in order: the name must be non-empty, then it must match the configured format.
     */
    fun FieldAwareValidator<CreditCardDto>.validateCardHolderName(): FieldAwareValidator<CreditCardDto> =
        validate(
            { !it.cardHolder.isNullOrEmpty() },
            PhrasesImpl.getPhrase(R.string.credit_card_error_card_holder_name_required),
            Target.ViewTarget(credit_card_holder_name_input.id)
        ).validate(
            {
                // Passes when no format is configured; with a format, a null holder name fails.
                fullNameValidation?.format
                    ?.let { regex -> it.cardHolder?.matches(regex) ?: false }
                    ?: true
            },
            PhrasesImpl.getPhrase(R.string.credit_card_error_card_holder_name_and_surname_required),
            Target.ViewTarget(credit_card_holder_name_input.id)
        )

    /**
     * Requires a non-empty number, then a Luhn checksum and a length allowed for the brand.
     */
    fun FieldAwareValidator<CreditCardDto>.validateCardNumber(
        cardValidation: CardValidation
    ): FieldAwareValidator<CreditCardDto> =
        validate(
            { !it.cardNumber.isNullOrEmpty() },
            PhrasesImpl.getPhrase(R.string.credit_card_error_credit_card_required),
            Target.ViewTarget(credit_card_number_input.id)
        ).validate(
            {
                // Any character other than a digit after trimming, such as a dash the input filter
                // lets through, fails the check.
                val cardNumber = cardValidation.number?.let { number -> CardValidation.trimCardNumber(number) }.orEmpty()
                if (cardNumber.isNotEmpty() && cardNumber.all { it.isDigit() }) {
                    var sum = 0
                    var alternate = true
                    // alternate flips before each digit is used, so the rightmost digit is kept
                    // and every second digit to its left is doubled. For 79927398713 the sum is
                    // 70, which passes.
                    for (i in cardNumber.length - 1 downTo 0) {
                        var n = cardNumber[i].toString().toInt()
                        alternate = !alternate
                        if (alternate) n *= 2
                        // Subtracting 9 gives the digit sum of a doubled value, e.g. 8 × 2 = 16
                        // becomes 7.
                        if (n > 9) n -= 9
                        sum += n
                    }
                    // The length must also fall within the brand's allowed lengths, or within
                    // MAX_LENGTH_STANDARD when the brand is unknown.
                    sum % 10 == 0 && (cardValidation.cardBrand?.length ?: MAX_LENGTH_STANDARD).contains(
                        cardValidation.number?.let { number -> CardValidation.trimCardNumber(number) }.orEmpty().length
                    )
                } else false
            },
            PhrasesImpl.getPhrase(R.string.credit_card_error_credit_card_invalid),
            Target.ViewTarget(credit_card_number_input.id)
        )

    /**
     * Five checks in order, all shown on the expiry field: month present, month range, year
     * present, year range, then not expired. The blur handler shows only the first failure.
     */
    fun FieldAwareValidator<CreditCardDto>.validateExpirationDate(
        cardValidation: CardValidation
    ): FieldAwareValidator<CreditCardDto> =
        validate(
            { it.expirationMonth > 0 },
            PhrasesImpl.getPhrase(R.string.credit_card_error_expiration_month_required),
            Target.ViewTarget(credit_card_expiration.id)
        ).validate(
            { cardValidation.validateExpMonth() },
            PhrasesImpl.getPhrase(R.string.credit_card_error_expiration_month_range),
            Target.ViewTarget(credit_card_expiration.id)
        ).validate(
            { it.expirationYear > 0 },
            PhrasesImpl.getPhrase(R.string.credit_card_error_expiration_year_required),
            Target.ViewTarget(credit_card_expiration.id)
        ).validate(
            { cardValidation.validateExpYear() },
            PhrasesImpl.getPhrase(R.string.credit_card_error_expiration_year_range),
            Target.ViewTarget(credit_card_expiration.id)
        ).validate(
            { cardValidation.validateExpiryDate() },
            PhrasesImpl.getPhrase(R.string.credit_card_error_non_expired_card_required),
            Target.ViewTarget(credit_card_expiration.id)
        )

    fun FieldAwareValidator<CreditCardDto>.validateCVV(): FieldAwareValidator<CreditCardDto> {
        // The brand is looked up once, when the chain is built, from the current number.
        val creditCardBrand = creditCardBrandRules.getCreditCardBrandByCardNumber(
            cardNumberString
        )
        return validate(
            {
                // With no known brand any CVV passes. Otherwise, after trimming control characters
                // and spaces, it must be all digits with a length in the brand's min..max range.
                // For example, with a range of 3..4, "12" fails, and an empty CVV passes only when
                // the minimum is 0.
                if (creditCardBrand != null) {
                    val cvvTrimmed = cvvString.trim { it <= ' ' }
                    cvvTrimmed.all { it.isDigit() } &&
                        cvvTrimmed.length in creditCardBrand.cvvMinLength..creditCardBrand.cvvMaxLength
                } else {
                    true
                }
            },
            PhrasesImpl.getPhrase(R.string.credit_card_error_cvv_required),
            Target.ViewTarget(credit_card_cvv.id)
        )
    }

    /**
     * Fails only when the postal code field is empty; this check runs only when that field loses
     * focus.
     */
    fun FieldAwareValidator<CreditCardDto>.validateZipCode(): FieldAwareValidator<CreditCardDto> =
        validate(
            { credit_card_post_code.text.length > 0 },
            PhrasesImpl.getPhrase(R.string.full_address_error_postal_code_required),
            Target.ViewTarget(credit_card_post_code.id)
        )

    fun setupFocusValidator(
        inputView: TorratecTextInputView,
        fieldTarget: ClickableTarget,
        validator: () -> FieldAwareValidator<CreditCardDto>
    ) {
        // On focus loss the chain is run with get(). Success clears the message; a
        // ValidationException shows its first error. Either result is reported to the analytics
        // listener.
        inputView.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                try {
                    validator().get()
                    inputView.setValidationMessage(null)
                    onFieldValidationAnalyticListener?.onFieldValidationEvent(fieldTarget, true)
                } catch (error: ValidationException) {
                    inputView.setValidationMessage(error.errors.first().message)
                    onFieldValidationAnalyticListener?.onFieldValidationEvent(fieldTarget, false)
                }
            }
        }
        // Any edit clears the shown error until the next focus loss.
        inputView.onTextChanged().subscribe { inputView.setValidationMessage(null) }
    }

    /**
     * Shows a CVV explanation modal with a single button; opened from the CVV field's icon.
     */
    private fun showCvvInfoModal() {
        TorratecModalBuilder(context).apply {
            title = phrases.get(R.string.cvv_popup_title)
            body = phrases.get(R.string.cvv_popup_text)
            setPrimaryButton(phrases.get(R.string.shipping_instructions_tracking_code_information_dialog_button))
        }.build().show()
    }

    /**
     * Passed to Log.fatal when the card rules are missing from the configuration.
     */
    class CreditCardValidationException : Throwable()

    open class CreditCardInputFilter : TextWatcher {
        var currentUserInput: String = ""

        // Keeps digits and dashes only and puts a space after every fourth character.
        override fun afterTextChanged(editable: Editable) {
            // Replacing the text below fires this method again. The new text equals
            // currentUserInput, so the second call does nothing and there is no loop.
            if (editable.toString() != currentUserInput) {
                // Old spaces are stripped too, so grouping is rebuilt from scratch on each edit.
                val text = editable.toString().replace(Regex("[^\\d-]+"), "")
                val stringBuilder = StringBuilder()
                for (i in text.indices) {
                    stringBuilder.append(text[i])
                    // A space follows every fourth character except the last: "1234567890" becomes
                    // "1234 5678 90", and "12345678" gets no trailing space.
                    if (i % 4 == 3 && i < text.length - 1) {
                        stringBuilder.append(" ")
                    }
                }
                currentUserInput = stringBuilder.toString()

                val previousFilters = editable.filters
                // Filters are removed during the replace so a length filter cannot cut the
                // reformatted text; they are restored right after.
                editable.filters = arrayOf<InputFilter>()
                editable.replace(0, editable.length, currentUserInput, 0, currentUserInput.length)
                editable.filters = previousFilters
            }
        }

        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            // noop
        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            // noop
        }

        /**
         * A limit of 0 hides and clears the field. Any other limit replaces the existing
         * LengthFilter and keeps all other filters.
         */
        fun setInputViewMaxLength(inputView: TorratecTextInputView, maxLength: Int) {
            if (maxLength == 0) {
                inputView.gone()
                inputView.text = ""
            } else {
                inputView.visible()

                val currentInputFilters = inputView.inputFilters.filter { it !is InputFilter.LengthFilter }
                inputView.inputFilters = currentInputFilters.plus(InputFilter.LengthFilter(maxLength)).toTypedArray()
            }
        }
    }

    interface OnFieldValidationAnalyticListener {
        fun onFieldValidationEvent(target: ClickableTarget, isValid: Boolean)
    }
}
