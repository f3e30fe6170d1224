/*
 * Loads a JSON-backed object of type T from a persistent cache entry named fileName, and falls
 * back to a bundled resource when the entry is absent, blank or unparsable. Both load and write
 * run on ioScheduler. A bad cache entry is removed before the bundle is used, so the next load
 * does not hit it again. write stores the serialized object under the same fileName, so later
 * loads read it instead of the bundle.
 */
package com.torratec.entities.cache

import com.torratec.cache.CachePersistent
import com.torratec.cache.PrebundledLoader
import com.torratec.core.json.JsonSerializer
import com.torratec.log.Log

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.subjects.CompletableSubject

class PreBundledLoaderImpl<T>(
    private val bundleResourceId: Int,
    private val jsonSerializer: JsonSerializer,
    private val cachePersistent: CachePersistent,
    private val clazz: Class<T>,
    private val fileName: String,
    private val ioScheduler: Scheduler
) : PrebundledLoader<T> {

    override fun load(): Single<T> {
        return Single.create<T> {
            if (cachePersistent.has(fileName)) {
                val cachedData = cachePersistent.get(fileName)
                // A blank entry is treated like a missing one. It is deleted and the bundle is
                // used, so the caller never gets a result parsed from empty text.
                if (cachedData.isNullOrBlank()) {
                    cachePersistent.remove(fileName)
                    loadFromBundle(it)
                } else {
                    try {
                        it.onSuccess(serialize(cachedData))
                    } catch (e: Throwable) {
                        // A parse failure is logged and is not passed to the subscriber. The entry
                        // is dropped and the bundle result is emitted instead.
                        Log.e(BundledResourceError(message = "Failed to load data from cache", e))
                        cachePersistent.remove(fileName)
                        loadFromBundle(it)
                    }
                }
            } else {
                loadFromBundle(it)
            }
        }.subscribeOn(ioScheduler)
    }

    fun loadFromBundle(emitter: SingleEmitter<T>) {
        // With no bundled text the Single fails with BundledResourceError. If the bundled JSON
        // fails to parse, the exception leaves the create block, and RxJava turns it into an
        // error.
        bundledResource?.let {
            emitter.onSuccess(serialize(it))
        } ?: emitter.onError(BundledResourceError(message = "No bundled data for $fileName"))
    }

    override fun write(data: T): Completable {
        val subject = CompletableSubject.create()
        // The work is subscribed to at once, into the subject, so the put starts even if nobody
        // subscribes to the returned Completable. Later subscribers still get the completion or
        // the error, because the subject replays the final event.
        Completable.create {
            cachePersistent.put(
                fileName,
                jsonSerializer.toJson(data)
            )
            it.onComplete()
        }.subscribeOn(ioScheduler).subscribe(subject)
        return subject
    }

    fun serialize(json: CharSequence) = jsonSerializer.fromJson(json.toString(), clazz)

    val bundledResource: CharSequence?
        get() = cachePersistent.getBundled(bundleResourceId)

    class BundledResourceError(message: String, cause: Throwable? = null) : RuntimeException(message, cause)
}
