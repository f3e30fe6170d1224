/*
 * Builds a bank-account entry form as a FrameLayout. It inflates its layout, gets its dependencies
 * injected, and shows or hides each input according to the payments config. The read-only
 * properties pull current values straight from the child inputs on every access. getBankAccountDto
 * gathers those values into one BankAccountDto, the type the Function1 checks in this package take
 * as input. Tapping the routing-number icon opens an explanatory modal and logs an analytics
 * event.
 */
package com.torratec.view.form.bankaccount

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.torratec.R
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.entities.Configuration
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.model.Name
import com.torratec.model.config.PaymentsConfig
import com.torratec.model.payout.BankAccountDto
import com.torratec.payment.tokenizer.BankAccountTokenizer
import com.torratec.shared.localization.Phrases
import com.torratec.shared.localization.PhrasesImpl
import com.torratec.shared.session.UserSession
import com.torratec.shared.util.DateBoundsCalculator
import com.torratec.shared.util.DateUtils
import com.torratec.views.containers.input.TorratecDateInputView
import com.torratec.views.containers.input.TorratecTextInputView
import com.torratec.views.organisms.modal.TorratecModalBuilder
import javax.inject.Inject
import com.torratec.core.stdlib.emptyToNull
import com.torratec.extensions.visibleIf

class BankAccountEntryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Filled by ViewInjection.inject in init, except in edit mode, where these stay unset and any
     * access throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var phrases: Phrases
    @Inject lateinit var torratecAnalytics: TorratecAnalytics
    @Inject lateinit var configuration: Configuration
    @Inject lateinit var tokenizer: BankAccountTokenizer
    @Inject lateinit var userSession: UserSession
    @Inject lateinit var dateBoundsCalculator: DateBoundsCalculator

    /**
     * Set from configuration in init; it decides which inputs are visible and whether the SSN
     * input is shown.
     */
    lateinit var paymentsConfig: PaymentsConfig

    /**
     * Reads and writes the name input directly on every access, so this view keeps no copy of the
     * value.
     */
    var fullNameString: String
        get() = findViewById<TorratecTextInputView>(R.id.bank_account_name).text
        set(value) {
            findViewById<TorratecTextInputView>(R.id.bank_account_name).text = value
        }

    val accountNumberString get() = findViewById<TorratecTextInputView>(R.id.bank_account_account_no).text

    val routingNumberString get() = findViewById<TorratecTextInputView>(R.id.bank_account_routing_no).text

    /**
     * Null when no date has been picked; the JvmName fixes the Java getter name as
     * getISOFormattedDOB.
     */
    val isoFormattedDOB: String?
        @JvmName("getISOFormattedDOB")
        get() = findViewById<TorratecDateInputView>(R.id.bank_account_dob).value?.let { DateUtils.isoFormat(it) }

    val ssnString get() = findViewById<TorratecTextInputView>(R.id.bank_account_ssn).text.emptyToNull()

    init {
        inflate(R.layout.view_bank_account_form, true)

        // In edit mode (the layout editor preview), injection and config setup are skipped, so
        // only the inflated layout is shown.
        if (!isInEditMode) {
            ViewInjection.inject(this)
            // The !! throws NullPointerException if the loaded config has no payments section, so
            // the view cannot be built without it.
            paymentsConfig = configuration.config.payments!!
            findViewById<TorratecTextInputView>(R.id.bank_account_ssn)
                .visibleIf(paymentsConfig.ssnNumberRequired)

            paymentsConfig.bankAccountInputFields
                .let {
                    findViewById<TorratecTextInputView>(R.id.bank_account_name).visibleIf(it.name)
                    findViewById<TorratecTextInputView>(R.id.bank_account_account_no).visibleIf(it.accountNumber)
                    findViewById<TorratecDateInputView>(R.id.bank_account_dob).visibleIf(it.birthDate)
                    // Caps the latest pickable birth date at the calculator's
                    // maxDateBoundedByLegalAdultAge; this is set even when the date input is
                    // hidden.
                    findViewById<TorratecDateInputView>(R.id.bank_account_dob).maxDate = dateBoundsCalculator.maxDateBoundedByLegalAdultAge
                    findViewById<TorratecTextInputView>(R.id.bank_account_routing_no).visibleIf(it.routingNumber)
                }

            // Explains where to find the routing number
            findViewById<TorratecTextInputView>(R.id.bank_account_routing_no).setIconClickListener {
                val builder = TorratecModalBuilder(context)
                builder.title = PhrasesImpl.getPhrase(R.string.payouts_bank_account_routing_prompt_title)
                builder.body = PhrasesImpl.getPhrase(R.string.payouts_bank_account_routing_prompt_text)
                builder.setPrimaryButton(PhrasesImpl.getPhrase(R.string.payouts_bank_account_routing_prompt_ok_button))
                // The width handed to the loader is reused as the corner radius; a missing
                // routingNumberImageUrl becomes an empty string rather than null.
                builder.imageLoader = { width, _ ->
                    configuration.config
                        .safePayments
                        .routingNumberImageUrl
                        .orEmpty()
                        .let {
                            ImageRequest.Builder(context)
                                .data(it)
                                .transformations(
                                    RoundedCornersTransformation(width)
                                )
                                .build()
                        }
                }
                builder.build().show()
                // Logged each time the modal is shown, after show() is called.
                torratecAnalytics.popupOpen(Screen.about_routing_no)
            }
        }
    }

    /**
     * Arguments are positional, so their order must match the BankAccountDto constructor. Values
     * are read from the inputs at call time, including inputs the config has hidden, and the two
     * nulls are passed through as they are.
     */
    fun getBankAccountDto() = BankAccountDto(
        routingNumberString,
        accountNumberString,
        Name(fullNameString),
        null,
        null,
        isoFormattedDOB,
        ssnString
    )

}
