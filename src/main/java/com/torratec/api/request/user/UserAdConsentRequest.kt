/*
 * Holds one UserAdConsent status, and compares, hashes and prints by that status alone.
 */
package com.torratec.api.request.user

import com.torratec.api.entity.ads.UserAdConsent

class UserAdConsentRequest {
    /**
     * Reading this before it is assigned throws, so all three overrides need it set first.
     */
    private lateinit var status: UserAdConsent

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o !is UserAdConsentRequest) {
            return false
        }
        return status == o.status
    }

    override fun hashCode(): Int {
        return status.hashCode()
    }

    override fun toString(): String {
        return "UserAdConsentRequest(status=$status)"
    }
}
