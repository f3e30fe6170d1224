/*
 * Formats and reads a card expiry typed as "MM/yy" in a TorratecTextInputView. setUp attaches a
 * text watcher that inserts or removes the slash and zero padding as the user types. It also adds
 * filters that cap the length and strip unwanted characters. The getters later parse the field's
 * current value and return 0 when it does not match the expected shape. Call detach to remove the
 * watcher; the filters stay on the view.
 */
package com.torratec.feature.payments.methods.creditcard.helpers

import android.text.Editable
import android.text.InputFilter
import com.torratec.shared.util.SimpleTextWatcher
import com.torratec.views.containers.input.TorratecTextInputView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CreditCardExpirationHelper {

    /**
     * One watcher instance is shared, so the same object passed to setUp must be removed in
     * detach.
     */
    private val ccExpirationTextWatcher = CCExpirationTextWatcher()
    /**
     * Two-digit years are expanded to full years by SimpleDateFormat when parsing, e.g. "26"
     * becomes 2026.
     */
    val ccExpirationFormat = SimpleDateFormat("MM/yy", Locale.US)
    val ccExpirationMaxLength = 5

    /**
     * The following sequence of [InputFilter]s are added to make sure:
     *
     * 1. All characters are numbers or slashes
     * 2. There's only a maximum of one slash
     *
    **/
    fun setUp(expirationView: TorratecTextInputView) {
        expirationView.addTextChangedListener(ccExpirationTextWatcher)
        // Five characters fit exactly "MM/yy".
        expirationView.addFilter(InputFilter.LengthFilter(ccExpirationMaxLength))
        // The filter inspects only the inserted source text; returning null keeps the input
        // unchanged.
        expirationView.addFilter { source, _, _, _, _, _ ->
            when {
                source == null -> null

                // Characters other than digits and '/' are dropped, e.g. pasted "1a2" becomes
                // "12".
                source.toString().contains("[^\\d/]".toRegex()) -> {
                    source.replace("[^\\d/]".toRegex(), "")
                }

                (source.count { it == '/' }) > 1 -> {
                    // When more than one slash is inserted at once, only the last one is removed.
                    val lastIndex: Int = source.findLastAnyOf(listOf("/"))?.first ?: return@addFilter null
                    source.removeRange(lastIndex, lastIndex + 1)
                }

                else -> null
            }
        }
    }

    fun detach(expirationView: TorratecTextInputView) {
        expirationView.removeTextChangedListener(ccExpirationTextWatcher)
    }

    fun getExpirationYear(expirationView: TorratecTextInputView) : Int {
        // "07/26" passes the regex, parses to a Date, and yields the YEAR field 2026; a blank or
        // partial value such as "07/" gives 0.
        return expirationView.value
            ?.takeIf { it.matches("\\d+/\\d+".toRegex()) }
            ?.let { ccExpirationFormat.parse(it) }
            ?.let {Calendar.getInstance(Locale.US).apply { time = it }[Calendar.YEAR]} ?: 0
    }

    fun getExpirationMonth(expirationView: TorratecTextInputView) : Int {
        // Takes the digits before the slash, e.g. "7/2" gives 7 and "12/26" gives 12; text without
        // a slash gives 0.
        return expirationView.value
            ?.takeIf { it.matches("\\d+/.*".toRegex()) }
            ?.let { it.substring(0, it.indexOfFirst { !it.isDigit() }) }
            ?.let { it.toInt() } ?: 0
    }

    companion object

    private class CCExpirationTextWatcher : SimpleTextWatcher() {

        private var ongoingAction: OngoingAction = OngoingAction.ADDING

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // A replacement that shortens or keeps the length counts as deleting.
            ongoingAction = if (before < count) {
                OngoingAction.ADDING
            } else {
                OngoingAction.DELETING
            }
        }

        override fun afterTextChanged(s: Editable) {
            when (ongoingAction) {
                OngoingAction.ADDING -> when {

                    // Typing "/" first pads it to "00/".
                    s.length == 1 && s.toString() == "/" -> {
                        s.insert(0, "00")
                    }
                    s.length == 2 -> {
                        // "1/" becomes "01/", and "12" becomes "12/". Each edit re-fires the
                        // watcher, but the length is then 3, so nothing more happens.
                        if (s.last() == '/') {
                            s.insert(0, "0")
                        } else {
                            s.append("/")
                        }
                    }
                }
                OngoingAction.DELETING -> when {
                    // Deleting down to two characters also drops the second one, e.g. backspacing
                    // "12/" leaves "1".
                    s.length == 2 -> {
                        s.delete(1, 2)
                    }
                }
            }
        }

        private enum class OngoingAction {
            ADDING,
            DELETING
        }
    }

}
