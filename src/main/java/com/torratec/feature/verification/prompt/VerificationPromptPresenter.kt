/*
 * Drives the verification prompt screen from the VerificationPrompt it is built with. onAttached
 * sets up the view once: mandatory or optional mode, the header and body texts, which methods to
 * show or hide, and extras for the good_actor category. The click handlers start social linking,
 * open the email or phone screens, close the prompt, log out or load an FAQ entry. Each Rx call is
 * observed on uiScheduler, wrapped in the view's progress state by bindProgressView and registered
 * with bind(), so its results reach the view on the UI thread.
 */
package com.torratec.feature.verification.prompt

import com.torratec.api.entity.user.VerificationPrompt
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.helpers.faq.FaqOpenHelper
import com.torratec.model.faq.FaqEntryType
import com.torratec.navigation.NavigationController
import com.torratec.shared.oauth.UserSocialLinkInteractor
import com.torratec.shared.session.UserService
import com.torratec.verification.VerificationCloseInteractor
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class VerificationPromptPresenter(
    private val faqOpenHelper: FaqOpenHelper,
    private val faqEntriesInteractor: FaqEntriesInteractor,
    private val prompt: VerificationPrompt,
    private val facebookInteractor: UserSocialLinkInteractor,
    private val googleInteractor: UserSocialLinkInteractor,
    private val verificationCloseInteractor: VerificationCloseInteractor,
    private val uiScheduler: Scheduler,
    private val navigationController: NavigationController,
    private val view: VerificationPromptView,
    private val userService: UserService
) : BasePresenter() {

    override fun onAttached() {
        if (prompt.mandatory) {
            view.setScreenMandatory()
        } else {
            view.setScreenOptional()
        }

        view.setVerificationTexts(
            prompt.translations.header,
            prompt.translations.body
        )

        view.showAvailableVerifications(prompt.verificationMethods)

        // Every method the prompt does not offer gets hidden
        val disabledVerifications = VerificationPrompt.VerificationMethods.values()
            .subtract(prompt.verificationMethods)
            .toList()
        view.hideDisabledVerifications(disabledVerifications)

        // Only good_actor prompts call the illustration and learn-more setters; other categories
        // never call them.
        if (prompt.category == VerificationPrompt.Category.good_actor) {
            view.showGoodActorIllustration()
            view.showLearnMore()
        }
    }

    fun onFacebookLinkClick() {
        facebookInteractor.linkSocialAccount()
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribe({
                view.showFacebookVerificationSuccess()
                // On success the whole user verification flow is popped, not just this screen. The
                // Google handler below does the same.
                navigationController.popUserVerificationFlow()
            }, {
                view.showFacebookVerificationError(ApiError.of(it))
            })
            .bind()
    }

    fun onGoogleLinkClick() {
        googleInteractor.linkSocialAccount()
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribe({
                view.showGoogleVerificationSuccess()
                navigationController.popUserVerificationFlow()
            }, {
                view.showGoogleVerificationError(ApiError.of(it))
            })
            .bind()
    }

    fun onEmailVerificationClick() {
        // The email screen receives the prompt, while the phone screen is opened without it.
        navigationController.goToVerificationEmail(prompt)
    }

    fun onPhoneVerificationClick() {
        navigationController.goToVerificationPhone()
    }

    fun onCloseClicked() {
        // An optional prompt is marked as seen before navigating back. A mandatory one offers no
        // way back into the app, so closing it dismisses the app.
        if (!prompt.mandatory) {
            verificationCloseInteractor.markVerificationPromptAsSeen()
            navigationController.goBack()
        } else {
            navigationController.dismissApp()
        }
    }

    fun onLogoutClicked() {
        // Only the error path is handled here. A successful logout has no callback in this
        // presenter.
        userService.logout()
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribeBy(
                onError = { view.showError(ApiError.of(it)) }
            )
            .bind()
    }

    fun onLearnMoreClick() {
        // Learn more always loads the phone verification FAQ entry, whichever methods the prompt
        // offers.
        faqEntriesInteractor.getFaqEntry(FaqEntryType.phone_verification_entry)
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribeBy(
                onError = { view.showError(ApiError.of(it)) },
                onSuccess = { faqOpenHelper.open(it) }
            )
            .bind()
    }
}
