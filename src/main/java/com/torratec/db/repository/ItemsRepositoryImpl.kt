/*
 * Stores Item objects as JSON-serialized ItemEntity rows through ItemDao, exposing each operation
 * as an Rx Maybe or Completable. Reads are deferred and use subscribeOn with the database
 * scheduler. Writes and deletes are scheduled at once on a new worker of that scheduler and report
 * through a CompletableSubject, so they run whether or not anyone subscribes, and late subscribers
 * still see the result. Fresh inserts carry an expiry time, while localUpdate chains a read, the
 * caller's transformation and an update write.
 */
package com.torratec.db.repository

import com.torratec.core.json.JsonSerializer
import com.torratec.log.Log
import com.torratec.model.item.Item
import com.torratec.model.item.ItemEntity
import com.torratec.room.ItemDao
import com.torratec.room.ItemsRepository
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.subjects.CompletableSubject

class ItemsRepositoryImpl(
    private val dbScheduler: Scheduler,
    private val itemDao: ItemDao,
    private val jsonSerializer: JsonSerializer
) : ItemsRepository {

    override fun getItem(id: String): Maybe<Item> {
        return Maybe.create<Item> { emitter ->
            try {
                val itemEntity = itemDao.getItem(id, System.currentTimeMillis())
                // A missing row gives a null item, which ends the Maybe empty instead of with an
                // error.
                val item = itemEntity?.let { jsonSerializer.fromJson(it.json, Item::class.java) }
                if (emitter.isDisposed) return@create
                if (item != null) {
                    emitter.onSuccess(item)
                } else {
                    emitter.onComplete()
                }
            } catch (e: Throwable) {
                // tryOnError does not forward the error to the global handler when the subscriber
                // has already disposed.
                emitter.tryOnError(e)
            }
        }.subscribeOn(dbScheduler)
    }

    override fun putItems(items: List<Item>): Completable {
        return putItems(items, false)
    }

    override fun deleteItem(id: String): Completable {
        val end = CompletableSubject.create()
        dbScheduler.createWorker().schedule {
            try {
                itemDao.deleteItem(id)
                end.onComplete()
            } catch (e: Throwable) {
                end.onError(e)
            }
        }
        return end
    }

    override fun localUpdate(id: String, updater: (item: Item) -> Item): Completable {
        val end = CompletableSubject.create()
        // If the item is absent, getItem completes empty, the updater is never called and the
        // result simply completes.
        getItem(id)
            .flatMapCompletable { putItems(listOf(updater(it)), true) }
            .subscribe(end)
        return end
    }

    override fun deleteAllItems(): Completable {
        val end = CompletableSubject.create()
        dbScheduler.createWorker().schedule {
            try {
                itemDao.deleteAllItems()
            } catch (e: Throwable) {
                // Failures are logged as fatal, yet the returned Completable still completes, so
                // callers never see an error.
                Log.fatal(ItemDeleteAllException(e))
            } finally {
                end.onComplete()
            }
        }
        return end
    }

    fun putItems(items: List<Item>, update: Boolean): Completable {
        val end = CompletableSubject.create()
        dbScheduler.createWorker().schedule {
            val startTime = System.currentTimeMillis()
            try {
                if (update) {
                    // The update path passes only id and JSON pairs to one DAO transaction, with
                    // no expiry time.
                    itemDao.updateItemsInTransaction(items.map { item ->
                        item.id to jsonSerializer.toJson(item)
                    })
                } else {
                    // cached items expire one minute after being stored
                    val expireTime = System.currentTimeMillis() + 60000L
                    // E.g. items stored at 1,000,000 ms get expireTime 1,060,000 ms.
                    val entities = items.map { item ->
                        ItemEntity(item.id, jsonSerializer.toJson(item), expireTime)
                    }
                    itemDao.putItems(entities)
                }
            } catch (e: Throwable) {
                end.onError(e)
            }
            if (!end.hasComplete() || !end.hasThrowable()) {
                end.onComplete()
            }
            Log.d("PERF. Stored items in ${System.currentTimeMillis() - startTime}ms")
        }
        return end
    }

    class ItemDeleteAllException(throwable: Throwable) : Throwable(throwable)
}
