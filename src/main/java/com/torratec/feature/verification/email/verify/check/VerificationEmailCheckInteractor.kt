/*
 * Contract for observing whether the current user's email is verified.
 */
package com.torratec.feature.verification.email.verify.check

import io.reactivex.Observable

interface VerificationEmailCheckInteractor {

    fun trackEmailVerificationStatus(): Observable<Boolean>
}
