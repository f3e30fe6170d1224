/*
 * Named onboarding modal with an ordered list of steps, empty by default.
 */
package com.torratec.api.entity.banner

data class OnboardingModal(
		val name: String = "",
		val steps: List<OnboardingModalStep> = emptyList()
)
