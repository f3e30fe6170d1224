/*
 * Optional text counterpart to the required text component, with the same save, restore, prefill
 * and gather handling. It performs no injection, and its validation always passes without
 * consulting the validator.
 */
package com.torratec.fragments.id_proof.views

import android.content.Context
import android.widget.FrameLayout

import com.torratec.model.id_proof.IdProofType
import com.torratec.mvp.id_proof.factory.IdProofComponentItem
import com.torratec.mvp.validation.Validator
import com.torratec.views.containers.input.TorratecTextInputView

class IdProofComponentTextOptional(context: Context) : FrameLayout(context), IdProofComponentItem<String> {
    override var validator: Validator<String>? = null
    override var idType: IdProofType = IdProofType.UNKNOWN
    /**
     * Created eagerly, so it exists before init adds it to this layout.
     */
    val inputView: TorratecTextInputView = TorratecTextInputView(context)

    init {
        addView(inputView)
    }

    override fun view(): FrameLayout = this

    override fun saveInstance(): String = inputView.text

    override fun restoreInstance(instance: String) {
        inputView.setValue(instance)
    }

    override fun prefill(prefillValue: String) {
        inputView.setValue(prefillValue)
    }

    /**
     * Returns the current text as it is, possibly empty, since nothing here enforces content.
     */
    override fun gather(): String {
        return inputView.text
    }

    override fun validate(): Boolean {
        // Any assigned validator is ignored, so empty input is accepted.
        return true
    }
}
