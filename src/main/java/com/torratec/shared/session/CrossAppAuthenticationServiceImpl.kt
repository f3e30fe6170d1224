/*
 * Shares sign-in between related portal apps. updateCrossAppConfiguration fetches the portal for
 * the chosen country, or for the device locale, and stores it as JSON in preferences.
 * getCrossAppConfiguration reads that JSON and asks the content provider of each related app for a
 * token and user. loginWithExistingTorratecUser exchanges a global token for an ApiToken over
 * OAuth and saves it.
 */
package com.torratec.shared.session

import android.app.Application
import android.content.ContentResolver
import android.net.Uri
import ca.mimic.oauth2library.OAuth2Client
import com.torratec.api.TorratecApiGlobal
import com.torratec.api.entity.auth.ApiToken
import com.torratec.api.entity.portal.Portal
import com.torratec.api.response.BaseResponse
import com.torratec.core.json.JsonSerializer
import com.torratec.core.stdlib.emptyToNull
import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log
import com.torratec.model.session.CrossConfig
import com.torratec.model.user.User
import com.torratec.mvp.signup.interactors.SignUpInteractorImpl
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.config.ConfigBridge
import com.torratec.shared.session.utils.CountryFormatter
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single

class CrossAppAuthenticationServiceImpl(
    private val context: Application,
    private val contentResolver: ContentResolver,
    private val globalApi: TorratecApiGlobal,
    private val torratecPreferences: TorratecPreferences,
    private val configBridge: ConfigBridge,
    private val oAuthBuilder: OAuth2Client.Builder,
    private val jsonSerializer: JsonSerializer,
    private val ioScheduler: Scheduler
) : CrossAppAuthenticationService {

    /**
     * Country passed to CountryFormatter alongside the device locale country.
     */
    private val buildCountryLocale = "us"

    private val tokenPref
        get() = torratecPreferences.apiToken

    private val portal
        get() = torratecPreferences.countryPortal

    private val portalConfigurationPreferences
        get() = torratecPreferences.portalConfig

    private fun getCountry(): String {
        // "none" means no country portal has been chosen
        return if (portal.get() == "none") "" else portal.get()
    }

    /**
     * Used only when no country portal is stored.
     */
    private fun getNonGlobalPortal(): String {
        val deviceLocale = context.resources.configuration.locale.country
        return CountryFormatter(buildCountryLocale, deviceLocale, false).format()
    }

    /**
     * The country sent to the providers comes from configBridge, not from the stored portal
     * preference.
     */
    override fun getCrossAppConfiguration(): Single<CrossConfig> {
        val country = configBridge.portal
        val portal = jsonSerializer.fromJson(portalConfigurationPreferences.get(), Portal::class.java)

        val listOfPortalApps = portal?.relatedPortals?.map { it.androidApplicationId }
        // Also guards the zip, which has no sources when the list is empty.
        if (listOfPortalApps.isNullOrEmpty()) return Single.just(CrossConfig.ABSENT)

        return Single
            .zip(listOfPortalApps.map {
                // A failing app is logged and turned into ABSENT, so one bad app cannot fail the
                // zip. Example: with apps A and B, if A throws and B has a token, the result is
                // B's config.
                queryTorratecPortalApp(it, country)
                    .onErrorResumeNext { throwable ->
                        Log.fatal(CrossPortalLoginException("Cross portal data retrieval failed for: $it. Error: $throwable"))
                        Single.just(CrossConfig.ABSENT)
                    }
            }) { results -> results.map { it as CrossConfig }.find { it.hasCredentials } ?: CrossConfig.ABSENT }
    }


    private fun queryTorratecPortalApp(
        applicationId: String,
        portal: String
    ): Single<CrossConfig> {
        // Each app exposes its provider under its own application id, so the authority is built
        // from it.
        val uri = Uri.parse("content://" + applicationId + ".CrossAppAuthenticationProvider")

        return Single.create create@{ emitter ->
            val cursor = contentResolver.query(uri, null, "portal", arrayOf(portal), null)

            // A null cursor means ABSENT. An empty cursor is an error, which the caller turns into
            // ABSENT and logs.
            if (cursor == null) {
                emitter.onSuccess(CrossConfig.ABSENT)
                return@create
            }

            try {
                if (cursor.moveToFirst()) {
                    // Only the first row is read. Empty strings become null before the token is
                    // wrapped and the user is parsed.
                    val token = cursor.getString(cursor.getColumnIndex("_token")).emptyToNull()
                    val user = cursor.getString(cursor.getColumnIndex("_user")).emptyToNull()
                    emitter.onSuccess(CrossConfig(token, jsonSerializer.fromJson(user, User::class.java)))
                } else emitter.onError(IllegalStateException("Empty cursor"))
            } finally {
                // Closed in finally, so the cursor is freed even when parsing throws.
                cursor.close()
            }
        }
    }

    override fun loginWithExistingTorratecUser(globalToken: String): Completable {
        // requestAccessToken blocks, so subscribeOn moves the whole call onto ioScheduler.
        return Completable.create { emitter ->
            val response = oAuthBuilder
                .parameters(mapOf("provider" to "cross_portal", "assertion" to globalToken))
                .build()
                .requestAccessToken()

            if (response.isSuccessful) {
                val token = jsonSerializer.fromJson(response.body, ApiToken::class.java)
                tokenPref.set(token)
                // An empty refresh token is only logged. The token stays saved and the call still
                // completes.
                if (token.refreshToken.isEmpty()) {
                    Log.fatal(SignUpInteractorImpl.EmptyRefreshTokenException(), "SignIn token has empty refresh token")
                }
                emitter.onComplete()
            } else if (!emitter.isDisposed) {
                emitter.onError(
                    ApiError(
                        BaseResponse(
                            code = response.code,
                            message = response.oAuthError?.errorDescription
                        )
                    )
                )
            }

        }.subscribeOn(ioScheduler)
    }

    override fun updateCrossAppConfiguration() {
        // This subscription runs without being returned, so callers cannot wait for it. Errors are
        // only logged. getCrossAppConfiguration reads the value this stores.
        globalApi.getPortalByFlavor(getCountry().emptyToNull() ?: getNonGlobalPortal())
            .subscribe({ response ->
                if (response != null) {
                    portalConfigurationPreferences.set(jsonSerializer.toJson(response.portal))
                } else {
                    // A null response clears the stored portal, so getCrossAppConfiguration later
                    // sees no related apps.
                    portalConfigurationPreferences.delete()
                }
            }) { throwable -> Log.e(throwable.message, throwable) }
    }

    /**
     * Sent through Log.fatal when a single app's provider query fails.
     */
    class CrossPortalLoginException(message: String) : IllegalStateException(message)
}
