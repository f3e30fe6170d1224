/*
 * Sets the two app-instruction preference flags back to false inside a Single, and emits Unit
 * after both writes.
 */
package com.torratec.startup.tasks

import com.torratec.preferences.TorratecPreferences
import io.reactivex.Single

@Suppress("unused", "MemberVisibilityCanBePrivate")
internal class ResetPrefsTask(val torratecPreferences: TorratecPreferences) : Task<Unit>() {

    override fun createTask(): Single<Unit> {
        // The writes happen on subscription, not when createTask is called.
        return Single.create {
            torratecPreferences.appInstructionAfterSale.set(false)
            torratecPreferences.appInstructionAfterTxComplete.set(false)
            it.onSuccess(Unit)
        }
    }
}
