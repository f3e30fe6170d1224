/*
 * Declares the two requests the presenter makes: sending the confirmation email and loading the
 * no-access FAQ entry.
 */
package com.torratec.feature.verification.email.verify.submit

import com.torratec.api.entity.faq.FaqEntry
import com.torratec.api.response.BaseResponse
import io.reactivex.Single

interface VerificationEmailInteractor {

    fun sendConfirmationEmail(email: String): Single<BaseResponse>

    fun getFaqEntry(): Single<FaqEntry>
}
