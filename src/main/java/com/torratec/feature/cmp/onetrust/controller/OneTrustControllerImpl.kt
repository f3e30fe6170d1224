/*
 * Wraps the OneTrust headless SDK so the app can start it, read its consent UI data as strings and
 * save consent choices. initialize lets only one start run at a time through a mutex. It runs
 * startSDK on the IO dispatcher as a suspended callback with a 25-second timeout, then records
 * SUCCESS or ERROR on the main dispatcher and runs the queued callbacks. doAfterInitialization
 * queues a success/failure pair while no outcome exists, or runs the matching one at once. The
 * state field and the callback list are shared and guarded by this instance's monitor, and
 * clearData resets state so new callbacks queue again.
 */
package com.torratec.feature.cmp.onetrust.controller

import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import com.torratec.core.apphealth.AppHealth
import com.torratec.feature.cmp.onetrust.exception.OneTrustInitializationException
import com.torratec.feature.cmp.onetrust.provider.OneTrustConfigurationProvider
import com.torratec.shared.LocaleService
import com.torratec.shared.ads.NonIabVendorsConsentProxy
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import org.json.JSONException

class OneTrustControllerImpl(
        private val sdk: OTPublishersHeadlessSDK,
        private val localeService: LocaleService,
        private val consentProxy: NonIabVendorsConsentProxy,
        private val appHealth: AppHealth,
        private val features: Features,
        private val configurationProvider: OneTrustConfigurationProvider,
) : OneTrustController {

    private enum class State { NOT_INITIALIZED, SUCCESS, ERROR }
    /**
     * Pairs of success and failure callbacks waiting for an outcome; added to only while state is
     * NOT_INITIALIZED and emptied after they have run.
     */
    private val initializationCallbacks = ArrayList<Pair<() -> Unit, () -> Unit>>()
    private var state: State = State.NOT_INITIALIZED
    /**
     * A mutex rather than synchronized because initialize suspends; concurrent initialize calls
     * run one after another instead of overlapping.
     */
    private val initMutex = Mutex()

    /**
     * Read under the same monitor that guards writes, so callers on any thread see the latest
     * recorded outcome.
     */
    val isInitialized: Boolean @Synchronized get() = (state == State.SUCCESS)

    override suspend fun initialize(languageIso: String?) = initMutex.withLock {
        withContext(Dispatchers.IO) {
            try {
                // If startSDK has not called back within 25,000 ms, withTimeout cancels the wait
                // and throws, and the catch below treats that like an SDK failure.
                withTimeout(25_000) {
                    // Turns startSDK's callback into a suspension: onSuccess resumes with Unit,
                    // and onFailure resumes with an exception carrying the SDK's message and code.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val configuration = configurationProvider.provideConfiguration()
                        // With no language given, the locale's language code is passed in its
                        // place.
                        val clientLanguage = languageIso ?: localeService.torratecLocale.locale.language
                        val sdkParams = OTSdkParams.SdkParamsBuilder.newInstance()
                                .setAPIVersion("6.23.0")
                                .build()

                        sdk.startSDK(
                                configuration.location,
                                configuration.domainIdentifier,
                                clientLanguage,
                                sdkParams,
                                object : OTCallback {
                                    override fun onSuccess(otSuccessResponse: OTResponse) {
                                        continuation.resume(Unit)
                                    }

                                    override fun onFailure(otErrorResponse: OTResponse) {
                                        continuation.resumeWithException(
                                                OneTrustInitializationException(
                                                        otErrorResponse.responseMessage,
                                                        otErrorResponse.responseCode
                                                )
                                        )
                                    }
                                }
                        )
                    }
                }
                // Reached only when the continuation resumed normally within the timeout.
                onInitSuccess()
            } catch (e: Throwable) {
                // Catches every Throwable, including the timeout and errors from the configuration
                // lookup, and onInitFail rethrows it, so the caller still sees the failure after
                // state and callbacks are updated.
                onInitFail(e)
            }
        }
    }

    private suspend fun onInitSuccess() {
        withContext(Dispatchers.Main) {
            synchronized(this@OneTrustControllerImpl) { state = State.SUCCESS }
            executeInitializationCallbacks(true)
        }
    }

    /**
     * Declared Nothing because it always ends by throwing the exception it was given, after
     * logging it and running the failure callbacks.
     */
    private suspend fun onInitFail(exception: Throwable): Nothing {
        withContext(Dispatchers.Main) {
            synchronized(this@OneTrustControllerImpl) { state = State.ERROR }
            appHealth.log.error(exception)
            executeInitializationCallbacks(false)
            // Rethrow the error to the caller
            throw exception
        }
    }

    override fun shouldShowBanner(): Boolean {
        return features.isOn(Feature.OT_CMP_ANDROID) && sdk.shouldShowBanner()
    }

    override fun shouldShowPrivacySettings(): Boolean {
        // With no downloaded location, the settings are hidden whatever the state.
        val country = sdk.lastDataDownloadedLocation ?: return false
        return if (isInitialized) {
            // For example, a US location with state "CA" gives true, one with "NY" gives false,
            // and any non-US country gives true.
            if (country.country == "US") country.state == "CA" else true
        } else {
            false
        }
    }

    override fun getDomainGroupData(): String {
        return sdk.domainGroupData.toString()
    }

    override fun acceptAll() {
        sdk.saveConsent("Banner - Allow All")
    }

    override fun getVendorListUI(): String {
        return sdk.vendorListUI.toString()
    }

    @Throws(JSONException::class)
    override fun getPreferenceCenterData(): String {
        return sdk.preferenceCenterData.toString()
    }

    override fun updateVendorConsent(vendorId: String, consent: Boolean) {
        sdk.updateVendorConsent(vendorId, consent)
    }

    /**
     * Saves twice with two different interaction labels, first for the preference center and then
     * for the vendor list.
     */
    override fun saveConsentValueForCategory() {
        sdk.saveConsent("Preference Center - Confirm")
        sdk.saveConsent("VendorList - Confirm")
    }

    override fun getConsentStatusForGroupId(groupId: String) = sdk.getConsentStatusForGroupId(groupId)

    override fun updatePurposeConsent(consentGroupId: String, consent: Boolean) {
        sdk.updatePurposeConsent(consentGroupId, consent)
    }

    override fun doAfterInitialization(onSuccess: () -> Unit, onFailure: () -> Unit) {
        // Checking state and adding to the list under one lock means a concurrent registration is
        // either queued before the state changes or sees the new state and runs directly.
        val current = synchronized(this) {
            if (state == State.NOT_INITIALIZED) initializationCallbacks.add(onSuccess to onFailure)
            state
        }
        // Runs on the caller's thread, unlike queued callbacks, which run on the main dispatcher.
        when (current) {
            State.SUCCESS -> onSuccess.invoke()
            State.ERROR -> onFailure()
            else -> Unit
        }
    }

    override fun clearData() {
        sdk.clearOTSDKData()
        consentProxy.updateIabVendorsConsent(false)
        // After this reset, doAfterInitialization queues callbacks again until the next initialize
        // finishes.
        synchronized(this) { state = State.NOT_INITIALIZED }
    }

    override fun getCommonData(): String {
        return sdk.commonData.toString()
    }

    override fun closeBanner() {
        sdk.saveConsent("Banner - Close")
    }

    private suspend fun executeInitializationCallbacks(success: Boolean) {
        withContext(Dispatchers.Main) {
            // Copies under the lock and invokes outside it, so a callback that calls back into
            // this controller does not change the list while it is being iterated.
            val callbacks = synchronized(this@OneTrustControllerImpl) { initializationCallbacks.toList() }
            callbacks.forEach { (onInitSuccess, onInitFailure) ->
                if (success) onInitSuccess() else onInitFailure()
            }

            // Clearing after the run means each queued pair is invoked once by this pass.
            synchronized(this@OneTrustControllerImpl) { initializationCallbacks.clear() }
        }
    }
}
