/*
 * Holds the account flow used to choose which flow manager gets built.
 */
package com.torratec.feature.payments.wallet.setup

import com.torratec.model.payment.PaymentsAccountFlow

data class PaymentsAccountArguments(val flow: PaymentsAccountFlow)
