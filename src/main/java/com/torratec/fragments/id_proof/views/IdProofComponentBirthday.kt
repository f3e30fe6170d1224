/*
 * Date-entry component for the birthday proof that exchanges its value as formatted strings. It
 * wraps a date input whose latest selectable date comes from the injected bounds calculator.
 * Prefill and restore parse a string with DateUtils using the injected configuration. Save and
 * gather format the current value back through the date formatter. Validation runs the externally
 * assigned validator and shows any IllegalStateException message on the input.
 */
package com.torratec.fragments.id_proof.views

import android.content.Context
import android.widget.FrameLayout

import com.torratec.entities.Configuration
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.model.id_proof.IdProofType
import com.torratec.mvp.id_proof.factory.IdProofComponentItem
import com.torratec.mvp.validation.Validator
import com.torratec.shared.localization.DateFormatter
import com.torratec.shared.localization.Phrases
import com.torratec.shared.util.DateBoundsCalculator
import com.torratec.shared.util.DateUtils
import com.torratec.views.containers.input.TorratecDateInputView

import javax.inject.Inject

class IdProofComponentBirthday(context: Context) : FrameLayout(context), IdProofComponentItem<String> {
    @Inject lateinit var dateFormatter: DateFormatter
    @Inject lateinit var dateBoundsCalculator: DateBoundsCalculator
    @Inject lateinit var configuration: Configuration
    @Inject lateinit var phrases: Phrases

    override var validator: Validator<String>? = null
    override var idType: IdProofType = IdProofType.BIRTHDATE
    var inputView = TorratecDateInputView(context)

    init {
        // Injection is skipped in the layout editor preview, where the injector is not available.
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }
        // Reads an injected field, so this line has to come after the injection step above.
        inputView.maxDate = dateBoundsCalculator.maxDateBoundedByLegalAdultAge
        addView(inputView)
    }

    override fun view(): FrameLayout = this

    /**
     * Returns whatever the formatter yields, including null, whereas gather turns a null result
     * into an empty string.
     */
    override fun saveInstance(): String? = dateFormatter.formatDate(inputView.value)

    override fun restoreInstance(instance: String) {
        inputView.setValue(DateUtils.parseDate(configuration.config, instance))
    }

    override fun prefill(prefillValue: String) {
        inputView.setValue(DateUtils.parseDate(configuration.config, prefillValue))
    }

    override fun gather(): String {
        // The elvis fallback means callers always receive a non-null string, for example an empty
        // string when no date has been picked.
        return dateFormatter.formatDate(inputView.value) ?: ""
    }

    override fun validate(): Boolean {
        return try {
            // The message is cleared first, so a check that passes leaves no stale error from an
            // earlier failure.
            inputView.setValidationMessage(null)
            // The validator must be assigned before validate is called. Only whether get() throws
            // matters here; its return value is ignored.
            validator!!.get()
            true
        } catch (e: IllegalStateException) {
            inputView.setValidationMessage(e.message)
            false
        }
    }
}
