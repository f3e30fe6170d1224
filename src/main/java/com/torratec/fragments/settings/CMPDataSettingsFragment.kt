package com.torratec.fragments.settings

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.user.UserSetting
import com.torratec.api.request.user.UserUpdateParams
import com.torratec.cmp.SourcepointConsentLibBuilder
import com.torratec.crm.BrazeCrmProxy
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.shared.experiments.Feature
import com.torratec.fragments.MDFragment
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.i18n.LocaleService
import com.torratec.shared.session.UserSessionImpl
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecTextView
import com.torratec.views.common.TorratecToggle
import com.torratec.views.containers.TorratecCell
import io.reactivex.rxkotlin.subscribeBy

/**
 * Shows the data settings screen: two toggles that each send one user setting to the user service,
 * and a consent privacy manager view that is laid over the whole activity while it is open.
 */
@TrackScreen(Screen.cmp_data_settings)
class CMPDataSettingsFragment() : MDFragment() {

    /**
     * Set only when the consent view is a WebView. It is cleared when that view is removed and
     * when this fragment's view is destroyed, so it is non-null only while the overlay is up.
     */
    private var cmpWebView: WebView? = null
    /**
     * The lateinit fields below must be assigned before the privacy manager opens or the tracking
     * toggle is set up. Reading one before that throws UninitializedPropertyAccessException.
     */
    lateinit var brazeCrmProxy: BrazeCrmProxy
    lateinit var localeService: LocaleService
    lateinit var torratecPreferences: TorratecPreferences
    lateinit var configuration: Configuration
    lateinit var sourcepointConsentLibBuilder: SourcepointConsentLibBuilder

    override val pageTitle: String get() {
        return phrase(R.string.data_settings_screen_title)
    }

    /**
     * While the consent WebView is tracked, back is always consumed (returns true). It steps back
     * through the WebView's history if it can, and otherwise does nothing, so the screen stays
     * open. With no overlay it returns false.
     */
    override fun onBackPressed(): Boolean {
        cmpWebView?.let {
            if (it.canGoBack()) {
                it.goBack()
            }
            return true
        }
        return false
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
        return inflater.inflate(R.layout.fragment_cmp_data_settings, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed screen does not keep the overlay WebView alive.
        cmpWebView = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The review button and the learn-more text open the same privacy manager.
        requireView().findViewById<TorratecButton>(R.id.cmp_privacy_policy_review).setOnClickListener {
            showCMPPrivacyManager()
        }
        requireView().findViewById<TorratecTextView>(R.id.cmp_privacy_policy_learn_more).setOnClickListener {
            showCMPPrivacyManager()
        }

        postUiTask {
            initThirdPartyTrackingToggle()
            // The personalization cell stays hidden unless this feature is not switched off.
            if (!features.isOff(Feature.USER_ALLOW_PERSONALIZATION)) {
                requireView().findViewById<TorratecCell>(R.id.personalized_recommendations_cell).visible()

                // State saving is turned off, then the session value is applied before the
                // listener is attached. This way the shown state comes from the session, and
                // setting it does not send an update.
                requireView().findViewById<TorratecToggle>(R.id.personalized_recommendations_toggle).enableStateSaving(false)
                requireView().findViewById<TorratecToggle>(R.id.personalized_recommendations_toggle).setChecked(userSession.user.allowPersonalization, true)
                // Each change sends only allowPersonalization. A failure shows the API error, and
                // a success does nothing further.
                requireView().findViewById<TorratecToggle>(R.id.personalized_recommendations_toggle).setOnChecked { isChecked ->
                    bind(userService.updateUser(UserUpdateParams(settings = UserSetting(allowPersonalization = isChecked)))
                        .observeOn(uiScheduler)
                        .bindProgress()
                        .subscribeBy(
                            onError = { showError(ApiError.of(it)) },
                            onSuccess = { }
                        ))
                }
            }
        }
    }

    private fun showCMPPrivacyManager() {
        // The consent data is rebuilt on every open. Start of loading shows the view, a load error
        // goes to onSourcepointLibError, the end of loading removes the view, and consent-ready is
        // ignored.
        sourcepointConsentLibBuilder.loadPrivacyManager(
                data = sourcepointConsentLibBuilder.buildConsentLibData(brazeCrmProxy, localeService, torratecPreferences, configuration),
                onStartLoading = ::showConsentView,
                onConsentReady = { },
                onLoadError = ::onSourcepointLibError,
                onFinishLoading = ::removeConsentView
        )
    }

    private fun initThirdPartyTrackingToggle() {
        requireView().findViewById<TorratecToggle>(R.id.third_party_tracking_toggle).enableStateSaving(false)
        requireView().findViewById<TorratecToggle>(R.id.third_party_tracking_toggle).setChecked((userSession as UserSessionImpl).user.thirdPartyTracking, true)
        // Opens the URL stored under the "privacy_policy" key of the configuration.
        requireView().findViewById<TorratecTextView>(R.id.privacy_policy_link).setOnClickListener { navigation.goToWebview(configuration.config.urls["privacy_policy"]) }
        requireView().findViewById<TorratecToggle>(R.id.third_party_tracking_toggle).setOnChecked { isChecked ->
            bind(userService.updateUser(UserUpdateParams(settings = UserSetting(thirdPartyTracking = isChecked)))
                .observeOn(uiScheduler)
                .bindProgress()
                .subscribeBy(
                    onError = { showError(ApiError.of(it)) },
                    onSuccess = { }
                ))
        }
    }

    // Puts the consent view full screen over the activity content, unless it is already attached
    private fun showConsentView(activity: Activity, view: View) {
        (view !is ViewGroup || view.parent == null).let {
            // The view is skipped if it is a ViewGroup that already has a parent. Adding an
            // attached view again would throw IllegalStateException, so a second start callback
            // for the same attached WebView does nothing.
            if (!it) return@let
            hideProgress()
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            view.bringToFront()
            view.requestLayout()
            // Adding the view to the activity content frame puts it above this fragment's own
            // layout.
            val rootView = activity.findViewById<ViewGroup>(android.R.id.content)
            rootView.addView(view)

            // Only a WebView is tracked, since back handling needs its history.
            if (view is WebView) {
                cmpWebView = view
            }
        }
    }

    /**
     * Accepts null. Clearing cmpWebView returns back presses to normal handling.
     */
    private fun removeConsentView(view: View?) {
        view?.removeFromParent()
        cmpWebView = null
    }

    /**
     * Only hides progress and shows the error. Any overlay that was already added is left in
     * place.
     */
    private fun onSourcepointLibError(error: Throwable) {
        hideProgress()
        showError(ApiError.of(error))
    }

    companion object
}
