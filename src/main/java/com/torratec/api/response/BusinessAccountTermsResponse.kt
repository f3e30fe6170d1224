/*
 * Holds BusinessAccountTerms and bases equality, hash and string form on that value alone.
 */
package com.torratec.api.response

import com.torratec.api.response.business.BusinessAccountTerms

public class BusinessAccountTermsResponse : BaseResponse() {
    /**
     * The private setter leaves the field read-only outside this class, and reading it before
     * assignment throws UninitializedPropertyAccessException; equals, hashCode and toString below
     * read it too.
     */
    public lateinit var terms: BusinessAccountTerms
        private set

    override fun equals(other: Any?): Boolean {
        // The identity check comes first, so comparing an instance with itself returns true even
        // while terms is unassigned.
        if (this === other) {
            return true
        }
        if (other !is BusinessAccountTermsResponse) {
            return false
        }
        // BaseResponse fields are not compared, so two responses with equal terms but different
        // codes are equal.
        return terms == other.terms
    }

    override fun hashCode(): Int {
        return terms.hashCode()
    }

    override fun toString(): String {
        return "BusinessAccountTermsResponse(terms=$terms)"
    }
}
