package com.torratec.cache

import io.reactivex.Completable
import io.reactivex.Single

interface PrebundledLoader {
    /**
     * Star-projected types: load's element type is unspecified, and write accepts Any.
     */
    fun load(): Single<*>
    fun write(data: Any): Completable
}
