/*
 * String helpers for SHA-256 hex digests and empty-to-null mapping.
 */
@file:JvmName("StringsKt")

package com.torratec.core.stdlib

import java.security.MessageDigest

fun String.toSha256(): String {
    // Each byte becomes two lowercase hex digits, so the hash is 64 characters.
    fun ByteArray.toHex(): String = fold("", { str, it -> str + "%02x".format(it) })

    val sha256Digest = MessageDigest.getInstance("SHA-256")
    return sha256Digest.digest(this.toByteArray()).toHex()
}

fun String?.emptyToNull(): String? {
    return if (this.isNullOrEmpty()) null else this
}
