/*
 * Caches up to 100 AppLinks by URL and fetches missing ones in batches. Queued http URLs wait for
 * a single scheduled request. After 2000 ms the queue is copied and sent to the API as one
 * comma-joined string. On uiScheduler, each URL is then cached as a parsed AppLink or, on error,
 * marked failed. finalizeBatch then drops the sent URLs and schedules again if more remain. api
 * and uiScheduler must be set before any URL is queued.
 */
package com.torratec.applinks

import android.net.Uri
import android.util.LruCache
import bolts.AppLink
import com.torratec.api.TorratecApi
import com.torratec.api.response.AppLinksResponse
import com.torratec.log.Log
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

class AppLinksCache {

    /**
     * Number of milliseconds to wait before sending a request, so that queued links are batched together.
     *
     * Every batch network call is done with this delay.
     */
    private val BATCHING_RAMPUP_DELAY = 2000L

    private val MAX_CACHED_LINKS = 100

    private val cached = LruCache<String, AppLink>(MAX_CACHED_LINKS)

    /**
     * Parameters needed for the batching mechanism
     */
    private val queued = HashSet<String>()
    private val failed = HashSet<String>()
    /**
     * True from scheduling until finalizeBatch runs, and read and written under this object's
     * lock.
     */
    private var batchScheduled = false

    private val oldPackages = listOf("fr.torratec.sandbox", "com.torratec.sandbox")

    lateinit var api: TorratecApi

    /**
     * Schedulers necessary for running the request
     */
    lateinit var uiScheduler: Scheduler


    /**
     * Returns null for URLs not yet fetched, and a hit refreshes the entry's place in LRU order.
     */
    @Synchronized
    fun getAppLink(url: String): AppLink? {
        return cached[url]
    }

    @Synchronized
    fun addCacheEntry(uri: String, appLink: AppLink) {
        cached.put(uri, appLink)
    }

    @Synchronized
    fun putLongUrlToQueue(url: String) {
        // A URL is queued only if it is uncached, starts with http, and is neither already queued
        // nor previously failed, so failed URLs are skipped from then on.
        if (cached[url] == null && url.startsWith("http") && !queued.contains(url) && !failed.contains(url)) {
            queued.add(url)
            scheduleNextBatch()
        }
    }

    /**
     * Parse errors are logged, and the AppLink keeps whichever targets were collected before the
     * error, possibly none.
     */
    fun fetchAppLinkFromResponse(longUrl: String, response: AppLinksResponse): AppLink {
        val links = response.links
        val sourceLink = Uri.parse(longUrl)
        val targets = mutableListOf<AppLink.Target>()
        try {
            if (links != null && links.has(longUrl)) {
                val longLinkData = links.getAsJsonObject(longUrl)
                if (longLinkData.has("android") && longLinkData["android"].isJsonArray) {
                    val androidTargetsData = longLinkData.getAsJsonArray("android")
                    for (androidTargetElement in androidTargetsData) {
                        val androidTarget = androidTargetElement.asJsonObject

                        // class is optional, but url, app_name and package are read
                        // unconditionally, so a missing one throws and stops parsing of the later
                        // targets.
                        val classString = if (androidTarget.has("class")) androidTarget["class"].asString else null
                        val targetUrl = androidTarget["url"].asString
                        val targetName = androidTarget["app_name"].asString
                        val targetPackage = androidTarget["package"].asString

                        targets.add(
                            AppLink.Target(
                                resolvePackageName(targetPackage),
                                classString,
                                Uri.parse(targetUrl),
                                targetName
                            )
                        )
                    }
                }
            }
        } catch (e: Exception) {
            Log.e(RuntimeException("Failed to parse AppLink data for: $longUrl", e))
        }
        return AppLink(sourceLink, targets, sourceLink)
    }

    /**
     * Maps the old sandbox package names to com.torratec.
     */
    private fun resolvePackageName(targetPackage: String): String {
        return when {
            // Example: fr.torratec.sandbox becomes com.torratec, and other packages pass through
            // unchanged.
            oldPackages.contains(targetPackage) -> "com.torratec"
            else -> targetPackage
        }
    }

    @Synchronized
    private fun scheduleNextBatch() {
        if (batchScheduled)
            return

        batchScheduled = true

        /**
         * Start fetching current batch and leave the rest to the next batch after queued data is processed
         */

        var currentBatch = arrayListOf<String>()

        // The queue is copied only when the delayed subscription fires, so URLs queued during the
        // 2000 ms wait join this batch.
        getCurrentBatchSingle()
            .delaySubscription(BATCHING_RAMPUP_DELAY, TimeUnit.MILLISECONDS)
            .flatMap {
                currentBatch = it
                api.getAppLinks(currentBatch.joinToString(separator = ","))
            }
            .observeOn(uiScheduler)
            .subscribeBy(
                onSuccess = { appLinks ->
                    for (link in currentBatch) {
                        // Every requested URL gets an entry; one missing from the response gets an
                        // AppLink with no targets.
                        cached.put(link, fetchAppLinkFromResponse(link, appLinks))
                    }
                    finalizeBatch(currentBatch)
                },
                onError = {
                    failed.addAll(currentBatch)
                    finalizeBatch(currentBatch)
                }
            )
    }

    /**
     * fromCallable defers the copy until subscription, and the copy lets the queue change while
     * the request runs.
     */
    private fun getCurrentBatchSingle(): Single<ArrayList<String>> {
        return Single.fromCallable<ArrayList<String>> {
            synchronized(this) {
                ArrayList<String>(queued)
            }
        }
    }

    private fun finalizeBatch(currentBatch: ArrayList<String>) {
        synchronized(this) {
            batchScheduled = false

            /**
             * Remove processed items
             */
            queued.removeAll(currentBatch)

            /**
             * If remaining queue is not empty, schedule next batch
             */
            if (!queued.isEmpty()) {
                // URLs queued after the copy survive removeAll and start a new delayed batch; the
                // lock is reentrant, so this nested call does not block.
                scheduleNextBatch()
            }
        }

    }
}
