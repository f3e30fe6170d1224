/*
 * Required free-text component that wraps a text input. Prefill and restore both write the given
 * string into the input, and save and gather both return its current text. idType starts as
 * UNKNOWN and is a var that callers can reassign. Validation clears the old message, runs the
 * assigned validator and shows any IllegalStateException message on the input.
 */
package com.torratec.fragments.id_proof.views

import android.content.Context
import android.widget.FrameLayout

import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.model.id_proof.IdProofType
import com.torratec.mvp.id_proof.factory.IdProofComponentItem
import com.torratec.mvp.validation.Validator
import com.torratec.shared.localization.Phrases
import com.torratec.views.containers.input.TorratecTextInputView

import javax.inject.Inject

class IdProofComponentText(context: Context) : FrameLayout(context), IdProofComponentItem<String> {
    @Inject lateinit var phrases: Phrases

    override var validator: Validator<String>? = null
    override var idType: IdProofType = IdProofType.UNKNOWN
    val inputView = TorratecTextInputView(context)

    init {
        // Injection is skipped in the layout editor preview.
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }
        addView(inputView)
    }

    override fun view(): FrameLayout = this

    /**
     * Saves the raw text, so restoring it gives back exactly what was typed.
     */
    override fun saveInstance(): String = inputView.text

    override fun restoreInstance(instance: String) {
        inputView.setValue(instance)
    }

    override fun prefill(prefillValue: String) {
        inputView.setValue(prefillValue)
    }

    override fun gather(): String {
        return inputView.text
    }

    override fun validate(): Boolean {
        return try {
            inputView.setValidationMessage(null)
            // The validator must be set before this is called. A null validator throws a
            // NullPointerException, which this catch does not handle.
            validator!!.get()
            true
        } catch (e: IllegalStateException) {
            inputView.setValidationMessage(e.message)
            false
        }
    }
}
