/*
 * Contract for resolving a link to a target URL, failing with NotFound when none exists.
 */
package com.torratec.applinks.interactors

import io.reactivex.Single

interface TorratecAppLinkInteractor {
    class NotFound : RuntimeException("AppLink not found")

    fun resolveAppLink(url: String): Single<String>
}
