/*
 * Serves localized text from a key-to-text map, falling back to Android resources or a given
 * string. prepare fills the map from the prebundled loader, and refresh fetches it from the API
 * and writes it back through that loader. Lookups made before preparation block on a shared lock
 * for up to a second. The phrase mode, read on each lookup, picks map text, a marked key or the
 * fallback.
 */
package com.torratec.shared.i18n.localization

import android.content.Context
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import com.torratec.api.TorratecApi
import com.torratec.api.response.PhrasesResponse
import com.torratec.cache.PrebundledLoader
import com.torratec.log.Log
import com.torratec.preferx.EnumPreference
import com.torratec.shared.PhraseMode
import com.torratec.shared.config.ConfigBridge
import com.torratec.shared.localization.PluralResolverImpl
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.CompletableSubject

internal class PhrasesImpl(
        private val context: Context,
        private val api: TorratecApi,
        private val uiScheduler: Scheduler,
        private val phraseMode: EnumPreference<PhraseMode>,
        private val prebundledLoader: PrebundledLoader<PhrasesResponse>,
        configBridge: ConfigBridge
) : PhrasesService {

    private val pluralResolver = PluralResolverImpl(context.resources, configBridge)
    private val lock = Object()

    @Volatile
    private var phrases: Map<String, String> = mapOf()

    @Volatile
    override var prepared = false
        private set

    /**
     * The request starts at once and the subject keeps its result for later subscribers. Once data
     * is prepared, a failed request keeps the old phrases and the subject still completes.
     */
    private fun loadFromApi(): Completable {
        val subject = CompletableSubject.create()
        api.getTexts()
                .observeOn(uiScheduler)
                .subscribeBy(
                        onError = {
                            Log.e("Failed load translations from api", it)
                            if (prepared) {
                                subject.onComplete()
                            } else {
                                subject.onError(it)
                            }
                        },
                        onSuccess = { response ->
                            when {
                                // When already prepared, an empty response falls through: setData
                                // ignores it, nothing is persisted and the subject completes.
                                prepared -> false

                                response.phrases.isNullOrEmpty() -> {
                                    subject.onError(IllegalArgumentException("Phrases is empty"))
                                    return@subscribeBy
                                }
                                else -> true
                            }
                            Log.d("Phrases loaded from API")
                            setData(response)
                            if (!response.phrases.isNullOrEmpty()) persistData(response)
                            subject.onComplete()
                        }
                )
        return subject
    }

    override fun refresh() = loadFromApi()

    override fun prepare(): Completable {
        if (prepared) return Completable.complete()
        val subject = CompletableSubject.create()

        // Load errors fail the returned subject through doOnError; the onError handler below only
        // logs them.
        prebundledLoader
                .load()
                .doOnError { subject.onError(it) }
                .subscribeBy(
                        onError = { Log.e("Failed load prebundled translations", it) },
                        onSuccess = { response ->
                            try {
                                setData(response)
                            } finally {
                                // Notifies even when setData threw or skipped empty data, so a
                                // waiting getPhrase re-checks prepared without sleeping the full
                                // second.
                                synchronized(lock) {
                                    lock.notify()
                                }
                            }
                            if (prepared) {
                                subject.onComplete()
                            } else {
                                subject.onError(IllegalArgumentException("Phrases is empty"))
                            }
                        }
                )
        return subject
    }

    override fun get(phraseId: Int): String {
        // A resource named login_title is looked up as map key login_title, with its bundled
        // string as the fallback.
        val key = context.resources.getResourceEntryName(phraseId)
        return getPhrase(key) {
            context.getString(phraseId)
        }
    }

    private fun getPhrase(key: String, fallback: (String) -> String): String {
        if (!prepared) {
            synchronized(lock) {
                if (!prepared) {
                    // A notify or an early wakeup ends the wait, and prepared is checked once more
                    // before throwing.
                    lock.wait(1000)
                    if (!prepared) throw RuntimeException("Can't get phrase before prepare")
                }
            }
        }

        return when (phraseMode.get()) {
            // Key login_title becomes :login_title:.
            PhraseMode.KEYS -> ":%s:".format(key)
            PhraseMode.NORMAL -> phrases[key] ?: fallback(key)
            // Ignores the map entirely.
            PhraseMode.DEV -> fallback(key)
        }
    }

    override fun get(key: String, fallback: String) = getPhrase(key) { fallback }

    fun get(key: String, @StringRes resource: Int): String {
        return getPhrase(key) {
            context.getString(resource)
        }
    }

    override fun getPluralText(quantity: Int, @PluralsRes pluralId: Int): String {
        // The same plurals id serves as the resource fallback.
        return get(pluralResolver.getPluralKey(pluralId, quantity), pluralId)
    }

    /**
     * Ignores prepared and the phrase mode, so before preparation it returns false.
     */
    override fun contains(key: String) = phrases.contains(key)

    private fun setData(response: PhrasesResponse) {
        val texts = response.phrases
        if (texts.isNullOrEmpty()) return

        Log.d("Phrases prepared")
        // The map is assigned before prepared is set, so a thread that sees prepared as true also
        // sees this map.
        phrases = texts
        prepared = true
    }

    private fun persistData(response: PhrasesResponse) {
        prebundledLoader.write(response)
    }
}
