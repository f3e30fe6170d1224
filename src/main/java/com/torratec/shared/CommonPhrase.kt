/*
 * Names phrase keys, each with a fallback that is either literal text or another constant, and
 * resolves them through the latest PhrasesImpl instance after filling the ${id} and ${pkgSizeCode}
 * placeholders in the key.
 */
package com.torratec.shared

import com.torratec.model.item.ItemCategory
import com.torratec.shared.localization.PhrasesImpl

enum class CommonPhrase(val key: String, private val fallback: CommonPhrase?) {
    package_type_description_by_catalog_default(key = "common.package_type.description_by_catalog.default.\${pkgSizeCode}", fallback = "Package size"),
    package_type_description_for_bundles(key = "common.package_type.bundles.\${pkgSizeCode}", fallback = "Use if bundle is small"),
    mangopay_credit_card_tokenization_error_unknown(key = "common.mangopay.psp_front_error_codes.code_unknown", fallback = "Unknown server error"),
    mangopay_tokenization_error_code(key = "common.mangopay.psp_front_error_codes.code_\${id}", fallback = mangopay_credit_card_tokenization_error_unknown);

    var fallbackString: String? = null
    /**
     * Constants given a String fallback come here, while the primary constructor leaves the
     * constant fallback null, so each declared constant has exactly one of the two.
     */
    constructor(key: String, fallback: String): this(key, null) {
        fallbackString = fallback
    }

    fun get(id: String): String {
        return PhrasesImpl.lastInstance.get(key.replace("\${id}", id), getFallback())
    }

    fun getPackageSize(packageSizeCode: String, id: String): String {
        return PhrasesImpl.lastInstance.get(formatPackageKey(id, packageSizeCode), getPackageFallback(packageSizeCode))
    }

    fun formatPackageKey(id: String, packageSizeCode: String): String {
        return key.replace("\${id}", id).replace("\${pkgSizeCode}", packageSizeCode.toLowerCase())
    }

    fun getPackageFallback(packageSizeCode: String): String {
        return fallbackString ?: fallback!!.getPackageSize(packageSizeCode, "")
    }

    /**
     * Example: for mangopay_tokenization_error_code, fallbackString is null, so it looks up the
     * unknown-error key, which itself defaults to "Unknown server error".
     */
    fun getFallback(): String {
        return fallbackString ?: PhrasesImpl.lastInstance.get(fallback!!.key, fallback.getFallback())
    }

    /**
     * Returns parent when a phrase exists for its formatted package key, otherwise parent's own
     * parent, which may be null.
     */
    fun getFallbackFromParent(parent: ItemCategory, packageSizeCode: String): ItemCategory? {
        return when {
            PhrasesImpl.lastInstance.contains(formatPackageKey(parent.id, packageSizeCode)) -> parent
            else -> parent.parent
        }
    }

    companion object
}
