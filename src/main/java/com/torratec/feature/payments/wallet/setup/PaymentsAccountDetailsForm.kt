/*
 * A FrameLayout that inflates a payout account details form with name, birthday, SSN and personal
 * ID fields and passes field edits to callbacks set by the host. It also turns the current field
 * values into a PaymentsAccount for validation. Dependencies are injected in init only outside
 * edit mode, so phrases and dateBoundsCalculator are unset in layout previews. Hosts prefill
 * fields with fillPaymentsAccountForm and show or hide the optional inputs through the two
 * required flags. Calling providePaymentAccount returns a validator built from the fields as they
 * are at that call.
 */
package com.torratec.feature.payments.wallet.setup

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.response.payout.PaymentsAccount
import com.torratec.core.stdlib.emptyToNull
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.mvp.validation.FieldAwareValidator.Target.ViewTarget
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.payments.R
import com.torratec.model.Name
import com.torratec.shared.localization.Phrases
import com.torratec.shared.util.DateBoundsCalculator
import com.torratec.shared.util.DateUtils
import com.torratec.views.containers.input.TorratecTextInputView
import kotlinx.android.synthetic.main.payments_account_details_form.view.*
import java.util.Date
import javax.inject.Inject

class PaymentsAccountDetailsForm @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @Inject lateinit var dateBoundsCalculator: DateBoundsCalculator

    /**
     * Assigning shows or hides the personal ID input and turns the personal ID rule on or off;
     * until the first assignment, visibility comes from the layout.
     */
    var isPersonalIdRequired = false
        set(value) {
            field = value
            payments_account_details_personal_id_input.visibleIf(value)
        }
    /**
     * Assigning shows or hides both the SSN input and its info view, and turns both SSN validation
     * rules on or off.
     */
    var isSsnRequired = false
        set(value) {
            field = value
            payments_account_details_ssn_input.visibleIf(value)
            payments_account_details_ssn_info.visibleIf(value)
        }

    @Inject lateinit var phrases: Phrases

    @Inject lateinit var torratecAnalytics: TorratecAnalytics

    /**
     * The callbacks default to no-ops so the forwarding lambdas in init can run before a host
     * assigns anything.
     */
    var onBirthDateSelectListener: ((Date) -> Unit) = {}
    var onNameChangedListener: ((CharSequence?) -> Unit) = { }
    var onSsnChangedListener: ((CharSequence?) -> Unit) = { }
    var onPersonalIdChangedListener: ((CharSequence?) -> Unit) = { }

    init {
        LayoutInflater.from(context).inflate(R.layout.payments_account_details_form, this)
        // Edit mode skips injection, so the adult-age max date is not set there either.
        if (!isInEditMode) {
            ViewInjection.inject(this)
            payments_account_details_birthday.maxDate = dateBoundsCalculator.maxDateBoundedByLegalAdultAge
        }

        payments_account_details_birthday.apply {
            // The lambda reads the property on each call, so a listener assigned after init still
            // receives dates.
            onDateSelectListener = { date -> onBirthDateSelectListener(date) }
        }

        // Caps SSN input at SSN_INPUT_MAX_LENGTH characters; combined with the length rule, a
        // required SSN must be exactly that long.
        payments_account_details_ssn_input.addFilter(InputFilter.LengthFilter(SSN_INPUT_MAX_LENGTH))

        with(payments_account_details_name) {
            textChangedListener { onTextChanged { t, _, _, _ -> onNameChangedListener(t) } }
        }
        with(payments_account_details_ssn_input) {
            textChangedListener { onTextChanged { t, _, _, _ -> onSsnChangedListener(t) } }
        }
        with(payments_account_details_personal_id_input) {
            textChangedListener { onTextChanged { t, _, _, _ -> onPersonalIdChangedListener(t) } }
        }
    }

    /**
     * The validator is built at this call, so it checks the field values at this moment and not
     * later edits.
     */
    fun providePaymentAccount(): PaymentsAccountProvider = PaymentsAccountProvider(
            validator = createValidator(),
            beforeProvideAction = { cleanValidationErrors() }
    )

    fun createValidator(): FieldAwareValidator<PaymentsAccount> {
        // The SSN and personal ID rules end in a not-required clause, so they pass when their
        // field is hidden. With isSsnRequired true, an empty SSN fails both SSN rules. "123"
        // passes the first rule but fails the length rule, and "1234" passes both.
        return FieldAwareValidator.of(getPaymentsAccount())
                .validate({ !it.lastName.isNullOrEmpty() },
                        phrases.get(R.string.create_payments_error_no_first_last_name),
                        ViewTarget(payments_account_details_name.id))
                .validate({ !it.birthdate.isNullOrEmpty() },
                        phrases.get(R.string.create_payments_error_no_date),
                        ViewTarget(payments_account_details_birthday.id))
                .validate({ it.ssnSerial.isNullOrEmpty().not() || isSsnRequired.not() },
                        phrases.get(R.string.payouts_bank_account_error_no_security_number),
                        ViewTarget(payments_account_details_ssn_input.id))
                .validate({ (it.ssnSerial?.length ?: 0) >= SSN_INPUT_MAX_LENGTH || isSsnRequired.not() },
                        phrases.get(R.string.payouts_bank_account_error_security_number_too_short),
                        ViewTarget(payments_account_details_ssn_input.id)
                )
                .validate({ (it.personalIdNumber?.length ?: 0) > 0 || isPersonalIdRequired.not() },
                        phrases.get(R.string.create_payments_account_error_no_personal_id_message),
                        ViewTarget(payments_account_details_personal_id_input.id))
    }

    private fun getPaymentsAccount(): PaymentsAccount {
        // Name decides how the typed text splits into firstName and lastName.
        val name = Name(getFullName())
        val firstName = name.firstName
        val lastName = name.lastName
        val birthdate = getISOFormattedBirthday()
        val paymentsAccountSsnNumber = payments_account_details_ssn_input.text.emptyToNull()
        val swedishId = payments_account_details_personal_id_input.text.emptyToNull()

        return PaymentsAccount(
                firstName = firstName,
                lastName = lastName,
                birthdate = birthdate,
                ssnSerial = paymentsAccountSsnNumber,
                personalIdNumber = swedishId
        )
    }

    /**
     * Returns null when no birthday is picked, and the birthdate rule reports that as missing.
     */
    private fun getISOFormattedBirthday(): String? = payments_account_details_birthday.value?.let { DateUtils.isoFormat(it) }

    fun getFullName(): String = payments_account_details_name.text

    fun cleanValidationErrors() {
        payments_account_details_name.setValidationMessage(null)
        payments_account_details_birthday.setValidationMessage(null)
        payments_account_details_ssn_input.setValidationMessage(null)
        payments_account_details_personal_id_input.setValidationMessage(null)
    }

    fun fillPaymentsAccountForm(
            firstName: String?,
            lastName: String?,
            birthday: Date?,
            ssn: String?,
            personalId: String?
    ) {
        // The name field is written only when a first name exists. listOfNotNull drops a null last
        // name, so ("Ann", null) gives "Ann" and ("Ann", "Lee") gives "Ann Lee".
        if (!firstName.isNullOrEmpty()) {
            payments_account_details_name.setTextIfChanged(listOfNotNull(firstName, lastName).joinToString(" "))
        }

        payments_account_details_birthday.value = birthday

        // A null ssn or personalId clears the field instead of keeping the old text.
        payments_account_details_ssn_input.setTextIfChanged(text = ssn ?: "")
        payments_account_details_personal_id_input.setTextIfChanged(text = personalId ?: "")
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        payments_account_details_name.isEnabled = enabled
        payments_account_details_birthday.isEnabled = enabled
        payments_account_details_ssn_input.isEnabled = enabled
        payments_account_details_personal_id_input.isEnabled = enabled

        // Disabling replaces the SSN and personal ID text with placeholder phrases, and enabling
        // again does not bring back the earlier text.
        if (!enabled) {
            payments_account_details_ssn_input.text = phrases.get(R.string.create_bank_account_ssn_hidden_placeholder)
            payments_account_details_personal_id_input.text = phrases.get(R.string.create_bank_account_personal_id_field_hidden_placeholder)
        }
    }

    /**
     * Writes only when the text differs, so the field is not rewritten with an equal value. A null
     * text is written as an empty string.
     */
    fun TorratecTextInputView.setTextIfChanged(text: String?) {
        if (this.text != text) {
            setText(text.orEmpty())
        }
    }

    companion object {
        /**
         * Serves both as the input length cap and as the shortest SSN length the validator
         * accepts.
         */
        private const val SSN_INPUT_MAX_LENGTH = 4
    }
}
