/*
 * Computes MD5 digests of byte arrays or UTF-8 encoded strings and renders them as lowercase hex.
 */
package com.torratec.security

import com.google.android.gms.common.util.Hex

import java.security.MessageDigest

object DigestUtils {
    fun getMd5Digest(): MessageDigest {
        return getDigest("MD5")
    }

    fun getBytesUtf8(input: String): ByteArray {
        return input.toByteArray(Charsets.UTF_8)
    }

    /**
     * getInstance throws NoSuchAlgorithmException for an unknown name. Each call returns a new
     * MessageDigest, so digests share no state.
     */
    fun getDigest(algorithm: String?): MessageDigest {
        return MessageDigest.getInstance(algorithm)
    }

    fun md5(data: ByteArray): ByteArray {
        return getMd5Digest().digest(data)
    }

    fun md5(data: String): ByteArray {
        return md5(getBytesUtf8(data))
    }

    fun md5Hex(data: String): String {
        return Hex.bytesToStringLowercase(md5(data))
    }
}
