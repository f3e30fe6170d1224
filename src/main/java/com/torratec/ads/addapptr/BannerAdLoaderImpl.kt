/*
 * Keeps one producer coroutine per banner ad source on the main scope, each loading ads through
 * its configured placement into a channel. Producers start as soon as the loader is built. produce
 * uses an unbuffered channel, so each holds at most one finished ad, suspended in send, until
 * loadBannerAd takes it without waiting. Failed loads are retried with a doubling delay, and a
 * missing placement stops that source. close destroys pending ads and cancels the scope.
 */
package com.torratec.ads.addapptr

import com.intentsoftware.addapptr.BannerRequest
import com.intentsoftware.addapptr.Placement
import com.torratec.ads.Ad
import com.torratec.ads.AdLoader.InvalidConfigurationException
import com.torratec.ads.AdSource
import com.torratec.ads.AdSource.CATALOG
import com.torratec.ads.AdSource.FEED
import com.torratec.ads.AdSource.ITEM
import com.torratec.ads.AdSource.MESSAGES
import com.torratec.log.Log
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import java.util.concurrent.CancellationException

class BannerAdLoaderImpl(
    private val aaKitAdConfiguration: AAKitAdConfiguration
) : BannerAdLoader, CoroutineScope by MainScope() {

    private val feedAds: ReceiveChannel<Ad> = adProducerFor(FEED)
    private val catalogAds: ReceiveChannel<Ad> = adProducerFor(CATALOG)
    private val itemAds: ReceiveChannel<Ad> = adProducerFor(ITEM)

    override fun loadBannerAd(adSource: AdSource): Ad? {
        // After close the scope's job is cancelled, so callers get null and no channel is read.
        if (coroutineContext.job.isCancelled) {
            return null
        }

        return when (adSource) {
            // tryReceive never suspends: if the producer has no ad ready yet, the caller gets null
            // instead of waiting.
            FEED -> feedAds.tryReceive().getOrNull()
            CATALOG -> catalogAds.tryReceive().getOrNull()
            ITEM -> itemAds.tryReceive().getOrNull()
            // No producer exists for messages, so this source never gets a banner.
            MESSAGES -> null
        }
    }

    fun adProducerFor(adSource: AdSource) =
            backingOffAdProducer(adSource) { loadAdAsync(adSource) }

    fun loadAdAsync(adSource: AdSource): Deferred<Ad> {
        val deferredAd = CompletableDeferred<Ad>()

        val bannerPlacement = aaKitAdConfiguration.getBannerPlacement(adSource)
        if (bannerPlacement == null) {
            // This exception type tells backingOffAdProducer to stop the source instead of
            // retrying.
            deferredAd.completeExceptionally(InvalidConfigurationException(
                    "No ad placement for $adSource"))
        } else {
            val placementId = when (bannerPlacement) {
                is Placement -> bannerPlacement.realName
                else -> "unknown_placement_id"
            }

            bannerPlacement.requestAd(BannerRequest(null), BannerAdRequestListener(deferredAd, placementId))
        }

        return deferredAd
    }

    // Keeps loading ads into the channel, doubling the wait after each failure up to a maximum
    fun backingOffAdProducer(adSource: AdSource,
                             adLoader: (AdSource) -> Deferred<Ad>) = produce {
        var backOffDelayMs: Long = BACKOFF_DELAY_MIN_MS

        while (!isClosedForSend) {
            try {
                val nextAd = adLoader(adSource).await()
                send(nextAd)
                backOffDelayMs = BACKOFF_DELAY_MIN_MS
            } catch (ignored: InvalidConfigurationException) {
                Log.w("Invalid configuration. Closing Ad Producer for $adSource.")
                // Closing the channel makes isClosedForSend true, so the loop ends and this source
                // is never loaded again.
                close()
            } catch (t : Throwable) {
                if (t is CancellationException) {
                    // Cancellation is rethrown so that cancelling the scope ends the producer,
                    // instead of being logged and backed off like a failed load.
                    throw t
                }
                Log.w("Failed to load ad. ${t.message}")
                delay(backOffDelayMs)
                // Waits run 100, 200, 400 ms and so on up to 51,200 ms. The next doubling to
                // 102,400 is capped at 60,000 ms, and any success resets the wait to 100.
                backOffDelayMs = (backOffDelayMs * 2).coerceAtMost(BACKOFF_DELAY_MAX_MS)
            }
        }
    }

    override fun close() {
        closeAdProducers()
        cancel()
    }

    fun closeAdProducers() {
        arrayOf(
                feedAds,
                catalogAds,
                itemAds
        ).forEach { adsChannel ->
            destroyRemainingAds(adsChannel)
        }
    }

    fun destroyRemainingAds(adsChannel: ReceiveChannel<Ad>?) {
        if (adsChannel == null) {
            return
        }

        // Ads already held by a suspended producer are taken and destroyed before cancelling.
        generateSequence { adsChannel.tryReceive().getOrNull() }.forEach { it.destroy() }

        adsChannel.cancel()

        while (!adsChannel.isClosedForReceive) {
            adsChannel.tryReceive().getOrNull()?.destroy() ?: continue
        }
    }

    companion object {
        private const val BACKOFF_DELAY_MIN_MS = 100L
        private const val BACKOFF_DELAY_MAX_MS = 60_000L
    }
}
