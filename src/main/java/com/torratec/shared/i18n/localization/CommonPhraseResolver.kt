package com.torratec.shared.i18n.localization

import com.torratec.model.item.ItemCategory
import com.torratec.shared.localization.Phrases

class CommonPhraseResolver internal constructor(private val phrases: Phrases) {

    fun get(commonPhrase: CommonPhrase, id: String): String {
        // Replaces the literal ${id} placeholder; keys without it are looked up unchanged.
        return phrases.get(commonPhrase.key.replace("\${id}", id), getFallback(commonPhrase))
    }

    fun get(commonPhrase: CommonPhrase): String {
        return phrases.get(commonPhrase.key, getFallback(commonPhrase))
    }

    fun getPackageSize(commonPhrase: CommonPhrase, packageSizeCode: String, id: String): String {
        return phrases.get(formatPackageKey(commonPhrase, id, packageSizeCode), getPackageFallback(commonPhrase, packageSizeCode))
    }

    fun getPackageSize(commonPhrase: CommonPhrase, packageSizeCode: String, id: String, itemCategory: ItemCategory): String {
        // Looks up the phrase for the category, or its parent when the category has none; a null
        // parent skips this step.
        val parentFallbackValue = getFallbackFromParent(commonPhrase, itemCategory, packageSizeCode)?.id?.let {
            phrases.get(formatPackageKey(commonPhrase, it, packageSizeCode), getPackageFallback(commonPhrase, packageSizeCode))
        }
        // When no category resolves, the entry's own package fallback is used.
        val fallbackValue = parentFallbackValue ?: getPackageFallback(commonPhrase, packageSizeCode)
        return phrases.get(formatPackageKey(commonPhrase, id, packageSizeCode), fallbackValue)
    }

    fun getFallbackFromParent(phrase: CommonPhrase, category: ItemCategory, packageSizeCode: String): ItemCategory? {
        val exists = phrases.contains(formatPackageKey(phrase, category.id, packageSizeCode))
        return if (exists) category else category.parent
    }

    /**
     * Example: size code "M" on package_type_description_for_bundles gives
     * "common.package_type.bundles.m".
     */
    private fun formatPackageKey(phrase: CommonPhrase, id: String, packageSizeCode: String): String = phrase
            .key
            .replace("\${id}", id)
            .replace("\${pkgSizeCode}", packageSizeCode.lowercase())

    // Resolves the fallback phrase with this resolver's phrases
    fun getFallback(commonPhrase: CommonPhrase): String {
        // Resolved on each call unless the enum entry holds a fallback text. A
        // chain of fallbacks is followed recursively.
        return commonPhrase.fallbackString ?: get(commonPhrase.fallback!!)
    }

    fun getPackageFallback(commonPhrase: CommonPhrase, packageSizeCode: String): String {
        // Like getFallback, this result is not cached and is resolved again on each call, with
        // an empty id.
        return commonPhrase.fallbackString ?: getPackageSize(commonPhrase.fallback!!, packageSizeCode, "")
    }
}
