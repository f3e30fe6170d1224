package com.torratec.fragments.payment

/**
 * Supplies instruction and button texts, with hooks for start and after submit.
 */
interface PaymentsAccountFlowManager {
    fun getInstructionsTitle(): String
    fun getInstructionsBody(): String
    fun getSubmitButtonText(): String

    fun doAfterSubmit()
    fun onInit()
}
