/*
 * Shows a banner asking the user to confirm or correct their account email, and sends the chosen
 * address to the API. The constructor injects dependencies and calls inflate, which builds the
 * layout only when the session holds an email-confirmation banner. Otherwise the view stays empty
 * and inflated stays false. Yes, update and the keyboard Done action all lead to
 * onSendConfirmation, which validates the text, shows progress and calls changeUserEmail. On
 * success it clears the banner from the session and posts an EmailConfirmationSuccessEvent, which
 * each attached, inflated instance receives through its event-bus subscription and answers by
 * hiding its card.
 */
package com.torratec.feature.homepage.banners.confirmation.email

import android.animation.LayoutTransition
import android.content.Context
import android.text.Editable
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.UserViewTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.android.setAccessibilityHeadingCompat
import com.torratec.api.TorratecApi
import com.torratec.api.request.user.ChangeUserEmailRequest
import com.torratec.appmsg.AppMsgSender
import com.torratec.data.rx.api.ApiError
import com.torratec.data.rx.api.ApiErrorMessageResolver
import com.torratec.events.eventbus.EventBusSender
import com.torratec.extensions.gone
import com.torratec.extensions.visible
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.base.ui.extensions.fromHtml
import com.torratec.feature.base.ui.extensions.hideKeyboard
import com.torratec.feature.homepage.R
import com.torratec.feature.homepage.banners.EventBusReceiver
import com.torratec.feature.homepage.databinding.ViewEmailConfirmationBinding
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import com.torratec.shared.util.SimpleTextWatcher
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class EmailConfirmationView : FrameLayout {

    /**
     * Assigned only in inflate after the banner check, so every method that reads it relies on
     * inflate having built the layout.
     */
    private lateinit var viewBinding: ViewEmailConfirmationBinding

    @Inject
    lateinit var phrases: Phrases
    @Inject
    lateinit var appMsgSender: AppMsgSender
    @Inject
    lateinit var userSession: UserSession
    @Inject
    lateinit var api: TorratecApi
    @Inject
    lateinit var uiScheduler: Scheduler
    @Inject
    lateinit var torratecAnalytics: TorratecAnalytics
    @Inject
    lateinit var apiErrorMessageResolver: ApiErrorMessageResolver

    /**
     * Event-bus subscription, created on attach when inflated and disposed on detach.
     */
    private var disposable: Disposable? = null
    /**
     * Set once the layout is built; onAttachedToWindow uses it to decide whether to log the view
     * and subscribe.
     */
    private var inflated: Boolean = false
    /**
     * Read by the API callbacks, so a response that arrives after detach neither touches the UI
     * nor posts the success event.
     */
    private var isAttached: Boolean = false
    /**
     * Passed with every analytics call made by this view.
     */
    val screen: Screen

    constructor(context: Context, screen: Screen) : super(context) {
        this.screen = screen
        // Injection is skipped in the layout editor preview.
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }
        // Must run after injection, because inflate reads userSession.
        inflate()
    }

    /**
     * Marker event with no data; only its type is matched by the bus filter.
     */
    class EmailConfirmationSuccessEvent

    fun inflate() {
        // A null banner means there is nothing to confirm, and the return leaves the view with no
        // children.
        val emailConfirmationBanner = userSession.temporalData.banners.emailConfirmation
        if (emailConfirmationBanner == null) {
            return
        } else {
            inflated = true
        }

        viewBinding = ViewEmailConfirmationBinding.inflate(LayoutInflater.from(context), this)
        // The container itself is skipped by accessibility services while its children are still
        // read.
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)

        viewBinding.emailConfirmationQuestion.setAccessibilityHeadingCompat(true)


        // Prefilled with the user's current email, so confirming needs no typing.
        viewBinding.emailConfirmationEmailEdit.value = userSession.user.email
        // Done on the keyboard submits, and returning true consumes the action.
        viewBinding.emailConfirmationEmailEdit.setOnEditorActionListener { v, actionId, event ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onSendConfirmation()
                handled = true
            }
            handled
        }
        // Focusing the field while the yes/no buttons are shown swaps them for the update button,
        // the same as tapping No.
        viewBinding.emailConfirmationEmailEdit.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && viewBinding.emailConfirmationButtonContainer.isVisible) {
                viewBinding.emailConfirmationButtonContainer.gone()
                viewBinding.emailConfirmationButtonUpdate.visible()

            }
        }
        viewBinding.emailConfirmationEmailEdit.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                super.afterTextChanged(editable)
                // Validates on each change: an invalid address shows the error only while the
                // field is enabled, and a valid one clears it.
                if (!Patterns.EMAIL_ADDRESS.matcher(editable.toString()).matches()) {
                    if (viewBinding.emailConfirmationEmailEdit.isEnabled) {
                        showError(phrases.get(R.string.email_confirmation_validation_error))
                    }
                } else {
                    hideError()
                }
            }
        })
        // Animates the visibility changes made by the show and hide methods.
        layoutTransition = LayoutTransition()

        viewBinding.emailConfirmationButtonYes.setOnClickListener { onConfirmationYesClicked() }
        viewBinding.emailConfirmationButtonUpdate.setOnClickListener { onConfirmationUpdateClicked() }
        viewBinding.emailConfirmationButtonNo.setOnClickListener { onConfirmationNoClicked() }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isAttached = true
        if (inflated) {
            torratecAnalytics.view(UserViewTargets.email_confirmation, screen)

            // Only success events pass, so other bus events are ignored.
            disposable = EventBusReceiver.eventObservable.filter { it is EmailConfirmationSuccessEvent }
                .subscribe {
                    hideContent()
                }
        }
    }

    override fun onDetachedFromWindow() {
        // Disposed before super, and nulled so the next attach subscribes afresh.
        disposable?.dispose()
        disposable = null
        super.onDetachedFromWindow()
        isAttached = false
    }

    fun onConfirmationYesClicked() {
        torratecAnalytics.click(UserClickTargets.email_is_correct, screen)

        viewBinding.emailConfirmationButtonContainer.gone()
        onSendConfirmation()
    }

    /**
     * Logs no click of its own; onSendConfirmation records change_email.
     */
    fun onConfirmationUpdateClicked() {
        onSendConfirmation()
    }

    fun onConfirmationNoClicked() {
        torratecAnalytics.click(UserClickTargets.email_is_incorrect, screen)

        viewBinding.emailConfirmationButtonContainer.gone()
        viewBinding.emailConfirmationButtonUpdate.visible()
        viewBinding.emailConfirmationEmailEdit.openKeyboard()
    }

    fun onSendConfirmation() {
        // Read once, so the request and the success message use the same address.
        val email = viewBinding.emailConfirmationEmailEdit.text
        // Logged before validation, so invalid attempts are counted too.
        torratecAnalytics.click(UserClickTargets.change_email, screen)
        if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            viewBinding.emailConfirmationEmailEdit.hideKeyboard()
            hideError()
            showProgress()
            // The returned subscription is not kept, so these callbacks can run after detach; the
            // isAttached checks decide whether the UI is touched.
            api.changeUserEmail(userSession.user.id, ChangeUserEmailRequest(email))
                .observeOn(uiScheduler)
                .subscribeBy(onSuccess = {
                    torratecAnalytics.view(UserViewTargets.email_confirmed, screen)
                    userSession.temporalData.banners.emailConfirmation = null
                    if (isAttached) {
                        // The %{email}% placeholder is replaced with the submitted address, and
                        // the result is parsed as HTML.
                        val successText = phrases.get(R.string.email_confirmation_success_snackbar_message).replace("%{email}%", email)
                        appMsgSender.makeSuccess(successText.fromHtml()).show()
                        hideProgress()
                        // This instance also receives the event through its own subscription and
                        // hides its card.
                        EventBusSender.sendEvent(EmailConfirmationSuccessEvent())
                    }
                }, onError = { e: Throwable ->
                    if (isAttached) {
                        hideProgress()
                        // The resolver turns the throwable into a message shown under the field.
                        showError(apiErrorMessageResolver.firstErrorMessage(ApiError.of(e)))
                    }
                })
        } else {
            // The same message as the text watcher's, with the same enabled check.
            if (viewBinding.emailConfirmationEmailEdit.isEnabled) {
                showError(phrases.get(R.string.email_confirmation_validation_error))
            }

        }
    }

    fun hideContent() {
        // Hides only the card container; the view itself keeps its place in the layout.
        viewBinding.emailConfirmationCardContainer.gone()
    }

    /**
     * Only the question, update button and field are swapped for the spinner; the yes/no container
     * is left as it is.
     */
    fun showProgress() {
        viewBinding.emailConfirmationProgress.visible()
        viewBinding.emailConfirmationQuestion.gone()
        viewBinding.emailConfirmationButtonUpdate.gone()
        viewBinding.emailConfirmationEmailEdit.gone()
    }

    /**
     * Shows the update button even when the request began from the Yes button.
     */
    fun hideProgress() {
        viewBinding.emailConfirmationProgress.gone()
        viewBinding.emailConfirmationQuestion.visible()
        viewBinding.emailConfirmationButtonUpdate.visible()
        viewBinding.emailConfirmationEmailEdit.visible()
    }

    fun showError(errorText: String) {
        viewBinding.emailConfirmationEmailEdit.setValidationMessage(errorText)
    }

    fun hideError() {
        // Null removes any message currently shown.
        viewBinding.emailConfirmationEmailEdit.setValidationMessage(null)
    }
}
