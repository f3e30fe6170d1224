/*
 * Builds the legal menu from configured URLs and routes taps on its entries.
 * formLegalInformationList reads URLs by key from the configuration, assembles the actions in a
 * fixed order and posts them to a LiveData the screen observes. onAction then sends every web
 * entry to a webview and the acknowledgements entry to its own screen.
 */
package com.torratec.mvp.profile.legal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.entities.Configuration
import com.torratec.log.Log
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly

/**
 * Keys looked up with get in configuration.config.urls; a key with no entry yields null.
 */
private val TERMS_AND_CONDITIONS_URL = "terms_and_conditions"
private val PRIVACY_POLICY_URL = "privacy_policy"
private val IMPRESSUM_URL = "impressum"
private val PRO_TERMS_OF_USE_URL = "business_account_terms_of_use"
private val PRO_TERMS_OF_SALE_URL = "business_account_terms_of_sale"
private val ONLINE_COMPLAINTS_URL = "online_complaints"

class LegalInformationViewModel(
    private val navigation: NavigationController,
    private val configuration: Configuration
) : TorratecViewModel() {

    private val _legalInformationState: MutableLiveData<LegalInformationViewEntity> = MutableLiveData()
    val legalInformationState: LiveData<LegalInformationViewEntity> = _legalInformationState.readOnly()

    fun formLegalInformationList() {
        launchWithProgress(true) {
            val items = mutableListOf<Action>().apply {
                with(configuration.config.urls) {
                    // Terms and privacy are always added, even when their URL is null; openWebView
                    // then logs instead of navigating.
                    add(Action(ActionTitle.TERMS_AND_CONDITIONS, get(TERMS_AND_CONDITIONS_URL)))
                    add(Action(ActionTitle.PRIVACY, get(PRIVACY_POLICY_URL)))
                    add(Action(ActionTitle.ACKNOWLEDGEMENTS))

                    // Impressum and online complaints are added only when their URL is configured.
                    if (get(IMPRESSUM_URL) != null) {
                        add(Action(ActionTitle.IMPRESSUM, get(IMPRESSUM_URL)))
                    }

                    // Business terms depend on a flag, not on their URLs, so either may carry a
                    // null url.
                    if (configuration.config.businessAccountInformationalLinksVisible) {
                        add(Action(ActionTitle.PRO_TERMS_OF_USE, get(PRO_TERMS_OF_USE_URL)))
                        add(Action(ActionTitle.PRO_TERMS_OF_SALE, get(PRO_TERMS_OF_SALE_URL)))
                    }

                    if (get(ONLINE_COMPLAINTS_URL) != null) {
                        add(Action(ActionTitle.ONLINE_COMPLAINTS, get(ONLINE_COMPLAINTS_URL)))
                    }
                }
            }

            // postValue hands the list to observers without requiring the main thread.
            _legalInformationState.postValue(LegalInformationViewEntity(items))
        }
    }

    fun onAction(action: Action) {
        when(action.actionTitle) {
            ActionTitle.TERMS_AND_CONDITIONS -> openWebView(action)
            ActionTitle.PRIVACY -> openWebView(action)
            ActionTitle.ACKNOWLEDGEMENTS -> navigation.goToAcknowledgments()
            ActionTitle.IMPRESSUM -> openWebView(action)
            ActionTitle.PRO_TERMS_OF_USE -> openWebView(action)
            ActionTitle.PRO_TERMS_OF_SALE -> openWebView(action)
            ActionTitle.ONLINE_COMPLAINTS -> openWebView(action)
        }
    }

    /**
     * With a null URL this logs the title's resource id, not its text, and does not navigate.
     */
    fun openWebView(action: Action) {
        action.url?.let { navigation.goToWebview(it) } ?: Log.e("Empty URL provided for ${action.actionTitle.title}")
    }
}
