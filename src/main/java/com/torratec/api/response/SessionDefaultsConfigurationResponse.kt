/*
 * Response wrapping the session defaults configuration; it is compared, hashed and printed only by
 * that one field, so inherited state plays no part.
 */
package com.torratec.api.response

import com.torratec.api.entity.config.SessionDefaultsConfiguration

class SessionDefaultsConfigurationResponse : BaseResponse() {

    var sessionDefaultsConfiguration: SessionDefaultsConfiguration? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionDefaultsConfigurationResponse) return false

        if (sessionDefaultsConfiguration != other.sessionDefaultsConfiguration) return false

        return true
    }

    override fun hashCode(): Int {
        // A null configuration gives hash 0, so two empty responses are equal and also hash alike.
        return sessionDefaultsConfiguration?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "SessionDefaultsConfigurationResponse(sessionDefaultsConfiguration=$sessionDefaultsConfiguration)"
    }
}
