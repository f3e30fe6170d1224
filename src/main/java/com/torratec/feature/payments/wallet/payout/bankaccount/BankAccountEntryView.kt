/*
 * Builds a bank account entry form whose titles, hints, input rules and info pop-ups follow the
 * account type given to init. The form shows no type-specific setup until init is called with a
 * BankAccountFormState. init shows or hides each part, then sets up the account number field, the
 * additional number's info modal and the spending type radios. The spendingType property drives
 * the radio pair: its setter checks the matching button, and each button's listener writes back to
 * it. Apart from the parent state, spendingType is the only value added to the saved instance
 * state, stored under its enum name.
 */
package com.torratec.feature.payments.wallet.payout.bankaccount

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.torratec.api.entity.payout.SpendingType
import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.api.response.payment.BankAccountType
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.payments.R
import com.torratec.feature.payments.databinding.ViewBankAccountFormBinding
import com.torratec.shared.localization.Phrases
import com.torratec.views.organisms.modal.TorratecModalBuilder

import javax.inject.Inject

class BankAccountEntryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {
    /**
     * Inflated into this FrameLayout as soon as the view is built, so the getters below can read
     * it from the start.
     */
    internal val viewBinding = ViewBankAccountFormBinding.inflate(LayoutInflater.from(context), this, true)

    @Inject
    lateinit var linkifyer: Linkifyer

    @Inject
    lateinit var phrases: Phrases

    /**
     * Kept so that a link click in the IBAN info modal can dismiss that dialog. It is replaced
     * each time the icon is tapped.
     */
    var accountNumberModal: Dialog? = null
    /**
     * Null until a choice is made, restored, or set as the default by initSpendingTypeSelection.
     */
    var spendingType: SpendingType? = null
        set(value) {
            field = value

            // Every assignment, including those from the radio listeners, re-syncs both radio
            // buttons.
            refreshSpendingTypeRadioButtons()
        }

    /**
     * Reads and writes the name field's text directly; nothing is cached here.
     */
    var fullNameString: String
        get() = viewBinding.bankAccountName.text
        set(value) = viewBinding.bankAccountName.setText(value)

    val accountNumber: String
        get() = viewBinding.bankAccountAccountNo.text

    init {
        // Layout previews skip injection, so linkifyer and phrases stay uninitialised there, and
        // reading them in edit mode throws.
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }
    }

    fun init(bankAccountFormState: BankAccountFormState) {
        viewBinding.bankAccountName.visibleIf(bankAccountFormState.nameVisible)

        initBankAccountNumberField(bankAccountFormState)

        viewBinding.bankAccountAdditionalNo.visibleIf(bankAccountFormState.routingNumberVisible)

        // A tap on the icon shows this account type's info modal, then notifies the caller through
        // onPopupOpen.
        viewBinding.bankAccountAdditionalNo.setIconClickListener {
            showAdditionalNumberInfoModal(bankAccountFormState)
            bankAccountFormState.onPopupOpen.invoke()
        }

        initSpendingTypeSelection(bankAccountFormState)
    }

    /**
     * Wraps the parent state in a Bundle. The spending type key is left out when spendingType is
     * null.
     */
    override fun onSaveInstanceState(): Parcelable? {
        return super.onSaveInstanceState().let {
            Bundle().apply {
                putParcelable(PARENT_STATE_KEY, it)
                spendingType?.let { saveSpendingTypeState -> putString(SPENDING_TYPE_STATE_KEY, saveSpendingTypeState.name) }
            }
        }
    }

    /**
     * Expects the Bundle built above. A missing key gives null, and an unknown enum name makes
     * valueOf throw. Assigning through the setter re-checks the matching radio.
     */
    override fun onRestoreInstanceState(savedState: Parcelable?) {
        val bundle = savedState as Bundle
        super.onRestoreInstanceState(bundle.getParcelable(PARENT_STATE_KEY))
        val restoredSpendingType = bundle.getString(SPENDING_TYPE_STATE_KEY, null)?.let { SpendingType.valueOf(it) }
        spendingType = restoredSpendingType
    }

    private fun showAdditionalNumberInfoModal(state: BankAccountFormState) {
        // Only US (routing number) and GB (sort code) have this modal; any other type stops with
        // an IllegalStateException from error.
        val (title, bodyKey) = when (state.accountType) {
            BankAccountType.US -> Pair(
                phrases[R.string.create_bank_account_info_routing_number_title],
                phrases[R.string.create_bank_account_info_routing_number_body]
            )
            BankAccountType.GB -> Pair(
                phrases[R.string.create_bank_account_info_sort_code_title],
                phrases[R.string.create_bank_account_info_sort_code_body]
            )
            else -> error("Unknown additional bank code ${state.accountType}")
        }

        TorratecModalBuilder(context = context).apply {
            setTitle(title)
            setBody(bodyKey)
            setPrimaryButton(phrases[R.string.payouts_bank_account_routing_prompt_ok_button])
            setImageLoader { ivImageDialog ->
                ivImageDialog.load(state.bankAccountGraphicUrl)
            }
        }.build().show()
    }

    private fun initBankAccountNumberField(state: BankAccountFormState) {
        with(viewBinding) {
            bankAccountAccountNo.visibleIf(state.accountNumberVisible)

            // For a hidden field, all per-type setup is skipped, so its title, hint and icon stay
            // as they were.
            if (!state.accountNumberVisible) {
                return
            }

            when (state.accountType) {
                BankAccountType.US -> {
                    bankAccountAccountNo.setTitle(phrases[R.string.create_bank_account_us_account_number_title])
                    bankAccountAccountNo.setHint(phrases[R.string.create_bank_account_us_account_number_hint])
                    bankAccountAccountNo.setInputType(InputType.TYPE_CLASS_NUMBER)
                    // Removes any info icon and listener that an earlier IBAN setup may have left
                    // on this field.
                    clearAccountNumberExplanationIcon()

                    bankAccountAdditionalNo.setTitle(phrases[R.string.create_bank_account_routing_number_title])
                    bankAccountAdditionalNo.setHint(phrases[R.string.create_bank_account_routing_number_hint])
                }
                BankAccountType.IBAN -> {
                    bankAccountAccountNo.setTitle(phrases[R.string.create_bank_account_iban_section_title])
                    bankAccountAccountNo.setHint(phrases[R.string.create_bank_account_iban_hint])
                    // IBANs mix letters and digits, so this uses text input with capital letters
                    // instead of the numeric keyboard.
                    bankAccountAccountNo.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS)
                    initIbanExplanationModal()
                }
                BankAccountType.GB -> {
                    bankAccountAccountNo.setTitle(phrases[R.string.create_bank_account_gb_account_number_title])
                    bankAccountAccountNo.setHint(phrases[R.string.create_bank_account_gb_account_number_hint])
                    bankAccountAccountNo.setInputType(InputType.TYPE_CLASS_NUMBER)
                    clearAccountNumberExplanationIcon()

                    bankAccountAdditionalNo.setTitle(phrases[R.string.create_bank_account_sort_code_title])
                    bankAccountAdditionalNo.setHint(phrases[R.string.create_bank_account_sort_code_hint])
                    val inputField = bankAccountAdditionalNo.inputField
                    // Sort codes may be typed with hyphens, e.g. 12-34-56, so only digits and '-'
                    // are accepted as keys.
                    val digitKeyListener = DigitsKeyListener.getInstance("0123456789-")
                    inputField.keyListener = digitKeyListener
                }
                else -> {}
            }
        }
    }

    private fun initSpendingTypeSelection(bankAccountFormState: BankAccountFormState) {
        with(viewBinding) {
            bankAccountSpendingTypeContainer.visibleIf(bankAccountFormState.spendingTypeVisible)

            // The return leaves the whole method, so a hidden section gets no listeners and no
            // default value.
            if (!bankAccountFormState.spendingTypeVisible) {
                return
            }

            // Tapping a whole cell toggles its radio; on a RadioButton that is already checked,
            // this does nothing.
            bankAccountSpendingTypeCheckingCell.setOnClickListener {
                bankAccountSpendingTypeCheckingRadioButton.toggle()
            }
            bankAccountSpendingTypeSavingsCell.setOnClickListener {
                bankAccountSpendingTypeSavingsRadioButton.toggle()
            }

            // Unchecks are ignored, so the button that loses its check when the other is picked
            // never clears spendingType. A check writes back through the setter, whose refresh
            // finds the buttons already matching.
            bankAccountSpendingTypeCheckingRadioButton.setOnCheckedChangeListener { _, checked ->
                if (!checked) {
                    return@setOnCheckedChangeListener
                }
                spendingType = SpendingType.CHECKING
            }
            bankAccountSpendingTypeSavingsRadioButton.setOnCheckedChangeListener { _, checked ->
                if (!checked) {
                    return@setOnCheckedChangeListener
                }
                spendingType = SpendingType.SAVINGS
            }
        }

        // Keeps any value already set. Otherwise checking becomes the default, and the setter
        // checks its radio.
        if (spendingType == null) {
            spendingType = SpendingType.CHECKING
        }
    }

    /**
     * Both buttons come from the one value, so null leaves both unchecked.
     */
    private fun refreshSpendingTypeRadioButtons() {
        with(viewBinding) {
            bankAccountSpendingTypeCheckingRadioButton.isChecked = spendingType == SpendingType.CHECKING
            bankAccountSpendingTypeSavingsRadioButton.isChecked = spendingType == SpendingType.SAVINGS
        }
    }

    /**
     * Shows an info icon on the account number field. Each tap builds a new modal whose body is
     * linkified HTML text.
     */
    private fun initIbanExplanationModal() {
        viewBinding.bankAccountAccountNo.source.load(R.drawable.info_circle_16)
        viewBinding.bankAccountAccountNo.setIconClickListener {
            accountNumberModal = TorratecModalBuilder(context = context).apply {
                setTitle(phrases[R.string.create_bank_account_iban_modal_info_title])
                // Tapping a link in the body dismisses the modal through the stored field.
                setBody(
                    linkifyer.createLinkifiedSpannable(
                        context = context,
                        text = phrases.get(R.string.create_bank_account_iban_modal_info_body_html),
                        onLinkClick = { accountNumberModal?.dismiss() }
                    )
                )
                setPrimaryButton(phrases[R.string.create_bank_account_iban_info_modal_button_title])
            }.build()
            accountNumberModal?.show()
        }
    }

    /**
     * Undoes initIbanExplanationModal by dropping the icon image and its click listener.
     */
    private fun clearAccountNumberExplanationIcon() {
        viewBinding.bankAccountAccountNo.source.clean()
        viewBinding.bankAccountAccountNo.setIconClickListener(null)
    }

    /**
     * Prefills the name, account number and routing number from a saved account. The spending type
     * and field setup are left to spendingType and init.
     */
    fun fill(bankAccount: UserBankAccount) = with(viewBinding) {
        bankAccountName.value = bankAccount.name
        bankAccountAccountNo.value = bankAccount.accountNumberPrefill
        bankAccountAdditionalNo.value = bankAccount.routingNumber
    }

    /**
     * Shows the message on the account number field only.
     */
    fun showAccountNumberValidationError(message: String) {
        viewBinding.bankAccountAccountNo.setValidationMessage(message)
    }

    /**
     * Bundle keys used only by the save and restore methods above.
     */
    companion object {
        private const val PARENT_STATE_KEY = "parent-state"
        private const val SPENDING_TYPE_STATE_KEY = "spending-type-state"
    }
}
