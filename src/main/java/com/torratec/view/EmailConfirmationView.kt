/*
 * Shows a banner that asks the user to confirm the email stored in the session or to change it,
 * swapping the form for a progress indicator while a request runs. The constructor inflates the
 * layout and wires all listeners only when the session carries an email-confirmation banner;
 * otherwise the frame stays empty and the inflated flag keeps the attach-time work off. The yes
 * button sends a confirmation request, while the update button and the keyboard send action both
 * go through onSendConfirmation to change the address. Both paths mark the session user as
 * confirmed on success. While the view is attached, an event-bus subscription turns each
 * EmailConfirmationSuccessEvent into a click on the update button.
 */
package com.torratec.view

import android.animation.LayoutTransition
import android.content.Context
import android.text.Editable
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout

import com.torratec.R
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.ViewableTarget
import com.torratec.api.TorratecApi
import com.torratec.api.request.user.ChangeUserEmailRequest
import com.torratec.data.rx.api.ApiErrorMessageResolver
import com.torratec.feature.base.ui.AppMsgSender
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.shared.EventBusReceiver
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import com.torratec.shared.util.SimpleTextWatcher

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import kotlinx.android.synthetic.main.view_email_confirmation.view.*
import com.torratec.extensions.gone
import com.torratec.feature.base.ui.extensions.hideKeyboard
import com.torratec.extensions.visible

/**
 * screen is passed with every analytics event, so clicks and views are attributed to the hosting
 * screen.
 */
class EmailConfirmationView(context: Context, val screen: Screen) : FrameLayout(context) {

    @Inject lateinit var appMsgSender: AppMsgSender
    @Inject lateinit var apiErrorMessageResolver: ApiErrorMessageResolver
    @Inject lateinit var api: TorratecApi
    @Inject lateinit var torratecAnalytics: TorratecAnalytics
    @Inject lateinit var userSession: UserSession
    @Inject lateinit var phrases: Phrases
    /**
     * Both API results are observed on this scheduler before their handlers touch views or the
     * session.
     */
    @Inject lateinit var uiScheduler: Scheduler

    /**
     * Holds only the event-bus subscription; the two API subscriptions are not stored and so are
     * not cancelled on detach.
     */
    private var disposable: Disposable? = null
    /**
     * True only when the banner layout was inflated; onAttachedToWindow checks it before logging
     * or subscribing.
     */
    private var inflated: Boolean = false

    /**
     * Only the yes button's error handler reads this flag, restoring views just while the banner
     * is still in a window.
     */
    private var isAttached = false

    init {
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }

        // Without a confirmation banner in the session nothing is inflated, and none of the
        // synthetic view fields below may be touched.
        if (userSession.temporalData.banners.emailConfirmation != null) {
            inflated = true
            LayoutInflater.from(context).inflate(R.layout.view_email_confirmation, this)
            email_confirmation_email_edit.setValue(userSession.user.email)
            // Returns true only for IME_ACTION_SEND, consuming it; any other action returns false
            // so the field's default handling still runs.
            email_confirmation_email_edit.setOnEditorActionListener { _, i, _ ->
                if (i != EditorInfo.IME_NULL && i == EditorInfo.IME_ACTION_SEND) {
                    onSendConfirmation()
                    return@setOnEditorActionListener true
                }
                false
            }
            // On losing focus the keyboard is hidden only if the field is enabled and holds a
            // well-formed address.
            email_confirmation_email_edit.onFocusChangeListener =
                    View.OnFocusChangeListener { _, hasFocus ->
                        if (!hasFocus && email_confirmation_email_edit.isEnabled && Patterns.EMAIL_ADDRESS.matcher(email_confirmation_email_edit.text).matches()) {
                            email_confirmation_email_edit.hideKeyboard()
                        }
                    }
            // Revalidates after every edit: an invalid address shows the message only while the
            // field is enabled, which the yes flow turns off, and a valid one clears it.
            email_confirmation_email_edit.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    super.afterTextChanged(s)
                    if (!Patterns.EMAIL_ADDRESS.matcher(s.toString()).matches()) {
                        if (email_confirmation_email_edit.isEnabled) {
                            email_confirmation_email_edit.setValidationMessage(phrases.get(R.string.email_confirmation_validation_error))
                        }
                    } else {
                        email_confirmation_email_edit.setValidationMessage(null)
                    }
                }
            })

            // Animates the gone and visible switches made by the handlers below.
            layoutTransition = LayoutTransition()

            email_confirmation_button_yes.setOnClickListener {
                torratecAnalytics.click(ClickableTarget.confirm_email, screen)

                // Disables the field and hides the question and all three buttons for the duration
                // of the request.
                email_confirmation_progress.visible()
                email_confirmation_email_edit.setValidationMessage(null)
                email_confirmation_email_edit.disable()
                email_confirmation_question.gone()
                email_confirmation_button_yes.gone()
                email_confirmation_button_no.gone()
                email_confirmation_button_update.gone()

                // Success copies the session user with isConfirmEmail set and posts a message
                // without restoring the form; an error re-enables the field and brings back the
                // question and the yes and no buttons, but only while attached.
                api.sendEmailConfirmation(userSession.user.id.toString())
                        .observeOn(uiScheduler)
                        .subscribeBy(onComplete = {
                            userSession.setUser(userSession.user.copy(isConfirmEmail = true))
                            appMsgSender.send(phrases.get(R.string.email_confirmation_sent))
                        }, onError = {
                            if (isAttached) {
                                email_confirmation_email_edit.enable()
                                email_confirmation_progress.gone()
                                email_confirmation_question.visible()
                                email_confirmation_button_yes.visible()
                                email_confirmation_button_no.visible()
                                appMsgSender.send(apiErrorMessageResolver.resolveIgnoringConnection(it))
                            }
                        })
            }

            email_confirmation_button_update.setOnClickListener {
                onSendConfirmation()
            }

            email_confirmation_button_no.setOnClickListener {
                goneWithAnim()
                torratecAnalytics.click(ClickableTarget.dismiss_email, screen)
            }
        }
    }

    // Restores the email form after the progress indicator.
    private fun hideProgress() {
        email_confirmation_progress.gone()
        email_confirmation_question.visible()
        email_confirmation_button_update.visible()
        email_confirmation_email_edit.visible()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isAttached = true

        // Each attach makes a fresh subscription, and the next detach disposes it, so a banner
        // that was never inflated neither logs a view nor listens.
        if (inflated) {
            torratecAnalytics.view(ViewableTarget.email_confirmation, screen)
            disposable = EventBusReceiver.eventObservable
                    .filter { it is EmailConfirmationSuccessEvent }
                    .subscribe { event -> this.email_confirmation_button_update.performClick() }
        }
    }

    override fun onDetachedFromWindow() {
        // Disposing first stops bus events from clicking views of a banner that has left the
        // window.
        disposable?.dispose()
        disposable = null
        super.onDetachedFromWindow()

        isAttached = false
    }

    fun onSendConfirmation() {
        val newEmail = email_confirmation_email_edit.text
        torratecAnalytics.click(ClickableTarget.change_email, screen)

        if (Patterns.EMAIL_ADDRESS.matcher(newEmail).matches()) {
            email_confirmation_email_edit.hideKeyboard()
            email_confirmation_email_edit.setValidationMessage(null)
            email_confirmation_progress.visible()
            email_confirmation_question.gone()
            email_confirmation_button_update.gone()
            email_confirmation_email_edit.gone()

            api.changeUserEmail(userSession.user.id.toString(), ChangeUserEmailRequest(newEmail))
                    .observeOn(uiScheduler)
                    .subscribeBy(onSuccess = {
                        userSession.setUser(userSession.user.copy(isConfirmEmail = true, email = newEmail))
                        appMsgSender.send(phrases.get(R.string.email_confirmation_updated_desc))
                    }, onError = {
                        appMsgSender.send(apiErrorMessageResolver.resolveIgnoringConnection(it))
                        hideProgress()
                    })
        } else {
            // A disabled field shows no validation message, matching the text watcher's rule.
            if (email_confirmation_email_edit.isEnabled) {
                email_confirmation_email_edit.setValidationMessage(phrases.get(R.string.email_confirmation_validation_error))
            }
        }
    }

    /**
     * Marker type that onAttachedToWindow filters the event bus for.
     */
    class EmailConfirmationSuccessEvent
}
