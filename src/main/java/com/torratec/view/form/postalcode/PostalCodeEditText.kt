/*
 * Postal code input view that looks up each typed code through the API and reports progress and
 * results to one listener. Length and keyboard limits come from the selected country, or from the
 * app configuration when no country is set. refreshCountry applies these limits and reruns the
 * lookup. On each text change the view drops a cached result that no longer matches, notifies the
 * listener and replaces any pending request. The resolved PostalCode survives state saving via
 * SavedState and can also be set directly without a lookup.
 */
package com.torratec.view.form.postalcode

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import com.torratec.R
import com.torratec.api.TorratecApi
import com.torratec.api.entity.location.Country
import com.torratec.entities.Configuration
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.model.config.Config
import com.torratec.api.entity.location.PostalCode
import com.torratec.shared.localization.PhrasesImpl
import com.torratec.shared.util.SimpleTextWatcher
import com.torratec.views.containers.input.TorratecTextInputView
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlin.math.max
import org.parceler.Parcels

class PostalCodeEditText : TorratecTextInputView {

    @Inject lateinit var api: TorratecApi
    @Inject lateinit var configuration: Configuration
    @Inject lateinit var uiScheduler: Scheduler

    /**
     * Set by refreshCountry, which every constructor calls after injection when not in edit mode.
     */
    private lateinit var constraints: Constraints
    private val postalCodeTextWatcher = object : SimpleTextWatcher() {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            val isFashionDelete = s.length == count && count > after
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Runs on every edit, including text set from code, except inside setPostalCode, which
            // detaches this watcher.
            lookupCodeIfNeeded(s)
        }
    }

    /**
     * Setting a country, or null to fall back to the configuration limits, reapplies the
     * constraints and reruns the lookup at once.
     */
    var country: Country? = null
        set(value) {
            field = value
            refreshCountry()
        }

    private var _postalCode: PostalCode? = null
    private var listener: OnPostalCodeUpdateListener? = null



    private var lastDisposable: Disposable? = null
    /**
     * Passed to the listener with each update and reset to false after any lookup result.
     */
    private var initialLookup = false

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // In the layout editor nothing is injected, so only a plain hint is set.
        if (isInEditMode) {
            setHint("Postal Code")
            return
        }
        // Injection must come before refreshCountry, which reads configuration when no country is
        // set.
        ViewInjection.inject(this)
        addTextChangedListener(postalCodeTextWatcher)
        setTitle(PhrasesImpl.getPhrase(R.string.shipping_provider_zip_code_title))
        setHint(PhrasesImpl.getPhrase(R.string.shipping_provider_zip_code_example))
        refreshCountry()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        if (isInEditMode) {
            setHint("Postal Code")
            return
        }
        ViewInjection.inject(this)
        addTextChangedListener(postalCodeTextWatcher)
        setTitle(PhrasesImpl.getPhrase(R.string.shipping_provider_zip_code_title))
        setHint(PhrasesImpl.getPhrase(R.string.shipping_provider_zip_code_example))
        refreshCountry()
    }

    constructor(context: Context) : super(context) {
        if (isInEditMode) {
            setHint("Postal Code")
            return
        }
        ViewInjection.inject(this)
        addTextChangedListener(postalCodeTextWatcher)
        setTitle(PhrasesImpl.getPhrase(R.string.shipping_provider_zip_code_title))
        setHint(PhrasesImpl.getPhrase(R.string.shipping_provider_zip_code_example))
        refreshCountry()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // The state must be the SavedState built by onSaveInstanceState. The listener is then
        // given either the restored code or an empty updating state, with initialLookup false.
        val savedState = state as SavedState

        super.onRestoreInstanceState(savedState.superState)

        val postalCode = savedState.postalCode
        _postalCode = postalCode
        if (listener != null) {
            if (postalCode != null) listener!!.onPostalCodeReceived(postalCode, false)
            else listener!!.onPostalCodeUpdating(constraints.minLength, "", false)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()

        val ss = SavedState(superState)

        ss.postalCode = _postalCode
        return ss

    }

    fun refreshCountry() {
        // For example, a country whose postal code constraints allow 4 to 6 characters gives
        // minLength 4 and maxLength 6.
        constraints = country?.let { Constraints.CountryConstraints(it) } ?: Constraints.ConfigurationConstraints(configuration.config)

        // A "pad" keyboard type gets numeric input, and any other value gets text with capitals
        // forced.
        val inputType = if (constraints.onlyNumbers) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        setInputType(inputType)
        // Filters are cleared first so that repeated calls do not stack length filters; this also
        // drops any other filter added earlier.
        valueView.filters = arrayOf()
        addFilter(InputFilter.LengthFilter(constraints.maxLength))

        // Rechecks the current text against the new limits, which also notifies the listener.
        lookupCodeIfNeeded(text)
    }

    private fun CharSequence.trimmedCode() = toString().trim()

    /**
     * Trims the text and drops the cached result if it no longer matches. It then tells the
     * listener the code is updating and fetches the code once it is long enough. A success caches
     * and forwards the result, while an error clears the cache and reports null after a delay.
     */
    private fun lookupCodeIfNeeded(check: CharSequence) {
        check.trimmedCode().let { code ->
            if (code != _postalCode?.code) _postalCode = null
            listener?.onPostalCodeUpdating(constraints.minLength, code, initialLookup)
            // Only the latest request stays subscribed, so a late reply for an older code is
            // dropped, also when the code is now too short to look up.
            lastDisposable?.dispose()
            // With minLength 5, "1234" only triggers the updating callback, while "12345" starts a
            // request.
            if (code.length < constraints.minLength) return
            val lookupStartTime = System.currentTimeMillis()
            lastDisposable = api.getPostalCode(code.trimmedCode(), country?.id).observeOn(uiScheduler).subscribeBy(
                onError = {
                    val listener = listener
                    if (listener != null) {
                        _postalCode = null
                        // With maxLength 6, a 5-character code whose error arrives 300 ms after
                        // the request is reported after max(1000 - 300, 0) = 700 ms. A 6-character
                        // code is reported at once, and an error after 1200 ms also gives 0.
                        val timeAtErrorHandling = System.currentTimeMillis()
                        // Keep the "updating" state visible for at least a second unless the code is complete;
                        // by then the field may hold another code, whose own lookup reports it.
                        postDelayed({ if (code == text.trimmedCode()) listener.onPostalCodeReceived(null, false) }, if (code.trimmedCode().length == constraints.maxLength) 0L else max(1000L - (timeAtErrorHandling - lookupStartTime), 0L))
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
    }

    fun setOnPostalCodeUpdateListener(listener: OnPostalCodeUpdateListener) {
        this.listener = listener

    }

    fun getPostalCode() = _postalCode

    fun setPostalCode(postalCode: PostalCode?) {
        // The watcher is detached while the text is replaced, so no lookup runs and the given code
        // is not dropped as stale. The field is assigned after reattaching so that it holds the
        // given object.
        removeTextChangedListener(postalCodeTextWatcher)
        value = postalCode?.code
        addTextChangedListener(postalCodeTextWatcher)
        this._postalCode = postalCode

        // Passing null clears the text and the cache without notifying the listener.
        postalCode?.let { listener?.onPostalCodeReceived(it, false) }
    }

    /**
     * Parcelable state that carries the resolved PostalCode on top of the superclass view state.
     */
    class SavedState : View.BaseSavedState {

        var postalCode: PostalCode? = null

        constructor(superState: Parcelable) : super(superState)

        private constructor(input: Parcel) : super(input) {
            // PostalCode's class loader is used so the class can be resolved when the state is
            // read back. writeToParcel writes a wrapper, so it is unwrapped here.
            postalCode = Parcels.unwrap<PostalCode?>(input.readParcelable<Parcelable>(PostalCode::class.java.classLoader))
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            // Written after the superclass state, matching the read order in the Parcel
            // constructor.
            out.writeParcelable(postalCode.wrap(), flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(`in`: Parcel): SavedState = SavedState(`in`)
                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Postal code limits. Both implementations read their source on every access rather than
     * copying the values, and onlyNumbers is true only when keyboardInputType is exactly "pad".
     */
    abstract class Constraints {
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
