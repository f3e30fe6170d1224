/*
 * Decrypts Base64 RSA ciphertext using the X.509-encoded public key read from the pub.key asset on
 * each call, and returns the result as trimmed text.
 */
package com.torratec.shared

import android.app.Application
import android.util.Base64
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

class Crypto(
  private val context: Application,
) {

  private fun keyFactory(): KeyFactory {
    return KeyFactory.getInstance("RSA")
  }

  private fun cipher(): Cipher {
    return Cipher.getInstance("RSA/ECB/PKCS1Padding")
  }

  fun decrypt(encryptedBase64: String): String {
    val keyBytes = context.assets.open("pub.key").use { it.readBytes() }
    val key = keyFactory().generatePublic(X509EncodedKeySpec(keyBytes))
    val cipher = cipher()
    cipher.init(Cipher.DECRYPT_MODE, key)

    val encryptedBytes = Base64.decode(encryptedBase64, Base64.DEFAULT)
    // The bytes are decoded with the platform default charset, and trim removes surrounding
    // whitespace.
    val result = String(cipher.doFinal(encryptedBytes))
    return result.trim()
  }
}
