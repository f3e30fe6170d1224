/*
 * Contract for reloading the session defaults configuration as a Completable.
 */
package com.torratec.shared.session

import io.reactivex.Completable

interface SessionDefaultsConfigService {
    fun refreshSessionDefaultsConfig(): Completable
}
