/*
 * Resolves display text from a map of remote phrases keyed by resource entry name, falling back to
 * the app's own string resources. prepare fills the map from a prebundled copy, and refresh fills
 * it from the API and saves non-empty results back to that copy. Lookups block briefly until the
 * first non-empty map arrives, using a shared lock that prepare signals. The current phrase mode
 * decides per call whether the map, the fallback or the bare key is shown.
 */
package com.torratec.shared.localization

import android.content.Context
import com.torratec.api.TorratecApi
import com.torratec.api.response.PhrasesResponse
import com.torratec.cache.PrebundledLoader
import com.torratec.log.Log
import com.torratec.preferx.EnumPreference
import com.torratec.shared.PhraseMode
import com.torratec.shared.config.ConfigBridge
import com.torratec.shared.i18n.localization.PhrasesService
import com.torratec.shared.i18n.localization.PluralResolver
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.CompletableSubject

class PhrasesImpl(
    private val context: Context,
    private val api: TorratecApi,
    private val uiScheduler: Scheduler,
    private val phraseMode: EnumPreference<PhraseMode>,
    private val prebundledLoader: PrebundledLoader<PhrasesResponse>,
    configBridge: ConfigBridge,
) : PhrasesService {

    /**
     * Becomes true only once a non-empty map has been stored and never goes back to false.
     */
    @Volatile
    override var prepared = false
        private set

    private val lock = Object()

    @Volatile
    private var phrases: Map<String, String> = emptyMap()

    companion object {
        // Returns the most recently constructed instance and throws NullPointerException if none
        // has been built yet.
        val lastInstance: Phrases get() = _lastInstance ?: throw NullPointerException()

        fun getPhrase(resId: Int): String {
            return lastInstance.get(resId)
        }

        private var _lastInstance: Phrases? = null
    }

    init {
        _lastInstance = this
    }

    /**
     * Built after the init block, so the instance is registered as lastInstance before this
     * resolver exists.
     */
    private val pluralResolver: PluralResolver = PluralResolverImpl(context.resources, configBridge)

    override operator fun contains(key: String): Boolean {
        return phrases.containsKey(key)
    }

    override fun get(resId: Int): String {
        // The resource entry name of the id is the phrase key, and the app's own string for that
        // id is the fallback.
        val resourceName = context.resources.getResourceEntryName(resId)
        return getPhrase(resourceName) { context.getString(resId) }
    }

    override fun get(key: String, fallback: String): String {
        return getPhrase(key) { fallback }
    }

    /**
     * Waits up to a second for the phrases to be prepared, then resolves the text
     * according to the current phrase mode.
     */
    private fun getPhrase(resourceName: String, fallback: (String) -> String): String {
        // The unlocked check keeps prepared lookups lock-free. Otherwise the caller waits on the
        // lock for at most 1000 ms for prepare to notify, then throws if still unprepared. The
        // throw happens even in DEV or KEYS mode, where the map is not read.
        if (!prepared) {
            synchronized(lock) {
                if (!prepared) {
                    lock.wait(1000)
                    if (!prepared) {
                        throw RuntimeException("Can't get phrase before prepare")
                    }
                }
            }
        }

        val text: String = when (phraseMode.get()) {
            PhraseMode.NORMAL -> {
                // Attempt getting real value, otherwise do fallback.
                phrases[resourceName] ?: fallback(resourceName)
            }
            PhraseMode.DEV -> {
                // Do fallback.
                fallback(resourceName)
            }
            // For example, the key "title" is shown as ":title:".
            PhraseMode.KEYS -> {
                // Show keys.
                String.format(":%s:", resourceName)
            }
        }
        return text
    }

    override fun getPluralText(count: Int, fallback: Int): String {
        // The plural key comes from the resolver using the resource id and count. The fallback is
        // the plain resource string, not a plural-formatted one.
        return getPhrase(pluralResolver.getPluralKey(fallback, count)) {
            context.getString(fallback)
        }
    }

    override fun prepare(): Completable {
        // Repeated calls after success complete at once without reloading.
        if (prepared) return Completable.complete()
        val result: CompletableSubject = CompletableSubject.create()

        prebundledLoader.load()
            .doAfterSuccess {
                // The returned Completable terminates here, after setData has run in onSuccess below.
                if (prepared) result.onComplete() else result.onError(IllegalArgumentException("Phrases is empty"))
            }
            .doOnError(result::onError)
            .subscribeBy(
                onError = { Log.e("Failed load prebundled translations", it) },
                onSuccess = {
                    try {
                        setData(it)
                    } finally {
                        // Notify runs in finally so a waiting lookup is woken even if setData
                        // throws.
                        synchronized(lock) {
                            lock.notify()
                        }
                    }
                }
            )

        return result
    }

    override fun refresh(): Completable {
        val result: CompletableSubject = CompletableSubject.create()
        api.getTexts()
            .observeOn(uiScheduler)
            .subscribeBy(
                onError = {
                    if (prepared) {
                        result.onComplete()
                    } else {
                        result.onError(it)
                    }
                },
                onSuccess = {
                    if (!prepared && (it.phrases.isNullOrEmpty())) {
                        result.onError(IllegalArgumentException("Phrases is empty"))
                        return@subscribeBy
                    }
                    Log.d("Phrases loaded from API")
                    setData(it)
                    if (!it.phrases.isNullOrEmpty()) prebundledLoader.write(it)
                    result.onComplete()
                }
            )

        return result
    }

    private fun setData(response: PhrasesResponse) {
        val responsePhrases = response.phrases
        if (!responsePhrases.isNullOrEmpty()) {
            Log.d("Phrases prepared")
            // The map is assigned before the volatile flag, so a reader that sees prepared as true
            // also sees these phrases.
            phrases = responsePhrases
            prepared = true
        }
    }
}
