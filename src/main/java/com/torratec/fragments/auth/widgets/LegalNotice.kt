/*
 * Declares what a legal-notice view offers its host: a checkbox listener, an age-agreement flag,
 * setup after injection, a validator and the newsletter choice.
 */
package com.torratec.fragments.auth.widgets

import android.widget.CompoundButton
import com.torratec.feature.base.mvp.validation.FieldAwareValidator

interface LegalNotice {
    fun setListener(listener: CallbackListener?)
    fun setAgeAgreementMandatory(mandatory: Boolean)
    fun onInject()
    fun buildValidator(): FieldAwareValidator<*>
    fun isNewsletterSubscription(): Boolean

    /**
     * Receives checkbox toggles that the view forwards.
     */
    interface CallbackListener {
        fun onCheckboxClick(button: CompoundButton, isChecked: Boolean)
    }
}
