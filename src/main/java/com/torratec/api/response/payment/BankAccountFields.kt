package com.torratec.api.response.payment

/**
 * Groups the rules for the form's name, account number, routing number and spending-type fields;
 * any of them may be absent.
 */
data class BankAccountFields(
    val name: BankAccountField.Name? = null,

    val accountNumber: BankAccountField.AccountNumber? = null,

    val routingNumber: BankAccountField.RoutingNumber? = null,

    val spendingType: BankAccountSpendingTypeField? = null
)
