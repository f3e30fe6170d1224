/*
 * Holds an account holder's name and number. Formatting joins them on two lines, so "Ann" and
 * "123" become "Ann\n123".
 */
package com.torratec.feature.payments.settings.share

data class ShareableBankDetails(
    val name: String? = "",
    val accountNumber: String? = "",
) {
    fun formatForInputTemplate(): String {
        return name + "\n" + accountNumber
    }
}
