/*
 * Holds a download url, a version string and a force-update flag. Equality, hashing and the text
 * form are all built from these three fields, so instances with equal values compare and hash
 * alike.
 */
package com.torratec.api.entity.config

class AppVersion(
    val url: String = "",
    val version: String = "",
    val isForceUpdate: Boolean = false,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppVersion) return false

        if (url != other.url) return false
        if (version != other.version) return false
        if (isForceUpdate != other.isForceUpdate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + version.hashCode()
        // True adds 1 and false adds 0 to the final sum.
        result = 31 * result + (if (isForceUpdate) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "AppVersion(url=$url, version=$version, isForceUpdate=$isForceUpdate)"
    }

}
