/*
 * Callbacks the onboarding presenter uses to display steps and close.
 */
package com.torratec.mvp.onboarding.views

import com.torratec.api.entity.banner.OnboardingModalStep

interface OnboardingView {
    fun showSteps(steps: List<OnboardingModalStep>)
    fun closeScreen()
}
