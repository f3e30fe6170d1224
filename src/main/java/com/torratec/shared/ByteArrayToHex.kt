/*
 * Turns bytes into lowercase hex text, two digits each, with negative bytes shown as unsigned
 * values.
 */
package com.torratec.shared

object ByteArrayToHex : Function1<ByteArray, String> {
    override fun invoke(bytes: ByteArray): String {
        var result = ""
        for (byte in bytes) {
            result += "%02x".format(byte)
        }
        return result
    }
}
