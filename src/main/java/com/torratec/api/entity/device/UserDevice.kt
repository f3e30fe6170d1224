/*
 * Holds a device token together with an integer type code and an integer environment code, all
 * fixed at construction. Equality, hashing and the string form all use the same three fields. Two
 * instances built from the same token and codes therefore compare equal and hash alike.
 */
package com.torratec.api.entity.device

public class UserDevice {
    companion object {
        public const val ENVIRONMENT_FIREBASE: Int = 3

        public const val ANDROID_TYPE: Int = 1
    }

    private val deviceToken: String

    private val deviceType: Int

    private val deviceEnvironment: Int

    /**
     * Leaving out the last two arguments gives ANDROID_TYPE (1) and ENVIRONMENT_FIREBASE (3).
     */
    public constructor(deviceToken: String, deviceType: Int = ANDROID_TYPE, deviceEnvironment: Int = ENVIRONMENT_FIREBASE) {
        this.deviceToken = deviceToken
        this.deviceType = deviceType
        this.deviceEnvironment = deviceEnvironment
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserDevice) return false

        if (deviceToken != other.deviceToken) return false
        if (deviceType != other.deviceType) return false
        if (deviceEnvironment != other.deviceEnvironment) return false

        return true
    }

    override fun hashCode(): Int {
        var result = deviceToken.hashCode()
        result = 31 * result + deviceType
        result = 31 * result + deviceEnvironment
        return result
    }

    override fun toString(): String {
        return "UserDevice(deviceToken=$deviceToken, deviceType=$deviceType, deviceEnvironment=$deviceEnvironment)"
    }
}
