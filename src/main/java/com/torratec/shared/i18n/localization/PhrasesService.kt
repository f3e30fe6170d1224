package com.torratec.shared.i18n.localization

import com.torratec.shared.localization.Phrases
import io.reactivex.Completable

interface PhrasesService : Phrases {
    /**
     * True once phrases have been loaded.
     */
    val prepared: Boolean

    /**
     * Prepares phrases module.
     * Once phrases are prepared, further calls complete without doing anything.
     */
    fun prepare(): Completable
    /**
     * Loads phrases again, replacing the current ones when it succeeds.
     */
    fun refresh(): Completable
}
