/*
 * Screen where the user enters a two-factor code sent to a phone, driven entirely by a
 * TwoFactorAuthenticationViewModel. The view model is created in onCreate, then observed in
 * onViewCreated for status, FAQ, error and progress streams, and the loader, timer text and
 * navigation are updated from each TwoFactorState. The continue button submits the code either as
 * a username plus control code pair or against a 2FA id. Resend timer states are written back into
 * the fragment arguments, so a recreated fragment restarts the countdown from the remaining
 * seconds instead of the initial value.
 */
package com.torratec.fragments.verification

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.torratec.R
import com.torratec.ab.AbTests
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.extensions.observeNonNull
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.boolArgAsProperty
import com.torratec.feature.base.ui.intArgAsProperty
import com.torratec.feature.base.ui.intOptArgAsProperty
import com.torratec.feature.base.ui.stringArgAsProperty
import com.torratec.fragments.MDFragment
import com.torratec.mvp.user.two_factor.TwoFactorState
import com.torratec.mvp.verification.viewmodel.TwoFactorAuthenticationViewModel
import com.torratec.shared.TorratecSpan
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.shared.i18n.LocaleService
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.viewmodel.ProgressState
import com.torratec.views.organisms.loader.TorratecLiftedLoader
import com.torratec.views.organisms.loader.TorratecLiftedLoaderBehaviour
import com.torratec.views.organisms.loader.TorratecLiftedLoaderBuilder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_two_factor_authentication.*
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans

@TrackScreen(Screen.two_factor_authentication)
@AllowUnauthorised
@Fullscreen
class TwoFactorAuthenticationFragment : MDFragment() {

    companion object {
        /**
         * Bundle keys for the fragment arguments; the resend-timer and resend-option entries are
         * also rewritten at runtime by handleTwoFactorStatus.
         */
        private const val ARG_PHONE = "arg_phone"
        private const val ARG_TWO_FA_ID = "arg_two_fa_id"
        private const val ARG_USERNAME = "arg_username"
        private const val ARG_CONTROL_CODE = "arg_control_code"
        private const val ARG_NEXT_RESEND_AVAILABLE_IN = "arg_next_resend_available_in"
        private const val ARG_SHOW_RESEND_OPTION = "arg_show_resend_option"
    }

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var abTests: AbTests
    @Inject lateinit var localeService: LocaleService

    private lateinit var viewModel: TwoFactorAuthenticationViewModel

    private val phone: String? by stringArgAsProperty(ARG_PHONE)

    /**
     * Optional argument; when it is null and no username and control code pair is present, the
     * continue button submits nothing.
     */
    private var twoFAId: Int? by intOptArgAsProperty(ARG_TWO_FA_ID)

    private val username: String? by stringArgAsProperty(ARG_USERNAME)
    private val controlCode: String? by stringArgAsProperty(ARG_CONTROL_CODE)

    /**
     * Seconds until resend is allowed, read from the arguments, which ShowResendTimerTime keeps
     * updating while the countdown runs.
     */
    private val nextResendAvailableIn: Int by intArgAsProperty(ARG_NEXT_RESEND_AVAILABLE_IN)
    private val showResendOption: Boolean by boolArgAsProperty(ARG_SHOW_RESEND_OPTION)

    /**
     * Set only once SendingTwoFactorCode arrives; before that, the success and error branches skip
     * their loader calls because of the null checks.
     */
    private var codeSendingLoader: TorratecLiftedLoader? = null

    override val pageTitle: String get() = phrase(R.string.two_fa_screen_title)

    /**
     * Built on first use, when a FAQ entry is emitted, and opens it through the fragment's
     * navigation.
     */
    private val faqOpenHelper by lazy {
        FaqOpenHelperImpl(navigation, "two_factor_authentication", HelpCenterAccessChannel.product_link)
    }

    /**
     * The view model must be assigned here because onViewCreated dereferences the lateinit
     * property to subscribe and to configure the timer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.viewModel =
            ViewModelProvider(this, viewModelFactory)[TwoFactorAuthenticationViewModel::class.java]
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_two_factor_authentication, container, false)

        return root
    }

    /**
     * Sends hide through the same handler that the progressState observer uses, so no progress
     * indicator is left showing after the fragment stops.
     */
    override fun onStop() {
        super.onStop()
        handleProgressState(ProgressState.hide)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to this fragment rather than the view model, which is why the
        // qualified this is needed inside apply.
        viewModel.apply {
            this@TwoFactorAuthenticationFragment.observeNonNull(twoFactorStatus, ::handleTwoFactorStatus)
            this@TwoFactorAuthenticationFragment.observeNonNull(faqEntry) { faqOpenHelper.open(it) }
            this@TwoFactorAuthenticationFragment.observeNonNull(errorEvents, ::showError)
            this@TwoFactorAuthenticationFragment.observeNonNull(progressState, ::handleProgressState)
        }

        // The phone number replaces its placeholder on a new line and in bold.
        authentication_body.body = Spanner(phrase(R.string.two_fa_details))
            .replace(
                "%{phone_number}",
                "\n$phone",
                Spans.bold()
            )

        // Only the contact-us phrase is clickable, and it forwards the tap to the view model.
        authentication_note.setText(
            Spanner(phrase(R.string.two_fa_note))
                .replace(
                    "%{contact_us}",
                    phrase(R.string.two_fa_contact_us),
                    TorratecSpan.click(requireContext()) { viewModel.onContactUsClick() }
                )
        )

        authentication_continue.setOnClickListener {
            val code = code_authentication_input.value!!
            val id = twoFAId
            val currentControlCode = controlCode
            val currentUsername = username
            // A control code with a username refreshes the session token, otherwise the code is sent for the 2FA id
            if (currentControlCode != null && currentUsername != null) {
                viewModel.refreshTokenWithControlCode(currentUsername, currentControlCode, code)
            } else if (id != null) {
                viewModel.sendTwoFACode(id, code)
            }
        }

        // Uses the values currently stored in the arguments, which may already be updated by
        // earlier timer or unavailable states.
        viewModel.onConfigureResendTimer(
            showResendOption = showResendOption,
            nextResendAvailableIn = nextResendAvailableIn
        )
    }

    private fun handleTwoFactorStatus(twoFactorState: TwoFactorState) {
        when {
            // Navigation is deferred until the loader finishes its success animation and is
            // dismissed; it then leaves the two-factor flow and reports RESULT_OK to the target
            // fragment.
            twoFactorState is TwoFactorState.SuccessTwoFactorSubmit -> {
                codeSendingLoader?.completeSuccess()
                codeSendingLoader?.onDismissListener = {
                    navigation.popTwoFactorAuthFlow()
                    sendToTargetFragment(Activity.RESULT_OK)
                }
            }
            // The loader cannot be cancelled by the user, so it stays until a success or error
            // state completes or dismisses it.
            twoFactorState is TwoFactorState.SendingTwoFactorCode -> codeSendingLoader = TorratecLiftedLoaderBuilder(requireContext()).apply {
                behaviour = TorratecLiftedLoaderBehaviour.SIMPLE
                cancelable = false
            }.show()
            twoFactorState is TwoFactorState.ShowResendTimerTime -> {
                // Example: 95000 ms formats as "1:35" and stores 95 seconds; 95999 ms also stores
                // 95, because toSeconds truncates.
                val date = Date(twoFactorState.timerTimeInMillis)
                // The date holds a duration, so it is formatted in UTC to keep the minutes independent of the device time zone
                val resendTimerTimeString = SimpleDateFormat("m:ss", localeService.locale).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }.format(date)
                authentication_timer_view?.setText(
                    Spanner(phrases.get(R.string.two_fa_resend_code)).replace(
                        "%{time_left}",
                        resendTimerTimeString
                    )
                )

                // Persists the remaining time so onConfigureResendTimer resumes from it after
                // recreation.
                requireArguments().putInt(
                    ARG_NEXT_RESEND_AVAILABLE_IN,
                    TimeUnit.MILLISECONDS.toSeconds(twoFactorState.timerTimeInMillis).toInt()
                )
            }
            // The whole resend label is the replacement, so all of the text is clickable and
            // passes the current control code and 2FA id to the view model.
            twoFactorState is TwoFactorState.ShowResendButton -> authentication_timer_view?.setText(
                Spanner("%{button}").replace(
                    "%{button}",
                    phrases.get(R.string.two_fa_resend),
                    TorratecSpan.click(requireContext()) {
                        viewModel.onResendClick(
                            controlCode = controlCode,
                            twoFAId = twoFAId
                        )
                    }
                )
            )
            twoFactorState is TwoFactorState.ResendNotAvailable -> {
                authentication_timer_view?.setText(phrases.get(R.string.two_fa_resend_unavailable))
                // Prevents a recreated fragment from offering resend again.
                requireArguments().putBoolean(ARG_SHOW_RESEND_OPTION, false)
            }
            // Closes the loader without the success animation and shows the error message under
            // the code input.
            twoFactorState is TwoFactorState.ErrorTwoFactorSubmit -> {
                val error = twoFactorState.error
                codeSendingLoader?.dismiss()
                code_authentication_input.setValidationMessage(error)
            }
        }
    }

}
