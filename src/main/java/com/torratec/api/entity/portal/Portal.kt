/*
 * Describes a portal by code, API URL, country title and further settings. Its equals, hashCode
 * and toString use every constructor property, private ones included. The nested ID enum maps a
 * name to a known portal identifier. The nested RelatedPortal carries a code and an Android
 * application id, and both must be assigned before a RelatedPortal is compared, hashed or printed.
 */
package com.torratec.api.entity.portal

class Portal(
    val code: String = "",
    val apiUrl: String = "",
    val countryTitle: String = "",
    private val locale: String = "",
    private val androidStoreId: String = "",
    val default: Boolean = false,
    private val sandbox: Boolean = false,
    private val countryCodes: List<String> = emptyList(),
    private val relatedPortalCodes: List<String> = emptyList(),
    val relatedPortals: List<RelatedPortal> = emptyList()
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Portal) return false

        // Private fields such as locale, sandbox and the code lists count too, so two portals that
        // differ only in locale are unequal. Lists compare element by element, in order.
        if (code != other.code) return false
        if (apiUrl != other.apiUrl) return false
        if (countryTitle != other.countryTitle) return false
        if (locale != other.locale) return false
        if (androidStoreId != other.androidStoreId) return false
        if (default != other.default) return false
        if (sandbox != other.sandbox) return false
        if (countryCodes != other.countryCodes) return false
        if (relatedPortalCodes != other.relatedPortalCodes) return false
        if (relatedPortals != other.relatedPortals) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + apiUrl.hashCode()
        result = 31 * result + countryTitle.hashCode()
        result = 31 * result + locale.hashCode()
        result = 31 * result + androidStoreId.hashCode()
        // Booleans add 1 for true and 0 for false before the next multiply by 31.
        result = 31 * result + (if (default) 1 else 0)
        result = 31 * result + (if (sandbox) 1 else 0)
        result = 31 * result + countryCodes.hashCode()
        result = 31 * result + relatedPortalCodes.hashCode()
        result = 31 * result + relatedPortals.hashCode()
        return result
    }

    enum class ID {
        US_SANDBOX,
        FR_SANDBOX,
        PL_SANDBOX,
        CZ_SANDBOX,
        FR,
        US,
        CZ,
        PL;

        companion object {
            /**
             * The lookup ignores case because the name is uppercased before valueOf, and the
             * exception valueOf throws for an unknown name becomes null. So "fr_sandbox" gives
             * FR_SANDBOX while "de" gives null.
             */
            fun byName(name: String): ID? = kotlin.runCatching {
                valueOf(name.uppercase())
            }.getOrNull()
        }
    }

    class RelatedPortal {
        /**
         * Neither property has an initializer, and both can only be set privately. Reading one
         * before it is assigned throws, so equals, hashCode and toString need both set.
         */
        private lateinit var code: String

        lateinit var androidApplicationId: String
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RelatedPortal) return false

            if (code != other.code) return false
            if (androidApplicationId != other.androidApplicationId) return false

            return true
        }

        override fun hashCode(): Int {
            var result = code.hashCode()
            result = 31 * result + androidApplicationId.hashCode()
            return result
        }

        override fun toString(): String {
            return "RelatedPortal(code=$code, androidApplicationId=$androidApplicationId)"
        }
    }

    override fun toString(): String {
        return "Portal(code=$code, apiUrl=$apiUrl, countryTitle=$countryTitle, locale=$locale, androidStoreId=$androidStoreId, default=$default, sandbox=$sandbox, countryCodes=$countryCodes, relatedPortalCodes=$relatedPortalCodes, relatedPortals=$relatedPortals)"
    }
}
