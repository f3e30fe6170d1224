/*
 * A self-injecting banner view lets the user confirm or edit their full name. It creates its
 * presenter, which may call back to inflate and fill the layout. Submission first checks the text
 * against an optional configured pattern: failures show a message on the input, and valid names go
 * to the presenter. Progress callbacks lock and fade the form while a request runs.
 */
package com.torratec.feature.homepage.banners.confirmation.fullname

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.torratec.android.setAccessibilityHeadingCompat
import com.torratec.appmsg.AppMsgSender
import com.torratec.entities.Configuration
import com.torratec.extensions.gone
import com.torratec.extensions.onTextChanged
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.base.ui.extensions.hideKeyboard
import com.torratec.feature.base.ui.extensions.showKeyboard
import com.torratec.feature.homepage.R
import com.torratec.feature.homepage.databinding.ViewFullNameConfirmationBannerBinding
import com.torratec.model.Refreshable
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import com.torratec.views.containers.input.TorratecInputView
import io.reactivex.Scheduler
import javax.inject.Inject

class FullNameConfirmationBannerView(context: Context) : FrameLayout(context), ProgressView,
    Refreshable {

    /**
     * This block runs before the presenter property below because Kotlin runs initializers in
     * declaration order, so the presenter receives injected values rather than unset lateinit
     * fields.
     */
    init {
        if (!isInEditMode) ViewInjection.inject(this)
    }

    @Inject lateinit var uiScheduler: Scheduler
    @Inject lateinit var configuration: Configuration
    @Inject lateinit var userService: UserService
    @Inject lateinit var userSession: UserSession
    @Inject lateinit var appMsgSender: AppMsgSender
    @Inject lateinit var phrases: Phrases

    private val presenter = FullNameConfirmationBannerPresenter(
        this,
        userService,
        uiScheduler,
        userSession,
        appMsgSender
    )

    private lateinit var viewBinding: ViewFullNameConfirmationBannerBinding
    private var isInflated = false
    /**
     * Null when the configuration has no full-name format, in which case validation accepts any
     * text.
     */
    private val fullNameRegex by lazy {
        configuration.config.userValidations?.fullName?.format
    }

    /**
     * If the presenter never calls showFullNameConfirmationBanner, viewBinding stays
     * uninitialized; isInflated lets hideBanner tell whether it is safe to use.
     */
    init {
        presenter.attach()
    }

    private fun getFullName() = viewBinding.fullNameConfirmationInput.text

    fun showFullNameConfirmationBanner(
        title: String,
        body: String,
        inputHint: String,
        inputNote: String,
        realName: String?,
        submitText: String
    ) {
        // The third argument attaches the inflated layout directly to this FrameLayout.
        viewBinding = ViewFullNameConfirmationBannerBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        isInflated = true
        // Only this container is excluded from accessibility; its children remain reachable.
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO

        viewBinding.fullNameConfirmationTitle.apply {
            setAccessibilityHeadingCompat(true)
            text = title
        }
        viewBinding.fullNameConfirmationBody.text = body
        viewBinding.fullNameConfirmationInput.apply {
            hint = inputHint
            note = inputNote
            // A null realName leaves whatever text the input already has.
            realName?.let { text = it }
            // Any edit clears an earlier validation error so a stale message doesn't linger while
            // typing.
            onTextChanged().subscribe { validationMessage = null }
        }
        viewBinding.fullNameConfirmationSubmit.apply {
            text = submitText
            setOnClickListener { onSubmit() }
        }
    }

    fun hideBanner() {
        if (isInflated) viewBinding.fullNameConfirmationContainer.gone()
    }

    /**
     * get() throws ValidationException when a rule fails, so the keyboard is hidden and the name
     * submitted only for valid input.
     */
    fun onSubmit() {
        try {
            buildFullNameValidator().get()
            viewBinding.fullNameConfirmationInput.hideKeyboard()
            presenter.onSubmit(getFullName())
        } catch (e: FieldAwareValidator.ValidationException) {
            showValidationError(e.errors)
        }
    }

    /**
     * Each error's target is read as a view ID, and the matching input shows the message; the
     * keyboard is reopened for every error whose view is found.
     */
    fun showValidationError(errors: List<FieldAwareValidator.ValidationError>) {
        errors.forEach { error ->
            val target = error.target as FieldAwareValidator.Target.ViewTarget
            findViewById<View>(target.id)?.let { view ->
                (view as TorratecInputView).setValidationMessage(error.message)
                showKeyboard()
            }
        }
    }

    /**
     * Example: with no configured format, the check yields true for any text, even an empty one.
     */
    fun buildFullNameValidator(): FieldAwareValidator<String> = FieldAwareValidator.of(getFullName())
        .validate({ fullNameRegex?.matches(it) ?: true }, phrases.get(R.string.user_profile_full_name_validation_error), FieldAwareValidator.Target.ViewTarget(viewBinding.fullNameConfirmationInput.id))

    override fun onRefresh() {
        presenter.onRefresh()
    }

    override fun showProgress() {
        setProgressVisibility(visible = true)
    }

    override fun showLongProgress() {
        setProgressVisibility(visible = true)
    }

    override fun hideProgress() {
        setProgressVisibility(visible = false)
    }

    /**
     * Showing progress disables the input and button and fades the form to 0.2 alpha over 300 ms;
     * hiding it restores both controls and full opacity.
     */
    private fun setProgressVisibility(visible: Boolean) {
        viewBinding.fullNameConfirmationInput.inputField.isEnabled = !visible
        viewBinding.fullNameConfirmationSubmit.isEnabled = !visible
        viewBinding.fullNameConfirmationProgress.isVisible = visible
        viewBinding.fullNameConfirmationFormContainer.apply {
            animate().setDuration(300).alpha(if (visible) 0.2f else 1f).start()
        }
    }
}
