/*
 * Declares the instruction texts, the submit label and the init and after-submit hooks of an
 * account flow.
 */
package com.torratec.fragments.payment

interface PaymentsAccountFlowManager {
    val instructionsTitle: String?
    val instructionsBody: String?
    val submitButtonText: String

    fun doAfterSubmit()
    fun onInit()
}
