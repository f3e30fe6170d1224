/*
 * Formats a month/year expiration field as "MM/yy" while the user types. onTextChanged records
 * whether the edit grew the text, and afterTextChanged then pads the month or adds or removes the
 * slash. The watcher's own edits re-enter both callbacks, but they leave lengths of 1 or 3, which
 * no branch acts on.
 */
package com.torratec.view.form.creditcard

import android.text.Editable
import com.torratec.shared.util.SimpleTextWatcher
import java.text.SimpleDateFormat
import java.util.Locale

class CreditCardExpirationHelper {
    val ccExpirationTextWatcher = CCExpirationTextWatcher()
    val ccExpirationFormat = SimpleDateFormat("MM/yy", Locale.US)
    /**
     * Five characters, taken from the pattern length.
     */
    val ccExpirationMaxLength = "MM/yy".length

    class CCExpirationTextWatcher : SimpleTextWatcher() {
        var ongoingAction = OngoingAction.ADDING

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            ongoingAction = if (before < count) {
                OngoingAction.ADDING
            } else {
                OngoingAction.DELETING
            }
        }

        override fun afterTextChanged(s: Editable) {
            when (ongoingAction) {
                OngoingAction.ADDING -> {
                    // For example, "/" becomes "00/", "1/" becomes "01/" and "12" becomes "12/".
                    if (s.length == 1 && s.toString() == "/") {
                        s.insert(0, "00")
                    } else if (s.length == 2) {
                        if (s.last() == '/') {
                            s.insert(0, "0")
                        } else {
                            s.append("/")
                        }
                    }
                }
                OngoingAction.DELETING -> {
                    // Deleting from "12/" down to "12" also drops the second month digit, leaving
                    // "1".
                    if (s.length == 2) {
                        s.delete(1, 2)
                    }
                }
            }
        }

        enum class OngoingAction { ADDING, DELETING }
    }

    companion object {
    }
}
