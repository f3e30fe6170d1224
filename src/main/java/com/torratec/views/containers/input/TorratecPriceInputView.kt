/*
 * A price field that holds a BigDecimal as text, with the currency symbol kept at one end. Typed
 * characters pass two input filters that normalise the decimal separator and reject malformed
 * amounts. The text watcher then re-attaches the symbol, strips leading zeros and reports changes
 * through refreshPrice. formatReadOnly rewrites the text as formatted currency with the watcher
 * detached, and only works after setCurrencyCode, which every symbol lookup also needs because
 * currencyCode is lateinit. Focus and selection handlers keep the caret on the digits, and
 * instance state saves the raw text together with the currency code.
 */
package com.torratec.views.containers.input

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Selection
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.util.Log
import android.widget.TextView
import com.torratec.shared.util.SimpleTextWatcher
import com.torratec.views.R
import java.math.BigDecimal

open class TorratecPriceInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : TorratecInputViewBase<BigDecimal>(context, attrs, defStyle) {

    private lateinit var textWatcher: TextWatcher
    private lateinit var currencyCode: String

    /**
     * Stays false until setCurrencyCode runs. The clearIfZero setter calls formatReadOnly during
     * init, before textWatcher and currencyCode exist, and this flag makes that call return early.
     */
    private var readyFormatting: Boolean = false

    private var priceHint: BigDecimal = BigDecimal.ZERO

    /**
     * The last price sent to the listener. refreshPrice compares against it with BigDecimal
     * equality, which counts scale, so 1.5 and 1.50 are different values.
     */
    private var lastPrice: BigDecimal? = null

    var clearIfZero: Boolean = false
        set(value) {
            field = value
            formatReadOnly()
        }

    private val priceInputParser: TorratecPriceInputParser by lazy {
        TorratecPriceInputParser(priceInputConfiguration)
    }

    /**
     * Setter for Java callers. The property setter below is given a different JVM name so the two
     * setters do not clash.
     */
    fun setOnPriceChangedListener(onPriceChangedListener: ((BigDecimal?, String) -> Unit)?) { this.onPriceChangedListener = onPriceChangedListener }

    @set:JvmName("setOnPriceChangedListenerValue")
    var onPriceChangedListener: ((BigDecimal?, String) -> Unit)? = null

    init {
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.TorratecPriceInputView, defStyle, 0)
        clearIfZero = styledAttributes.getBoolean(R.styleable.TorratecPriceInputView_torratec_clear_if_zero, false)
        styledAttributes.recycle()

        valueView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        valueView.keyListener = DigitsKeyListener.getInstance("0123456789,.")
        setupView()
    }

    override var value: BigDecimal?
        get() = priceFromText
        set(value) {
            // The watcher is detached so this programmatic text does not re-run symbol handling.
            // refreshPrice is not called here, so the listener is not notified and lastPrice is
            // unchanged.
            removeTextChangedListener(textWatcher)
            rawValue = priceInputConfiguration.formatCurrency(value, currencyCode).toString()
            addTextChangedListener(textWatcher)
            formatReadOnly()
        }

    /**
     * Computed once on first access, from the currency code current at that moment. A symbol on
     * the right gets a leading space, so stripping it also removes the gap before it, e.g. "12 X"
     * becomes "12".
     */
    private val currencySymbol: String by lazy(mode = LazyThreadSafetyMode.NONE) {
        // format symbol leaving no free space between symbol and number, only if left from number in localised string
        if (priceInputConfiguration.currencyToLeftOfAmount(currencyCode)) {
            priceInputConfiguration.currencySymbol(currencyCode)
        } else {
            " ${priceInputConfiguration.currencySymbol(currencyCode)}"
        }
    }

    fun getPriceHint(): BigDecimal = priceHint

    fun setPriceHint(priceHint: BigDecimal) {
        hint = priceInputConfiguration.formatCurrency(priceHint, currencyCode)
        this.priceHint = priceHint
    }

    private var rawValue: String
        get() = valueView.text.toString()
        set(value) {
            // Non-breaking spaces from the formatter become plain spaces, so the text can match
            // currencySymbol, whose separating space is a plain one.
            val normalizedValue = value.replace("\u00A0", " ")
            valueView.setText(normalizedValue)
        }

    private fun getTextWithoutCurrency(): CharSequence {
        return rawValue.replace(currencySymbol, "").trim()
    }

    fun setCurrencyCode(currencyCode: String) {
        this.currencyCode = currencyCode
        readyFormatting = true
        formatReadOnly()
    }

    fun getCurrencyCode(): String {
        return currencyCode
    }

    public override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        // The raw text is saved rather than the parsed value, so a partly typed amount survives
        // recreation.
        bundle.putString(INPUT_PRICE_VALUE_KEY, rawValue)
        bundle.putString(CURRENCY_CODE_KEY, currencyCode)
        bundle.putParcelable(INPUT_PARENT_KEY, super.onSaveInstanceState())
        return bundle
    }

    public override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            super.onRestoreInstanceState(state.getParcelable(INPUT_PARENT_KEY))
            val currencyCode = state.getString(CURRENCY_CODE_KEY)
            if (currencyCode != null) {
                // The currency is restored before the text. Setting rawValue with the watcher
                // attached runs afterTextChanged, which needs currencySymbol, and it may notify
                // the price listener.
                setCurrencyCode(currencyCode)
            }
            rawValue = state.getString(INPUT_PRICE_VALUE_KEY) ?: ""
        }
    }

    fun setHintCurrencyUnit() {
        hint = priceInputConfiguration.currencySymbol(currencyCode)
    }

    fun setupView() {
        valueView.setOnFocusChangeListener { _, hasFocus ->
            onFocusChangedListener?.invoke(this, hasFocus)
            if (!hasFocus) {
                formatReadOnly()
            } else if (rawValue.isNotEmpty()) {
                // Runs on a later message-loop pass, after the focus change has been handled.
                // Example: if the text reformats to "12,50 X", the last digit is at index 4, so
                // the caret lands at 5, just before the symbol.
                post {
                    rawValue = priceInputConfiguration.formatCurrency(priceFromText, currencyCode).toString()
                    val digitIndex = rawValue.indexOfLast { it.isDigit() }
                    Selection.setSelection(valueView.text, digitIndex + 1)
                }
            }
        }

        // Keeps the cursor out of the currency symbol; returns true only for a range selection
        valueView.onSelectionChanged = setOnSelectionChanged@{ selStart, selEnd ->
            if (selStart != selEnd) return@setOnSelectionChanged true
            val inputString = rawValue
            val currencyLength = currencySymbol.length
            if (priceInputConfiguration.currencyToLeftOfAmount(currencyCode)) {
                // A left symbol such as "$" of length 1 moves a caret at 0 to position 1.
                if (selStart < currencyLength && inputString.startsWith(currencySymbol)) {
                    valueView.setSelection(currencyLength)
                }
            } else if (selStart > inputString.length - currencyLength && inputString.endsWith(currencySymbol)) {
                valueView.setSelection(inputString.length - currencyLength)
            }
            false
        }

        setupFormatting()
        setupInputConstraints()
    }

    fun setupFormatting() {
        textWatcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(newValue: Editable) {
                val inputString = newValue.toString()
                // Emptied text returns without refreshPrice, so lastPrice keeps its previous
                // value.
                if (inputString.isEmpty()) return

                if (inputString.equals(currencySymbol, ignoreCase = true)) {
                    // Setting an empty rawValue re-enters this watcher, which returns at the empty
                    // check above. refreshPrice then reports null.
                    rawValue = ""
                    refreshPrice()
                    return
                }

                val textWithoutCurrencySign = inputString.replace(currencySymbol, "").trim()
                val currentValue = priceFromText
                // Null means only the symbol and whitespace are left. Unparseable digits come back
                // as zero instead.
                if (currentValue == null) {
                    refreshPrice()
                    return
                }

                var newInputString = inputString
                // This only runs for values of at least one, so "0,5" keeps its zero. Example:
                // "007" parses to 7 and becomes "7". The stripped string no longer has the symbol,
                // so the branch below adds it back.
                if (currentValue >= BigDecimal.ONE && textWithoutCurrencySign.startsWith("0")) {
                    var stripped = textWithoutCurrencySign
                    while (stripped.startsWith("0")) {
                        stripped = stripped.substring(1)
                    }
                    newInputString = stripped
                }

                if (priceInputConfiguration.currencyToLeftOfAmount(currencyCode)) {
                    if (!newInputString.startsWith(currencySymbol)) {
                        // This assignment re-enters the watcher. The nested pass finds the symbol,
                        // calls refreshPrice and updates lastPrice, so the outer refreshPrice sees
                        // no change.
                        rawValue = currencySymbol + newInputString
                        Selection.setSelection(valueView.text, valueView.text?.length ?: 0)
                    }
                } else {
                    if (!newInputString.endsWith(currencySymbol)) {
                        rawValue = newInputString + currencySymbol
                        // Places the caret before a right-hand symbol. coerceAtLeast guards
                        // against text shorter than the symbol.
                        val index = (valueView.text?.length ?: 0) - currencySymbol.length
                        Selection.setSelection(valueView.text, index.coerceAtLeast(0))
                    }
                }
                refreshPrice()
            }
        }
        addTextChangedListener(textWatcher)
    }

    fun setupInputConstraints() {
        // Maps a single typed "." or "," to the configured separator. Filters run in order, so the
        // next filter sees the mapped character.
        valueView.filters = valueView.filters + InputFilter { source, _, _, _, _, _ ->
            if (source.toString() == "." || source.toString() == ",") {
                return@InputFilter "${priceInputConfiguration.decimalSeparator}"
            }
            return@InputFilter null
        }
        valueView.filters = valueView.filters + InputFilter { source, start, end, dest, dstart, dend ->
            val newValue = SpannableStringBuilder(dest).replace(dstart, dend, source, start, end).toString()

            if (newValue == currencySymbol) return@InputFilter null
            val withoutCurrency = newValue.replace(currencySymbol, "").trim()
            if (withoutCurrency.isEmpty()) return@InputFilter null

            val separatorIndex = withoutCurrency.indexOf(priceInputConfiguration.decimalSeparator)
            // Allows at most two digits after the separator. Example: "1,234" has length 5 with
            // the separator at index 1, and 1 < 5 - 3, so it is rejected. "1,23" gives 1 < 1,
            // which is false, so it is accepted.
            if (separatorIndex > -1 && separatorIndex < withoutCurrency.length - PRICE_VALUE_MAX_DECIMALS) return@InputFilter ""

            val separatorCount = withoutCurrency.count { it == priceInputConfiguration.decimalSeparator }
            if (separatorCount > 1) return@InputFilter ""

            // Blocks a second leading zero. A single leading zero followed by a digit passes, and
            // the watcher strips it once the value reaches one.
            if (withoutCurrency.startsWith("00")) return@InputFilter ""

            return@InputFilter null
        }
    }

    fun refreshPrice() {
        val newPrice = priceFromText
        // Repeated passes over the same amount notify the listener only once.
        if (newPrice == lastPrice) return

        lastPrice = newPrice
        onPriceChangedListener?.invoke(newPrice, currencyCode)
    }

    private val priceFromText: BigDecimal?
        get() {
            if (getTextWithoutCurrency().isEmpty()) return null

            return try {
                // The whole raw text, symbol included, goes to the parser. Any parse failure is
                // logged and reported as zero, so null only ever means an empty amount.
                priceInputParser.parse(rawValue)
            } catch (ex: Exception) {
                Log.e("TorratecPriceInputView", ex.message, ex)
                BigDecimal.ZERO
            }
        }

    fun formatReadOnly() {
        if (!readyFormatting) return

        removeTextChangedListener(textWatcher)
        // value parses the current text, so this reformats whatever was typed. With clearIfZero,
        // both null and zero such as "0,00" clear the field. Comparing with compareTo ignores
        // scale.
        if (clearIfZero && (value ?: BigDecimal.ZERO).compareTo(BigDecimal.ZERO) == 0) {
            rawValue = ""
        } else {
            rawValue = priceInputConfiguration.formatCurrency(value, currencyCode).toString()
        }

        addTextChangedListener(textWatcher)
    }

    fun addTextChangedListener(watcher: TextWatcher) {
        valueView.addTextChangedListener(watcher)
    }

    fun removeTextChangedListener(watcher: TextWatcher) {
        valueView.removeTextChangedListener(watcher)
    }

    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
        valueView.setOnEditorActionListener(listener)
    }

    fun setImeOptions(options: Int) {
        valueView.imeOptions = options
    }

    companion object {
        private const val INPUT_PRICE_VALUE_KEY = "input_price_value"
        private const val CURRENCY_CODE_KEY = "currency_code"
        private const val INPUT_PARENT_KEY = "input_parent"
        /**
         * Together with the check in the second filter, this allows two decimal digits.
         */
        private const val PRICE_VALUE_MAX_DECIMALS = 3
    }
}
