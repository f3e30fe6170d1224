/*
 * Drives the verification prompt screen from one VerificationPrompt. On attach, it sets the view's
 * mandatory or optional mode and its texts, shows the methods the prompt offers and hides the
 * rest, and adds the illustration and learn-more link for good-actor prompts. onCloseClicked
 * chooses how the screen is left, depending on whether the prompt is mandatory.
 */
package com.torratec.shared.oauth

import com.torratec.api.entity.user.VerificationPrompt
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.helpers.faq.FaqOpenHelper
import com.torratec.mvp.verification.interactors.VerificationCloseInteractorImpl
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserService
import io.reactivex.Scheduler

class VerificationPromptPresenter(
    private val faqOpenHelper: FaqOpenHelper,
    private val faqEntriesInteractor: FaqEntriesInteractor,
    private val prompt: VerificationPrompt,
    private val facebookInteractor: UserSocialLinkInteractor,
    private val googleInteractor: UserSocialLinkInteractor,
    private val verificationCloseInteractor: VerificationCloseInteractorImpl,
    private val uiScheduler: Scheduler,
    private val navigationController: NavigationController,
    private val view: VerificationPromptView,
    private val userService: UserService,
) :
    BasePresenter() {

    override fun onAttached() {

        // Screen Mandatory/Optional
        if (prompt.mandatory) {
            view.setScreenMandatory()
        } else {
            view.setScreenOptional()
        }

        // Texts
        prompt.translations.let { view.setVerificationTexts(it.header, it.body) }

        // Available Verification Methods
        view.showAvailableVerifications(prompt.verificationMethods)

        // Disabled Verification Methods
        val unavailableVerifications = VerificationPrompt.VerificationMethods.values().toMutableSet()
            .apply { removeAll(prompt.verificationMethods) }
            .toList()
        // The hidden list is every VerificationMethods value minus those in the prompt, so
        // together the two lists cover each method exactly once. For example, a prompt that lists
        // one of two methods hides the other.
        view.hideDisabledVerifications(unavailableVerifications)

        // Good Actor
        if (prompt.category == VerificationPrompt.Category.good_actor) {
            view.showGoodActorIllustration()
            view.showLearnMore()
        }
    }

    fun onCloseClicked() {
        // An optional prompt is marked as seen before going back. A mandatory one cannot be
        // skipped, so closing it dismisses the app.
        if (!prompt.mandatory) {
            verificationCloseInteractor.markVerificationPromptAsSeen()
            navigationController.goBack()
        } else {
            navigationController.dismissApp()
        }
    }
}
