/*
 * Implements the interactor against the API. The address is sent to the change-email call for the
 * current session user's id, and the FAQ lookup asks for the no_access_to_email entry type.
 */
package com.torratec.feature.verification.email.verify.submit

import com.torratec.api.TorratecApi
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.api.request.user.ChangeUserEmailRequest
import com.torratec.api.response.BaseResponse
import com.torratec.model.faq.FaqEntryType
import com.torratec.shared.session.UserSession
import io.reactivex.Single

class VerificationEmailInteractorImpl(private val api: TorratecApi, private val userSession: UserSession) : VerificationEmailInteractor {

    override fun sendConfirmationEmail(email: String): Single<BaseResponse> {
        return api.changeUserEmail(userId = userSession.user.id, request = ChangeUserEmailRequest(email))
    }

    /**
     * The !! turns a response without an entry into a NullPointerException, which reaches the
     * presenter as a Single error and then goes to showError.
     */
    override fun getFaqEntry(): Single<FaqEntry> =
        api.getFaqEntryForType(FaqEntryType.no_access_to_email).map { it.faqEntry!! }
}
