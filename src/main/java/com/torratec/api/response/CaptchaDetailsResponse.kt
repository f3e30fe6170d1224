/*
 * Holds a captcha uuid and a verified flag, and builds equality, hash and string form from both
 * while ignoring BaseResponse fields.
 */
package com.torratec.api.response

public class CaptchaDetailsResponse : BaseResponse() {
    /**
     * Reading uuid before it is assigned throws, so equals, hashCode and toString fail on an
     * unassigned instance.
     */
    public lateinit var uuid: String
        private set
    /**
     * Starts as false, so the flag reads unverified unless it is set.
     */
    public var verified: Boolean = false
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CaptchaDetailsResponse) {
            return false
        }
        if (uuid != other.uuid) {
            return false
        }
        return verified == other.verified
    }

    override fun hashCode(): Int {
        // For a uuid hash of h, a verified response gives h*31+1 and an unverified one gives h*31,
        // so equal objects share a hash.
        return uuid.hashCode() * 31 + (if (verified) 1 else 0)
    }

    override fun toString(): String {
        return "CaptchaDetailsResponse(uuid=$uuid, verified=$verified)"
    }
}
