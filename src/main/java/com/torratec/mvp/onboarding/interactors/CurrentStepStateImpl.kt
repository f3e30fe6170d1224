/*
 * Keeps the current onboarding step in memory, starting as null.
 */
package com.torratec.mvp.onboarding.interactors

import com.torratec.api.entity.banner.OnboardingModalStep

class CurrentStepStateImpl : CurrentStepState {
    override var currentStep: OnboardingModalStep? = null
}
