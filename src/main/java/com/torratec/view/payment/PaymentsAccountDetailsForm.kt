/*
 * Inflates a form that collects a payout account holder's name, birthday and, when configured, a
 * four-character security number, and turns those inputs into a validated account. Injected
 * configuration decides whether the security-number input and its note are shown and required, so
 * the injection in init must run before isSsnRequired is used. The paymentsAccount getter reads
 * the live inputs on every access, and providePaymentAccount runs them through a chain of rules,
 * each aimed at a field. Disabling the form swaps the real security number for a placeholder and
 * keeps the real value in maskedSsn, which the getter prefers and which re-enabling restores.
 */
package com.torratec.view.payment

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.torratec.R
import com.torratec.analytics.TorratecAnalytics
import com.torratec.core.stdlib.emptyToNull
import com.torratec.entities.Configuration
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.model.Name
import com.torratec.model.payout.PaymentsAccount
import com.torratec.mvp.user.paymentsaccount.PaymentsAccountProviderImpl
import com.torratec.shared.localization.PhrasesImpl
import com.torratec.shared.util.DateBoundsCalculator
import com.torratec.shared.util.DateUtils
import com.torratec.views.common.TorratecNoteView
import com.torratec.views.containers.input.TorratecDateInputView
import com.torratec.views.containers.input.TorratecTextInputView

import java.util.Date

import javax.inject.Inject

class PaymentsAccountDetailsForm @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    @Inject lateinit var dateBoundsCalculator: DateBoundsCalculator
    @Inject lateinit var configuration: Configuration
    @Inject lateinit var torratecAnalytics: TorratecAnalytics

    /**
     * Holds the real security number while the input shows the placeholder; it is null while the
     * form is enabled or has never been disabled.
     */
    private var maskedSsn: String? = null

    private val paymentsAccount: PaymentsAccount get() {
        val name = Name(fullName)
        val firstName = name.firstName
        val lastName = name.lastName
        // The stored value takes priority over the input, so a disabled form yields the real
        // number and not the placeholder.
        val ssn = (maskedSsn ?: findViewById<TorratecTextInputView>(R.id.payments_account_details_ssn_input).text).emptyToNull()

        return PaymentsAccount(firstName, lastName, isoFormattedBirthday, ssn)
    }

    val fullName: String
        get() = findViewById<TorratecTextInputView>(R.id.payments_account_details_name).text

    /**
     * Null when no date is picked, which the birthday rule in providePaymentAccount reports as
     * missing.
     */
    private val isoFormattedBirthday: String?
        get() = findViewById<TorratecDateInputView>(R.id.payments_account_details_birthday).value?.let { DateUtils.isoFormat(it) }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        findViewById<TorratecTextInputView>(R.id.payments_account_details_name).isEnabled = enabled
        findViewById<TorratecDateInputView>(R.id.payments_account_details_birthday).isEnabled = enabled
        findViewById<TorratecTextInputView>(R.id.payments_account_details_ssn_input).isEnabled = enabled

        // Mask the security number while the form is disabled
        if (!enabled) {
            // Only the first disable saves the text, so a second setEnabled(false) cannot
            // overwrite the saved number with the placeholder.
            if (maskedSsn == null) {
                maskedSsn = findViewById<TorratecTextInputView>(R.id.payments_account_details_ssn_input).text
            }
            findViewById<TorratecTextInputView>(R.id.payments_account_details_ssn_input).text = "****"
        } else {
            // Puts the saved number back and clears the store, so later reads come from the input
            // again.
            maskedSsn?.let { findViewById<TorratecTextInputView>(R.id.payments_account_details_ssn_input).text = it }
            maskedSsn = null
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.payments_account_details_form, this)

        // Injection, and every step that reads injected fields, is skipped in the layout editor
        // preview.
        if (!isInEditMode) {
            ViewInjection.inject(this)
            findViewById<TorratecTextInputView>(R.id.payments_account_details_ssn_input).visibleIf(isSsnRequired())
            findViewById<TorratecNoteView>(R.id.payments_account_details_ssn_info).visibleIf(isSsnRequired())
            findViewById<TorratecDateInputView>(R.id.payments_account_details_birthday).maxDate = dateBoundsCalculator.maxDateBoundedByLegalAdultAge
        }

        // Caps the security number at four characters; together with the length rule in
        // providePaymentAccount, a required number must be exactly four characters long.
        findViewById<TorratecTextInputView>(R.id.payments_account_details_ssn_input).addFilter(InputFilter.LengthFilter(4))
    }

    fun fillPaymentsAccountForm(firstName: String?, lastName: String?, birthdate: Date?) {
        // Trimming removes the space when a part is missing: a null first name with "Doe" gives
        // "Doe", and both null gives an empty name.
        findViewById<TorratecTextInputView>(R.id.payments_account_details_name).text = "${firstName.orEmpty()} ${lastName.orEmpty()}".trim()
        findViewById<TorratecDateInputView>(R.id.payments_account_details_birthday).value = birthdate
    }

    /**
     * False when the payments section is absent or its flag is not true.
     */
    fun isSsnRequired() = configuration.config.payments?.ssnNumberRequired == true

    /**
     * Each rule pairs a check with a localized message and the view it points at; the name rule
     * tests the last name that Name derives from the full text. Both security-number rules pass
     * outright when the number is not required; when it is required, "123" fails the length rule.
     * The result wraps the validator together with cleanValidationErrors as its callback.
     */
    fun providePaymentAccount(): PaymentsAccountProviderImpl = FieldAwareValidator
        .of(paymentsAccount)
        .validate({ !it.lastName.isNullOrEmpty() }, PhrasesImpl.getPhrase(R.string.create_payments_error_no_first_last_name), FieldAwareValidator.Target.ViewTarget(findViewById<TorratecTextInputView>(R.id.payments_account_details_name).id))
        .validate({ !it.birthdate.isNullOrEmpty() }, PhrasesImpl.getPhrase(R.string.create_payments_error_no_date), FieldAwareValidator.Target.ViewTarget(findViewById<TorratecDateInputView>(R.id.payments_account_details_birthday).id))
        .validate({ !isSsnRequired() || !it.ssnSerial.isNullOrEmpty() }, PhrasesImpl.getPhrase(R.string.payouts_bank_account_error_no_security_number), FieldAwareValidator.Target.ViewTarget(findViewById<TorratecTextInputView>(R.id.payments_account_details_ssn_input).id))
        .validate({ !isSsnRequired() || (it.ssnSerial?.length ?: 0) >= 4 }, PhrasesImpl.getPhrase(R.string.payouts_bank_account_error_security_number_too_short), FieldAwareValidator.Target.ViewTarget(findViewById<TorratecTextInputView>(R.id.payments_account_details_ssn_input).id))
        .let { PaymentsAccountProviderImpl(it, { cleanValidationErrors() }) }

    /**
     * Removes the validation messages from all three inputs at once.
     */
    private fun cleanValidationErrors() {
        findViewById<TorratecTextInputView>(R.id.payments_account_details_name).setValidationMessage(null)
        findViewById<TorratecDateInputView>(R.id.payments_account_details_birthday).setValidationMessage(null)
        findViewById<TorratecTextInputView>(R.id.payments_account_details_ssn_input).setValidationMessage(null)
    }
}
