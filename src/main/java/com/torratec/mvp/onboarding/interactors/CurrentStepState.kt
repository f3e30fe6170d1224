/*
 * Exposes the currently shown onboarding step as mutable, nullable state.
 */
package com.torratec.mvp.onboarding.interactors

import com.torratec.api.entity.banner.OnboardingModalStep

interface CurrentStepState {
    var currentStep: OnboardingModalStep?
}
