/*
 * Provides a postal code input that looks up the typed code through the API and reports the
 * outcome to one listener. Length and keyboard rules come from the chosen country or, when there
 * is none, from the app configuration. Each text change goes from the watcher to
 * lookupCodeIfNeeded, which drops a stale cached code, reports the update, and then either cancels
 * the pending request or starts a new one. Replies are observed on uiScheduler, and lastDisposable
 * keeps one request live at a time. Detaching cancels that request and attaching runs it again,
 * while saved state keeps only the resolved code.
 */
package com.torratec.view.postalcode

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import com.torratec.api.TorratecApi
import com.torratec.api.entity.location.Country
import com.torratec.api.entity.location.PostalCode
import com.torratec.entities.Configuration
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.model.config.Config
import com.torratec.shared.localization.Phrases
import com.torratec.shared.util.SimpleTextWatcher
import com.torratec.views.containers.input.TorratecTextInputView
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlin.math.max
import org.parceler.Parcels

class PostalCodeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet) : TorratecTextInputView(context, attrs) {

    /**
     * These are filled by ViewInjection.inject in init, which edit mode skips, so reading them in
     * a layout preview throws for an uninitialized lateinit.
     */
    @Inject lateinit var phrases: Phrases
    @Inject lateinit var configuration: Configuration
    @Inject lateinit var uiScheduler: Scheduler
    @Inject lateinit var api: TorratecApi

    private var listener: OnPostalCodeUpdateListener? = null

    private lateinit var constraints: Constraints
    /**
     * Setting a country, or clearing it back to null, rebuilds the constraints and checks the
     * current text against them again.
     */
    var country: Country? = null
        set(country) {
            field = country
            refreshCountry()
        }
    var postalCode: PostalCode?
        get() = _postalCode
        set(value) {
            // The watcher is detached while the text is written, so a code set from outside starts
            // no API lookup and keeps its cached value; a null value writes a null value and
            // notifies no one.
            removeTextChangedListener(postalCodeTextWatcher)
            this.value = value?.code
            addTextChangedListener(postalCodeTextWatcher)
            _postalCode = value
            if (value != null) {
                listener?.onPostalCodeReceived(value, false)
            }
        }

    /**
     * Every new request disposes this one first, so only the reply for the latest code can reach
     * _postalCode and the listener.
     */
    private var lastDisposable: Disposable? = null
    /**
     * This is set on detach while a request is running, or when a not-found reply lands while
     * detached; onAttachedToWindow consumes it.
     */
    private var lookupInterrupted = false
    private var _postalCode: PostalCode? = null

    /**
     * This is passed as the lookupIsBackground flag and reset to false after every reply.
     */
    private var initialLookup = false

    private val postalCodeTextWatcher = object : SimpleTextWatcher() {
        override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {
            if (sequence.isEmpty()) {
            }
        }

        // Every edit, deletions included, is checked with the new text.
        override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
            lookupCodeIfNeeded(sequence)
        }
    }

    init {

        // Layout previews get only a literal hint, with no injection, watcher or constraints.
        if (isInEditMode) {
            setHint("Postal Code")
        } else {
            ViewInjection.inject(this)
            addTextChangedListener(postalCodeTextWatcher)

            title = phrases[R.string.shipping_provider_zip_code_title]
            hint = phrases[R.string.shipping_provider_zip_code_example]

            refreshCountry()
        }
    }

    private fun refreshCountry() {
        // The country's own rules take precedence over the app-wide configuration.
        constraints = if (country == null) {
            Constraints.ConfigurationConstraints(configuration.config)
        } else {
            Constraints.CountryConstraints(country!!)
        }
        refreshConstraints()
    }

    private fun refreshConstraints() {
        // A "pad" keyboard type gives the number class; any other value gives text with all
        // capitals.
        val inputType: Int = if (constraints.onlyNumbers) {
            InputType.TYPE_CLASS_NUMBER
        } else {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        }

        setInputType(inputType)
        // The old filters are cleared first so the length limit replaces the previous one instead
        // of stacking; for example, maxLength 5 caps input at five characters.
        clearFilters()
        addFilter(InputFilter.LengthFilter(constraints.maxLength))

        lookupCodeIfNeeded()
    }

    /**
     * With no argument it reads the current text; the constraint refresh and reattach call it that
     * way.
     */
    private fun lookupCodeIfNeeded(sequence: CharSequence = text) {
        val code = trimmedCode(sequence)

        // The cached code survives only while it equals the trimmed text, so "1234 " keeps a
        // resolved "1234".
        if (_postalCode?.code != code) {
            _postalCode = null
        }

        listener?.onPostalCodeUpdating(constraints.minLength, code, initialLookup)
        // For example, with minLength 4, "12" is reported as updating but sends no request.
        if (code.length < constraints.minLength) {
            // A lookup still pending is for an older, longer code, so its reply must not reach the
            // field.
            lastDisposable?.dispose()
            return
        }

        // A code equal to the cached one is still looked up again.
        lookupPostalCode(code)
    }

    private fun trimmedCode(sequence: CharSequence): String {
        return sequence.toString().trim()
    }

    private fun lookupPostalCode(code: String) {
        // Any earlier request is cancelled so its late reply cannot overwrite this one.
        lastDisposable?.dispose()

        // The start time feeds waitLength, which delays the not-found report.
        val start = System.currentTimeMillis()
        // The country id is null when the rules come from configuration; on success the code is
        // cached and reported at once, and on error the report is posted after waitLength.
        lastDisposable = api.getPostalCode(trimmedCode(code), country?.id)
                .observeOn(uiScheduler)
                .subscribeBy(
                        onError = {
                            listener?.let {
                                // With no listener, the error does nothing beyond resetting
                                // initialLookup.
                                _postalCode = null
                                val wait = waitLength(trimmedCode(code), start)
                                postDelayed({
                                    // While detached, the lookup runs again on the next attach.
                                    if (!isAttachedToWindow) {
                                        lookupInterrupted = true
                                    } else if (code == trimmedCode(text)) {
                                        it.onPostalCodeNotFound(initialLookup)
                                    }
                                }, wait)
                            }
                            initialLookup = false
                        },
                        onSuccess = {
                            _postalCode = it.postalCode
                            listener?.onPostalCodeReceived(it.postalCode, initialLookup)
                            initialLookup = false
                        }
                )
    }

    // A complete code is reported at once; otherwise the not-found callback waits until a second has passed since the lookup started
    private fun waitLength(trimmedCode: String, start: Long): Long {
        // With maxLength 5, "12345" waits 0 ms. "1234" waits 700 ms after 300 ms have passed, and
        // 0 ms after 1500 ms, because max clamps -500.
        return if (trimmedCode.length == constraints.maxLength) {
            0
        } else {
            val end = System.currentTimeMillis()
            val diff = 1000 - (end - start)

            max(diff, 0L)
        }
    }

    fun setOnPostalCodeUpdateListener(listener: OnPostalCodeUpdateListener) {
        // Only one listener is kept; a later call replaces the earlier one.
        this.listener = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (lookupInterrupted) {
            lookupInterrupted = false
            // The lookup is rerun with the text as it is now, not the code that was interrupted.
            lookupCodeIfNeeded()
        }
    }

    override fun onDetachedFromWindow() {
        // This records whether a request was still running before it is cancelled; when no request
        // was ever made, null == false gives false.
        lookupInterrupted = lastDisposable?.isDisposed == false
        lastDisposable?.dispose()
        super.onDetachedFromWindow()
    }

    public override fun onSaveInstanceState(): Parcelable {
        val superParcelable = super.onSaveInstanceState()

        val state = SavedState(superParcelable)
        // Only the resolved code is stored here; the text is left to the superclass state.
        state.postalCode = _postalCode

        return state
    }

    /**
     * A saved code is replayed as received; otherwise the listener is told the field is empty. The
     * cast fails for any state not produced by onSaveInstanceState.
     */
    public override fun onRestoreInstanceState(parcelable: Parcelable?) {
        val state = parcelable as SavedState
        super.onRestoreInstanceState(state.superState)

        _postalCode = state.postalCode

        _postalCode?.let {
            listener?.onPostalCodeReceived(it, false)
        } ?: run {
            listener?.onPostalCodeUpdating(constraints.minLength, "", false)
        }
    }

    /**
     * The code goes through Parceler wrap and unwrap, and the Parcel constructor must read in the
     * same order that writeToParcel writes, after the super state.
     */
    private class SavedState : View.BaseSavedState {
        internal var postalCode: PostalCode? = null

        constructor(superState: Parcelable) : super(superState)

        constructor(source: Parcel) : super(source) {
            postalCode = Parcels.unwrap<PostalCode?>(source.readParcelable<Parcelable>(PostalCode::class.java.classLoader))
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            super.writeToParcel(dest, flags)
            dest.writeParcelable(postalCode.wrap(), flags)
        }

        companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
            override fun createFromParcel(source: Parcel): SavedState {
                return SavedState(source)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
        }
    }

    /**
     * Both variants read their source through getters on every access, so later changes to the
     * country or config show up without rebuilding.
     */
    private sealed class Constraints {
        abstract val minLength: Int
        abstract val maxLength: Int
        abstract val onlyNumbers: Boolean

        class CountryConstraints(private val country: Country) : Constraints() {
            override val minLength: Int
                get() = country.postalCodeConstraints.minLength
            override val maxLength: Int
                get() = country.postalCodeConstraints.maxLength
            override val onlyNumbers: Boolean
                get() = country.postalCodeConstraints.keyboardInputType == "pad"
        }

        class ConfigurationConstraints(private val config: Config) : Constraints() {
            override val minLength: Int
                get() = config.postalCode.minLength
            override val maxLength: Int
                get() = config.postalCode.maxLength
            override val onlyNumbers: Boolean
                get() = config.postalCode.keyboardInputType == "pad"
        }
    }
}
