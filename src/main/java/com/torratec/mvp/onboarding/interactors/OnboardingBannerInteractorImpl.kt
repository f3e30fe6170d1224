/*
 * Marks an onboarding banner as seen by calling the API with a fixed banner type and the given
 * name.
 */
package com.torratec.mvp.onboarding.interactors

import com.torratec.api.TorratecApi

import io.reactivex.Single

class OnboardingBannerInteractorImpl(private val api: TorratecApi) : OnboardingBannerInteractor {

    override fun markAsSeen(name: String): Single<*> {
        return api.markBannerSeen("onboarding_modal", name)
    }
}
