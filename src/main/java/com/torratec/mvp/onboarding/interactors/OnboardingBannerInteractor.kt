/*
 * Reports an onboarding banner as seen, returning an untyped Single.
 */
package com.torratec.mvp.onboarding.interactors

import io.reactivex.Single

interface OnboardingBannerInteractor {
    fun markAsSeen(name: String): Single<*>
}
