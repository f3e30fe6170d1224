/*
 * Pairs a checkbox label's string resource with its checked state.
 */
package com.torratec.feature.payments.methods.creditcard

import androidx.annotation.StringRes

data class SaveCreditCardCheckData(@StringRes val textStringRes: Int, val isChecked: Boolean)
