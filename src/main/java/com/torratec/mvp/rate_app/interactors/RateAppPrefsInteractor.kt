/*
 * Stored rate-prompt state: when, for which version and user it was shown, and the user's answer,
 * with clear() to reset it.
 */
package com.torratec.mvp.rate_app.interactors

interface RateAppPrefsInteractor {

    enum class Result(val id: Int) {
        NONE(0),
        RATED(1),
        REMIND(2),
        NEVER_REMIND(3),
        CONTACT_CS(4)
    }

    var shownForCurrentVersion: Boolean
    var shownTime: Long
    var versionCode: Int
    var result: Result
    var userId: String?

    fun clear()

}
