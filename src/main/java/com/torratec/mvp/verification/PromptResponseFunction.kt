/*
 * Success callback that reads the verification prompt from the response and either opens the
 * prompt screen or reports the account as already verified.
 */
package com.torratec.mvp.verification

import com.torratec.api.response.VerificationsResponse

class PromptResponseFunction(val handler: VerificationPromptHandler) : (Any?) -> kotlin.Unit {
    override fun invoke(response: Any?) {
        // A response of any other type, or null, makes this cast throw.
        val prompt = (response as VerificationsResponse).prompt
        // Without any verification methods left, the account counts as verified
        if (prompt != null && !prompt.verificationMethods.isEmpty()) {
            handler.navigation.goToVerificationPrompt(prompt)
        } else {
            handler.appMsgProvider.accountAlreadyVerified()
        }
    }
}
