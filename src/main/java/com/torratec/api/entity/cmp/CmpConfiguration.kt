/*
 * Holds five configuration strings assigned after construction, and compares, hashes and prints
 * them by value.
 */
package com.torratec.api.entity.cmp

class CmpConfiguration {

    /**
     * Reading any of these five before it is assigned throws UninitializedPropertyAccessException,
     * so assign all five before use.
     */
    lateinit var accountId: String
    lateinit var siteName: String
    lateinit var authId: String
    lateinit var siteId: String
    lateinit var pmId: String

    /**
     * Two instances are equal only when all five strings match, and the check throws if a property
     * it reads is still unset.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CmpConfiguration) return false

        if (accountId != other.accountId) return false
        if (siteName != other.siteName) return false
        if (authId != other.authId) return false
        if (siteId != other.siteId) return false
        if (pmId != other.pmId) return false

        return true
    }

    /**
     * Folds the five hashes in field order with multiplier 31, so objects that are equal also hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = accountId.hashCode()
        result = 31 * result + siteName.hashCode()
        result = 31 * result + authId.hashCode()
        result = 31 * result + siteId.hashCode()
        result = 31 * result + pmId.hashCode()
        return result
    }

    /**
     * Reads all five properties, so it also throws until every one is set.
     */
    override fun toString(): String {
        return "CmpConfiguration(accountId=$accountId, siteName=$siteName, authId=$authId, siteId=$siteId, pmId=$pmId)"
    }
}
