/*
 * Read-only install facts: last crash time and last known version code.
 */
package com.torratec.mvp.rate_app.interactors

interface InstallationInteractor {
    val crashTimestamp: Long
    val lastKnownVersionCode: Int
}
