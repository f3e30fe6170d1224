/*
 * Clears the validation message on all five inputs of a BankAccountEntryView, removing any error
 * currently shown. As a Function0 it can be passed wherever a no-argument callback is expected. It
 * looks each input up by id on every call, so the view's layout must already be inflated.
 */
package com.torratec.view.form.bankaccount

import com.torratec.R
import com.torratec.views.containers.input.TorratecDateInputView
import com.torratec.views.containers.input.TorratecTextInputView

internal class BankAccountEntryViewBankAccountProvider1(
    private val view: BankAccountEntryView) : Function0<Unit> {

    override fun invoke() {
        view.findViewById<TorratecTextInputView>(R.id.bank_account_name).validationMessage = null
        view.findViewById<TorratecTextInputView>(R.id.bank_account_account_no).validationMessage = null
        view.findViewById<TorratecDateInputView>(R.id.bank_account_dob).validationMessage = null
        view.findViewById<TorratecTextInputView>(R.id.bank_account_routing_no).validationMessage = null
        view.findViewById<TorratecTextInputView>(R.id.bank_account_ssn).validationMessage = null
    }
}
