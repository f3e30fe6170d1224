/*
 * Drives the onboarding modal. On attach it reports the modal as seen and shows its steps. It then
 * records each page the user lands on in the shared step state and in analytics. The first page is
 * tracked from onAttached and later pages from onPageChange. Close and call-to-action clicks read
 * that state, so their analytics carry the current step name.
 */
package com.torratec.mvp.onboarding.presenters

import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.UserViewTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.entity.banner.OnboardingModal
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.log.Log
import com.torratec.mvp.onboarding.interactors.CurrentStepState
import com.torratec.mvp.onboarding.interactors.OnboardingBannerInteractor
import com.torratec.mvp.onboarding.views.OnboardingView
import com.torratec.navigation.NavigationController

import io.reactivex.rxkotlin.subscribeBy

class OnboardingPresenter(
    private val onboardingData: OnboardingModal,
    private val state: CurrentStepState,
    private val interactor: OnboardingBannerInteractor,
    private val view: OnboardingView,
    private val navigation: NavigationController,
    private val analytics: TorratecAnalytics
) : BasePresenter() {

    override fun onAttached() {
        super.onAttached()

        // Failures are only logged, so a failed seen report does not stop the steps from showing.
        bind(interactor.markAsSeen(onboardingData.name).subscribeBy(onError = { Log.e(it) }))

        val steps = onboardingData.steps
        // This guard keeps setPageTrack(0) from indexing into an empty list.
        if (steps.isNotEmpty()) {
            view.showSteps(steps)
            setPageTrack(0)
        }
    }

    fun onCloseClick() {
        // currentStep is null when no page has been tracked, so a null step name is sent.
        analytics.click(UserClickTargets.close_screen, state.currentStep?.name, onboardingData.name)
        view.closeScreen()
    }

    fun onCTAClick(closeOnly: Boolean) {
        // closeOnly closes without analytics; otherwise the click is logged, the screen is closed,
        // and then item upload is opened.
        if (closeOnly) {
            view.closeScreen()
        } else {
            analytics.click(UserClickTargets.upload_item, state.currentStep?.name, onboardingData.name)
            view.closeScreen()
            navigation.goToItemUpload()
        }
    }

    fun onPageChange(position: Int) {
        setPageTrack(position)
    }

    fun setPageTrack(position: Int) {
        // This throws IndexOutOfBoundsException when position is outside steps, for example
        // position 3 with three steps.
        val step = onboardingData.steps[position]
        state.currentStep = step

        analytics.view(UserViewTargets.onboarding_modal_card, step.name, onboardingData.name)
    }
}
