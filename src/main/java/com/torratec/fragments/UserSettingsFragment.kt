/*
 * Builds the user settings screen: it inflates a layout, wires each cell to a navigation
 * destination, and shows or hides cells according to feature flags, an A/B variant, business-user
 * status and phone verification. Two checkboxes, the favourite-notifications privacy switch and
 * the international trading toggle, send a user update through userService when flipped. A
 * ProgressResponseHandler hides progress when that request finishes and, on failure, flips the
 * checkbox back without sending another request. onViewCreated runs all setup, so every init
 * method expects the inflated view and a loaded userSession.user. The language subtitle loads
 * asynchronously, and logout asks for confirmation in a modal before calling the logout request.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import com.torratec.R
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.user.UserPreferences
import com.torratec.api.entity.user.UserSetting
import com.torratec.api.request.user.UserUpdateParams
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.InternationalTradingToggleUpdatedEvent
import com.torratec.dialog.DialogHelper
import com.torratec.extensions.gone
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.shared.business.BusinessUserInteractor
import com.torratec.shared.darkmode.DarkModeController
import com.torratec.shared.darkmode.DarkModeSetting
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Variant
import com.torratec.views.common.TorratecCheckBox
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.organisms.modal.TorratecModalBuilder
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

@TrackScreen(Screen.settings)
class UserSettingsFragment : MDFragment() {

    @Inject lateinit var eventSender: EventSender
    @Inject lateinit var configuration: Configuration
    @Inject lateinit var abTests: AbTests
    @Inject lateinit var darkModeController: DarkModeController
    @Inject lateinit var businessUserInteractor: BusinessUserInteractor

    lateinit var dialogHelper: DialogHelper

    /**
     * Lazy, so the flag is read once, on first access from initDarkModeCell; later flag changes do
     * not affect this fragment instance.
     */
    val isDarkModeFeatureSwitchEnabled: Boolean by lazy {
        features.isOn(Feature.ANDROID_DARK_MODE)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.user_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hidden unless PAYMENTS is on; the click listener below is attached either way.
        requireView().findViewById<View>(R.id.user_settings_shipping).visibleIf(features.isOn(Feature.PAYMENTS))
        requireView().findViewById<TorratecCell>(R.id.user_settings_shipping).setOnClickListener { navigation.goToShippingSettings() }

        // The stored value is set before the listener is attached, so this initial setChecked does
        // not send an update request.
        requireView().findViewById<TorratecCheckBox>(R.id.user_privacy_enabled_switch).setChecked(userSession.user.allowMyFavouriteNotifications)
        requireView().findViewById<TorratecCheckBox>(R.id.user_privacy_enabled_switch).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
                // Progress is shown before the request; the handler gets this listener so it can
                // reattach it after reverting a failed change.
                showProgress()
                val params = buildParams(isChecked)
                userService.updateUser(params).subscribe(ProgressResponseHandler(compoundButton, this))
            }
        })
        // Tapping anywhere in the container toggles the switch, which fires the listener above, so
        // both taps share one update path.
        requireView().findViewById<TorratecCell>(R.id.user_privacy_enabled_container).setOnClickListener { requireView().findViewById<TorratecCheckBox>(R.id.user_privacy_enabled_switch).toggle() }

        // Fills the version placeholder in the phrase with a fixed version string.
        requireView().findViewById<TorratecTextView>(R.id.current_application_version).text = phrase(R.string.current_application_version).replace("%{version_name}", "21.32.4")

        requireView().findViewById<TorratecCell>(R.id.user_preferences_notifications_push).setOnClickListener(UserPreferenceClickListener(UserPreferences.Category.PUSH))
        requireView().findViewById<TorratecCell>(R.id.user_preferences_notifications_email).setOnClickListener(UserPreferenceClickListener(UserPreferences.Category.EMAIL))

        requireView().findViewById<TorratecCell>(R.id.settings_data_policy).setOnClickListener {
            navigation.goToDataSettings()
            torratecAnalytics.click(UserClickTargets.user_settings_data_settings_button, Screen.settings)
        }

        // Uses the same cell for both flows and picks the destination when clicked, from the
        // PAYMENTS flag.
        requireView().findViewById<TorratecCell>(R.id.user_settings_payments).setOnClickListener {
            if (features.isOn(Feature.PAYMENTS)) {
                navigation.goToPaymentsSettings()
            } else {
                navigation.goToExtraServicesPaymentOptions()
            }
        }
        requireView().findViewById<TorratecCell>(R.id.user_settings_logout).setOnClickListener { _ -> onLogoutClicked() }
        requireView().findViewById<TorratecCell>(R.id.user_settings_account).setOnClickListener { navigation.goToAccountSettings() }

        // Computed once here and passed in, so initBusinessTerms does not query the interactor
        // itself.
        val isBusinessUser = businessUserInteractor.isBusinessUser(userSession.user)
        initProfile()
        initBusinessTerms(isBusinessUser)
        initInternationalTradingToggle()
        initSecurity()
        initLanguageCell()
        initDarkModeCell()
    }

    fun initProfile() {
        requireView().findViewById<TorratecCell>(R.id.user_settings_profile_details).setOnClickListener {
            navigation.goToProfileDetailsFragment()
        }
    }

    fun initBusinessTerms(isBusinessUser: Boolean) {
        requireView().findViewById<View>(R.id.user_settings_business_terms).visibleIf(isBusinessUser)
        requireView().findViewById<TorratecCell>(R.id.user_settings_business_terms).setOnClickListener {
            navigation.goToSettingsPolicies()
        }
    }

    fun initInternationalTradingToggle() {
        // Nullable stored value; null means the user has no saved choice, and the A/B variant
        // supplies the default at the setChecked call below.
        val isInternationalTradingEnabled = userSession.user.internationalTradingEnabled
        val abVariant = abTests.getVariant(Ab.INTERNATIONAL_TRADING_ENABLED)
        val defaultCheckboxValue = abVariant == Variant.on
        showInternationalToggleIfNeeded(abVariant)

        // Example: stored null with variant on gives checked; stored false gives unchecked
        // whatever the variant. Set before the listener is attached, so no request is sent.
        requireView().findViewById<TorratecCheckBox>(R.id.user_preferences_international_checkbox).setChecked(isInternationalTradingEnabled ?: defaultCheckboxValue)
        requireView().findViewById<TorratecCell>(R.id.user_preferences_international_trading_cell).setOnClickListener {
            requireView().findViewById<TorratecCheckBox>(R.id.user_preferences_international_checkbox).toggle()
        }
        requireView().findViewById<TorratecCheckBox>(R.id.user_preferences_international_checkbox).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(compoundButton: CompoundButton?, isChecked: Boolean) {
                updateInternationalToggleValue(ProgressResponseHandler(compoundButton, this), isChecked)
            }
        })
    }

    fun showInternationalToggleIfNeeded(abVariant: Variant?) {
        // Any assigned variant other than c shows the toggle; a null variant (no assignment) or c
        // hides it.
        val shouldShowToggle = abVariant != null && abVariant != Variant.c
        requireView().findViewById<View>(R.id.user_preferences_international_trading_container).visibleIf(shouldShowToggle)
    }

    /**
     * Sends only internationalTradingEnabled. The event is sent only on success, inside
     * doOnSuccess, before the handler hides progress; on error the handler reverts the checkbox
     * instead.
     */
    fun updateInternationalToggleValue(progressHandler: ProgressResponseHandler, isChecked: Boolean) {
        showProgress()
        val userParams = UserUpdateParams(userSetting = UserSetting(internationalTradingEnabled = isChecked))

        userService.updateUser(userParams)
            .doOnSuccess { eventSender.sendEvent(InternationalTradingToggleUpdatedEvent) }
            .subscribe(progressHandler)
    }

    fun initSecurity() {
        // The cell is shown with a listener only when phone verification is available; otherwise
        // it is gone and gets no listener.
        if (userSession.user.verification.phone.available) {
            requireView().findViewById<View>(R.id.user_settings_security).visible()
            requireView().findViewById<TorratecCell>(R.id.user_settings_security).setOnClickListener {
                navigation.goToSecurity()
            }
        } else {
            requireView().findViewById<View>(R.id.user_settings_security).gone()
        }
    }

    fun initLanguageCell() {
        // Without the INTERNATIONAL flag nothing here runs, so the container and spacer keep the
        // visibility set in the layout.
        if (!features.isOn(Feature.INTERNATIONAL)) {
            return
        }
        requireView().findViewById<View>(R.id.user_preferences_language_container).visible()
        requireView().findViewById<View>(R.id.user_preferences_language_spacer).visible()

        // observeOn(uiScheduler) keeps the view updates in doFinally and onSuccess on that
        // scheduler. doFinally swaps the loader for the suffix after both success and error.
        // Errors are ignored, leaving the subtitle as laid out. The subtitle is the titleShort of
        // the first language flagged current; if languages is null or none is current, the text is
        // set to null.
        bind(
            api.getLanguages()
                .observeOn(uiScheduler)
                .doFinally {
                    requireView().findViewById<View>(R.id.user_preferences_language_loader).gone()
                    requireView().findViewById<View>(R.id.user_preferences_language_suffix).visible()
                }
                .subscribeBy(
                    onError = { },
                    onSuccess = {
                        val current = it.languages?.firstOrNull { it.current }?.titleShort
                        requireView().findViewById<TorratecTextView>(R.id.user_preferences_language_subtitle).text = current
                    }
                )
        )

        requireView().findViewById<TorratecCell>(R.id.user_preferences_language).setOnClickListener {
            navigation.goToLanguageSettings()
        }
    }

    fun initDarkModeCell() {
        requireView().findViewById<View>(R.id.user_preferences_dark_mode_container).visibleIf(isDarkModeFeatureSwitchEnabled)
        requireView().findViewById<View>(R.id.user_preferences_dark_mode_spacer).visibleIf(isDarkModeFeatureSwitchEnabled)

        // Exhaustive when over DarkModeSetting; the chosen string resource is turned into text
        // through phrases.get.
        val subtitle = when (darkModeController.getDarkModeSetting()) {
            DarkModeSetting.SYSTEM -> R.string.dark_mode_system_default
            DarkModeSetting.ON -> R.string.dark_mode_on
            DarkModeSetting.OFF -> R.string.dark_mode_off
        }.let(phrases::get)

        requireView().findViewById<TorratecCell>(R.id.user_preferences_dark_mode).subtitle = subtitle

        requireView().findViewById<TorratecCell>(R.id.user_preferences_dark_mode).setOnClickListener {
            navigation.goToDarkModeSettings()
        }
    }

    /**
     * Recomputed on each read from the phrase resource.
     */
    override val pageTitle: String get() = phrase(R.string.user_settings_page_title)

    /**
     * Only allowMyFavouriteNotifications is passed; a null argument is passed through unchanged.
     */
    fun buildParams(isOnNewsletrs: Boolean?) = UserUpdateParams(userSetting = UserSetting(allowMyFavouriteNotifications = isOnNewsletrs))


    /**
     * Only the primary button carries an action, logOut; the secondary button is given no action,
     * and the modal can be cancelled.
     */
    fun onLogoutClicked() {
        val modal = TorratecModalBuilder(context = requireContext()).apply {
            title = phrase(R.string.user_settings_logout_body)
            setPrimaryButton(phrase(R.string.user_settings_logout_yes), action = { logOut() })
            setSecondaryButton(phrase(R.string.user_settings_logout_no))
            setCancelable(true)
        }.build()

        modal.show()
    }

    /**
     * Success has no handler here. Any error is wrapped by ApiError.of and shown through
     * showError.
     */
    fun logOut() {
        userService.logout()
                .observeOn(uiScheduler)
                .bindProgress(true)
                .subscribeBy(onError = { showError(ApiError.of(it)) })
    }

    /**
     * Shared observer for both checkbox requests. It carries the listener of the checkbox it
     * serves so it can detach and restore that listener while undoing a failed change.
     */
    inner class ProgressResponseHandler(val toggleButton: CompoundButton?, val onCheckedChangeListener: CompoundButton.OnCheckedChangeListener) : SingleObserver<Any> {

        override fun onSubscribe(d: Disposable) {}

        /**
         * The response value is ignored; success only hides progress.
         */
        override fun onSuccess(value: Any) = executeOnComplete()

        fun executeOnComplete() = hideProgress()

        /**
         * Hides progress, then toggles the checkbox back with its listener removed, so the revert
         * sends no second request. Example: the user checks the box, the request fails, and the
         * box returns to unchecked silently. A null toggleButton skips the revert.
         */
        override fun onError(throwable: Throwable) {
            executeOnComplete()
            toggleButton?.apply {
                setOnCheckedChangeListener(null)
                toggle()
                setOnCheckedChangeListener(onCheckedChangeListener)
            }
        }
    }

    /**
     * ApiError instances get a message resolved from the error itself; any other throwable gets
     * the generic error text.
     */
    fun showError(t: Throwable) {
        if (t is ApiError) {
            appMsgSender.makeAlert(apiErrorMessageResolver.apiErrorMessage(t)).show()
        } else {
            appMsgSender.makeAlert(phrases.get(R.string.general_error_generic_content)).show()
        }
    }

    /**
     * One listener class serves both the push and email cells; only the category passed to
     * navigation differs.
     */
    inner class UserPreferenceClickListener(val category: UserPreferences.Category) : View.OnClickListener {
        override fun onClick(view: View) {
            navigation.goToNotificationPreferences(category)
        }
    }

    companion object {

        /**
         * Attaches an empty arguments bundle; the fragment reads no arguments from it.
         */
        fun newInstance(): UserSettingsFragment {
            val fragment = UserSettingsFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
