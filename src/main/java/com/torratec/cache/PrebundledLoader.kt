package com.torratec.cache

import io.reactivex.Completable
import io.reactivex.Single

interface PrebundledLoader<T> {
    /**
     * T is the type of the bundled data that load returns and write stores.
     */
    fun load(): Single<T>
    fun write(data: T): Completable
}
