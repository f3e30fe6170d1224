/*
 * Shows a full-name confirmation banner when the session's temporary banner data holds one.
 * onAttached inflates the layout, fills its texts and wires up the input and the button. A tap
 * passes the typed text to onSubmit, which saves the name, refreshes banners and shows progress on
 * the view, reporting any failure as a generic error.
 */
package com.torratec.presenters.feed

import com.torratec.R
import com.torratec.extensions.inflate
import com.torratec.extensions.onTextChanged
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.ui.AppMsgSender
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import com.torratec.view.feed.FullNameConfirmationBannerView
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.input.TorratecTextInputView
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class FullNameConfirmationBannerPresenter(
    private val view: FullNameConfirmationBannerView,
    private val userService: UserService,
    private val uiScheduler: Scheduler,
    private val userSession: UserSession,
    private val appMsgSender: AppMsgSender
) : BasePresenter() {

    /**
     * Does nothing when the session holds no full-name confirmation banner. This depends on
     * userSession being a UserSessionImpl, because the cast throws otherwise.
     */
    override fun onAttached() {
        (userSession as UserSessionImpl)._temporalData.banners.fullNameConfirmation?.let {
            // Missing banner texts become empty strings, so the views never receive null.
            val title = it.title.orEmpty()
            val subtitle = it.subtitle.orEmpty()
            val inputPlaceholder = it.placeholder.orEmpty()
            val inputNote = it.hint.orEmpty()
            val buttonText = it.buttonTitle.orEmpty()
            val inputText = it.realName
            with(view) {
                inflate(R.layout.view_full_name_confirmation_banner, true)
                isInflated = true
                findViewById<TorratecTextView>(R.id.full_name_confirmation_title).text = title
                findViewById<TorratecTextView>(R.id.full_name_confirmation_body).text = subtitle
                val input = findViewById<TorratecTextInputView>(R.id.full_name_confirmation_input)
                input.hint = inputPlaceholder
                input.note = inputNote
                // Pre-fill only with a known name, leaving the input's current text untouched when
                // realName is null.
                if (inputText != null) {
                    input.text = inputText
                }
                // Clear the validation message once the user edits the name
                this@FullNameConfirmationBannerPresenter.bind(
                    input.onTextChanged()
                        .subscribe { input.validationMessage = null }
                )
                val button = findViewById<TorratecButton>(R.id.full_name_confirmation_submit)
                button.text = buttonText
                button.setOnClickListener {
                    // Reads the input at tap time, so the submitted name is whatever the user last
                    // typed.
                    this@FullNameConfirmationBannerPresenter.onSubmit(input.text.toString())
                }
            }
        }
    }

    /**
     * The banner refresh runs only after the name update emits a value, and a failure in either
     * step reaches onError. Success has no handler here.
     */
    fun onSubmit(fullName: String) {
        bind(
            userService.updateUserRealName(fullName, FEED_BANNER_AUTOFILLED)
                .flatMapCompletable { userService.refreshBanners(true) }
                .observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribeBy(
                    onError = { appMsgSender.sendError() }
                )
        )
    }

    companion object {
        private const val FEED_BANNER_AUTOFILLED = "feed_banner"
    }
}
