/*
 * Extracts the payments identity from a submit response; the !! throws NullPointerException when
 * the response carries no identity.
 */
package com.torratec.mvp.id_proof.interactors

import com.torratec.api.response.IdProofIdentityResponse
import com.torratec.model.id_proof.PaymentsIdentity

import io.reactivex.functions.Function

object IdProofInteractorSubmitMapper : Function<IdProofIdentityResponse, PaymentsIdentity> {
    override fun apply(response: IdProofIdentityResponse): PaymentsIdentity {
        return response.paymentsIdentity!!
    }
}
