/*
 * Wraps a PhrasesService so lookups work before it is ready. While prepared is false, ids go to
 * the failBack function and keys are resolved to string resources of the app's own package. Once
 * prepared, each call goes to the service.
 */
package com.torratec.shared.localization

import android.content.res.Resources
import com.torratec.R
import com.torratec.shared.i18n.localization.PhrasesService

class FailBackPhrasesDecorator(
    val resources: Resources,
    private val phrases: PhrasesService,
    private val failBack: (Int) -> String
) : Phrases {


    companion object {
        fun failbackFromResources(resources: Resources, origin: PhrasesService) = FailBackPhrasesDecorator(resources, origin) { id ->
            resources.getString(id)
        }
    }

    /**
     * Taken from the package that owns app_name and resolved once, on first use.
     */
    val packageName: String by lazy { resources.getResourcePackageName(R.string.app_name) }

    val prepared: Boolean get() = phrases.prepared

    override fun get(phraseId: Int): String {
        return when {
            prepared -> phrases.get(phraseId)
            else -> failBack(phraseId)
        }
    }

    override fun get(key: String, fallback: String): String {
        return when {
            // A getIdentifier result of 0 means there is no string with that name, so the caller's
            // fallback is returned.
            prepared -> phrases.get(key, fallback)
            else -> getStringRes(key).let { if (it == 0) fallback else failBack(it) }
        }
    }

    fun getStringRes(key: String) = resources.getIdentifier(key, "string", packageName)

    /**
     * Asks the service even before it is prepared.
     */
    override fun contains(key: String): Boolean = phrases.contains(key)

    override fun getPluralText(quantity: Int, phraseId: Int): String {
        return when {
            prepared -> phrases.getPluralText(quantity, phraseId)
            else -> failBack(phraseId)
        }
    }
}
