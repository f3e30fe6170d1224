/*
 * Default clock backed by System.currentTimeMillis, read fresh on every access.
 */
package com.torratec.mvp.rate_app.interactors

class TimeInteractorImpl : TimeInteractor {
    override val currentTimeMillis: Long
        get() = System.currentTimeMillis()
}
