/*
 * Decides whether to open the rate-app dialog when a trigger fires. onTrigger first resets stored
 * state if the signed-in user changed. It then clears the shown-for-version flag after a version
 * change, and only then evaluates show(), whose rule depends on the last stored answer.
 */
package com.torratec.mvp.rate_app.presenters

import com.torratec.entities.rate_app.Trigger
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.mvp.rate_app.interactors.InstallationInteractor
import com.torratec.mvp.rate_app.interactors.RateAppPrefsInteractor
import com.torratec.mvp.rate_app.interactors.TimeInteractor
import com.torratec.mvp.rate_app.views.RateAppView
import com.torratec.shared.session.UserSession

class RateAppShowPresenter constructor(
    private val userSession: UserSession,
    private val prefsInteractor: RateAppPrefsInteractor,
    private val installationInteractor: InstallationInteractor,
    private val timeInteractor: TimeInteractor,
    private val view: RateAppView

) : BasePresenter() {

    fun getShownForCurrentVersion() = prefsInteractor.shownForCurrentVersion
    fun getShownTime() = prefsInteractor.shownTime

    /**
     * Order matters: the user check may clear stored prefs, and the version check then records the
     * version against that fresh state.
     */
    fun onTrigger(trigger: Trigger) {
        checkAndResetIfNewUser()
        checkIfNewVersion()
        if (show()) {
            view.showDialog(trigger)
        }
    }

    fun checkAndResetIfNewUser() {
        val currentUser = userSession.user
        if (prefsInteractor.userId != currentUser.id) {
            prefsInteractor.clear()
            prefsInteractor.userId = currentUser.id
        }
    }

    fun checkIfNewVersion() {
        if (prefsInteractor.versionCode != installationInteractor.lastKnownVersionCode) {
            prefsInteractor.versionCode = installationInteractor.lastKnownVersionCode
            prefsInteractor.shownForCurrentVersion = false
        }
    }

    fun isResultRated() = prefsInteractor.result == RateAppPrefsInteractor.Result.RATED

    fun isResultRemind() = prefsInteractor.result == RateAppPrefsInteractor.Result.REMIND

    fun isResultNeverRemind() = prefsInteractor.result == RateAppPrefsInteractor.Result.NEVER_REMIND

    fun isResultContactSupport() = prefsInteractor.result == RateAppPrefsInteractor.Result.CONTACT_CS

    fun show(): Boolean {
        val now = timeInteractor.currentTimeMillis
        var result: Boolean

        if (isResultRemind()) {
            // Strictly after seven days: with shownTime 0 and now at 8 days, 604,800,000 <
            // 691,200,000 gives true, while exactly 7 days gives false.
            result = getShownTime() + REMIND_LATER_TIMEOUT < now
        } else if (isResultRated() || isResultContactSupport() || isResultNeverRemind()) {
            // Means not yet shown for this version and more than RENEW_REVIEW_TIMEOUT since last
            // shown; shown 100 days ago on the same version still yields false.
            result = !(getShownForCurrentVersion() || !(getShownTime() + RENEW_REVIEW_TIMEOUT < now))
        } else {
            // Reached with no answer recorded (NONE): waits three days past the last crash
            // timestamp.
            result = installationInteractor.crashTimestamp + CRASH_TIMEOUT < now
        }
        return result
    }

    companion object {
        /**
         * The 1000L keeps the product in Long; 8,035,200,000 ms would overflow Int.
         */
        const val RENEW_REVIEW_TIMEOUT = 93 * 24 * 3600 * 1000L // 3 months
        const val REMIND_LATER_TIMEOUT = 7 * 24 * 3600 * 1000L // 7 days
        const val CRASH_TIMEOUT = 3 * 24 * 3600 * 1000L // 3 days
    }
}
