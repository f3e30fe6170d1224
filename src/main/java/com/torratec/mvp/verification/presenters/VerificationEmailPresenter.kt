/*
 * A presenter for the email-entry screen that holds the prompt, a patterns validator, the session,
 * navigation, its interactor, the UI scheduler and the view. The class declares no members beyond
 * these constructor properties.
 */
package com.torratec.mvp.verification.presenters

import com.torratec.api.entity.user.VerificationPrompt
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.mvp.verification.interactors.VerificationEmailInteractorImpl
import com.torratec.mvp.verification.views.VerificationEmailView
import com.torratec.navigation.NavigationController
import com.torratec.shared.PatternsValidator
import com.torratec.shared.session.UserSession

import io.reactivex.Scheduler

class VerificationEmailPresenter(
    val prompt: VerificationPrompt,
    val validator: PatternsValidator,
    val userSession: UserSession,
    val navigation: NavigationController,
    val interactor: VerificationEmailInteractorImpl,
    val uiScheduler: Scheduler,
    val view: VerificationEmailView
) : BasePresenter()
