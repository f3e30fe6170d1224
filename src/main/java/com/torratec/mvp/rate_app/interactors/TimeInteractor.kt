/*
 * Clock abstraction that presenters read as currentTimeMillis.
 */
package com.torratec.mvp.rate_app.interactors

interface TimeInteractor {
    val currentTimeMillis: Long
}
