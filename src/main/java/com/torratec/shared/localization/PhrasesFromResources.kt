/*
 * Reads phrases straight from Android string resources and looks names up in the fixed
 * com.torratec package.
 */
package com.torratec.shared.localization

import android.content.res.Resources

class PhrasesFromResources(private val resources: Resources) : Phrases {
    override fun get(phraseId: Int): String {
        // Throws Resources.NotFoundException when the id has no string.
        return resources.getString(phraseId)
    }

    override fun get(key: String, fallback: String): String {
        // getIdentifier returns 0 when no string with this name exists in the "com.torratec"
        // package.
        val id = resources.getIdentifier(
            key,
            "string",
            "com.torratec")
        return if (id != 0) {
            resources.getString(id)
        } else {
            fallback
        }
    }

    /**
     * The quantity is not applied; the plain string for phraseId is returned.
     */
    override fun getPluralText(quantity: Int, phraseId: Int): String {
        return get(phraseId)
    }

    override fun contains(key: String): Boolean {
        return resources.getIdentifier(key, "string", "com.torratec") != 0
    }
}
