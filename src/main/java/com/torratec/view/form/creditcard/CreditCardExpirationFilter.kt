/*
 * Cleans typed or pasted expiration input by stripping every character other than digits and "/".
 * When the inserted text holds more than one slash, only its last slash is removed. Returning null
 * keeps the input as typed.
 */
package com.torratec.view.form.creditcard

import android.text.InputFilter
import android.text.Spanned

object CreditCardExpirationFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        if (source != null) {

            // Remove characters that are not digits and "/".
            if (source.toString().contains("[^\\d/]".toRegex())) {
                return source.replace("[^\\d/]".toRegex(), "")
            }

            // Remove an extra "/".
            val numberOfSlashes = source.sumBy {
                if (it == '/') 1 else 0
            }
            if (numberOfSlashes > 1) {
                // Only one slash is dropped per call; for example, "1/2/3" has its last slash at
                // index 3, so removeRange(3, 4) gives "1/23".
                val slash = source.findLastAnyOf(listOf("/")) ?: return null
                return source.removeRange(slash.first, slash.first + 1)
            }
        }
        return null
    }
}
