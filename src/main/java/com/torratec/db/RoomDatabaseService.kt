/*
 * Implements DatabaseService over KeyValueDao, running each operation on the injected database
 * scheduler.
 */
package com.torratec.db

import com.torratec.core.json.JsonSerializer
import io.reactivex.Scheduler
import io.reactivex.Single

class RoomDatabaseService(private val dbScheduler: Scheduler, private val keyValueDao: KeyValueDao, jsonSerializer: JsonSerializer) : DatabaseService {

    override fun containsKey(key: String): Single<Boolean> {
        // isEmpty is true for a missing key, so it is negated to answer "contains".
        return keyValueDao.getKeyVal(key).isEmpty.map { !it }.subscribeOn(dbScheduler)
    }

    override fun putInt(key: String, value: Int) {
        // Ints are stored as decimal strings, e.g. 42 becomes "42"; the call returns before the
        // write runs.
        keyValueDao.insertKeyVal(KeyVal(key, value.toString()))
            .subscribeOn(dbScheduler)
            .subscribe({}, {})
    }

}
